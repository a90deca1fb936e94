/*
 * For kind 0, handles a tap released on the purchase page's service bar. It splits the screen
 * width into equal slices, one per service, and finds the slice holding the touch x. For the
 * matching service it calls submitWithZeroPrice, posts the index to couponLiveData and swaps the
 * service type icon. Every other kind is passed on to SessionInputView.a.
 */
package com.mellalix.pelmeto.ui.accompany

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityAccompanyBuyBinding
import com.sytenix.oskit.widget.SessionInputView

/**
 * kind 为 0 时处理陪诊购买页服务栏的点击，其余交给 SessionInputView 处理
 */
class ServiceTouchListener(
    private val owner: KeyEvent.Callback,
    private val target: Any,
    private val kind: Int,
) : View.OnTouchListener {
    /**
     * The kind 0 branch always returns false, so the touch is never consumed and the view keeps
     * its own handling.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean = when(kind){
        0-> {
            val act = owner as AccompanyBuyAct
            val binding = target as ActivityAccompanyBuyBinding

            // info 为 lateinit，未初始化时不处理
            val serviceInfo = try {
                act.info
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            serviceInfo?.let { info ->
                if (info.service_list.isNullOrEmpty()) return@let
                if (event.action != MotionEvent.ACTION_UP) return@let
                    // Example: screen width 1080 and two services give (0, 540) and (540, 1080).
                    val listWidth: MutableList<Pair<Int, Int>> = ArrayList()
                    (info.service_list?.let {
                        for (index in it.indices) {
                            // Each slice starts where the previous one ended; for index 0
                            // getOrNull(-1) is null, so it starts at 0.
                            val startWidth = listWidth.getOrNull(index - 1)?.second ?: 0
                            // The size is converted to Float so (index + 1) / size is not integer
                            // division; toInt then truncates the end.
                            val screenWidth = (ScreenUtils.getScreenWidth() * ((index + 1) /
                                    info.service_list.size.toFloat())).toInt()
                            listWidth.add(Pair(startWidth, screenWidth))
                        }
                    })
                    // x is in the view's own coordinates and is compared against slices of the
                    // full screen width.
                    val x = event.x
                    for ((index, pair) in listWidth.withIndex()) {
                        // Both bounds are strict, so a tap exactly on a boundary such as 540
                        // matches no slice.
                        if (x > pair.first && x < pair.second) {
                            act.showLoading(false)
                            act.giftCardViewModel.submitWithZeroPrice(
                                7,
                                info.service_list.get(index).acc_id.toInt(), -1, "-1", 1, true
                            )
                            // The preferential info is set to null and the tapped index is posted,
                            // so couponData observers see the new choice.
                            act.viewModel.couponLiveData.value =
                                Pair(index, null)
                            // 判断当前的服务方式
                            if (index == 0) binding.ivServiceType.setImageResource(R.drawable.icon_video) else binding.ivServiceType.setImageResource(
                                R.drawable.icon_telephone
                            )
                        }
                    }
                }
            false
        }
        else-> SessionInputView.a(owner as SessionInputView, target as Context, view, event)
    }
}
