/*
 * Shows a bottom popup listing logistics entries; tapping one passes its express_id to listener
 * and dismisses the popup. onCreate attaches the prebuilt adapter, filled with data, to the
 * RecyclerView and wires the close icon, and the height is capped at 80% of the screen, e.g. 1600
 * px on a 2000 px screen.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.ExpressBinder
import com.lxj.xpopup.core.BottomPopupView

/**
 * 查看物流弹窗
 *
 * @param context 上下文对象
 * @param data 物流信息列表
 * @param listener 选中事件
 */
@SuppressLint("ViewConstructor")
class SeeLogisticsPopup(
    context: Context,
    val data: List<OrderDetail.Express>,
    var listener: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * listener is read only when an item is clicked, so assigning a new listener after
     * construction still takes effect.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(OrderDetail.Express::class.java, ExpressBinder {
            listener.invoke(it.express_id)
            dismiss()
        })
    }

    override fun getImplLayoutId() = R.layout.popup_see_logistics

    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.close_iv).onShakeClick {
            dismiss()
        }

        findViewById<RecyclerView>(R.id.rv).adapter = adapter.apply {
            setList(this@SeeLogisticsPopup.data)
        }
    }
}
