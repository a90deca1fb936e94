/*
 * Bottom sheet for choosing one delivery mode. Tapping a row calls selectListener through
 * DeliverModeBinder, which marks only that row selected and redraws the list. Confirm then
 * dismisses the sheet and passes the first selected mode to sureListener. The choice is stored in
 * the isSelected flags of the DeliveryMode objects the caller passed in, so those same objects
 * carry the selection afterwards.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DeliveryMode
import com.mellalix.pelmeto.ui.goods.editOrder.binder.DeliverModeBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 填写订单-选择配送方式-弹窗
 */
@SuppressLint("ViewConstructor")
class DeliverMethodPopup(
    context: PageActivity,
    val list: List<DeliveryMode>,
    val sureListener: (DeliveryMode) -> Unit
) : BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView
    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_deliver_method
    /**
     * Height is capped at 80% of the screen height.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.CloseView).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.confirmTv).setOnClickListener {
            dismiss()
            // If no mode has isSelected set, the sheet still closes but nothing is passed back.
            adapter.data.forEach {
                if (it is DeliveryMode && it.isSelected) {
                    sureListener.invoke(it)
                    return@setOnClickListener
                }
            }
        }
        recyclerView = findViewById(R.id.recyclerView)

        val space = R.dimen.common_space_30.let {
            dimension.DimensionUtils.getDimension(it)
        }
        recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                startValue = space, endValue = space, spacingVValue = space
            )
        )
        recyclerView.adapter = adapter
        adapter.setList(list)
    }

    /**
     * The clicked item is ignored and only its position is used. For example, a click at position
     * 2 of three rows leaves the flags as false, false, true.
     */
    private val selectListener: (Int, DeliveryMode) -> Unit = { i, _ ->
        adapter.data.forEachIndexed { index, any ->
            if (any is DeliveryMode) {
                any.isSelected = i == index
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Lazy, so selectListener is already initialised when the binder captures it on first access
     * in onCreate.
     */
    private val adapter by lazy {
        BaseBinderAdapter(null).apply {
            addItemBinder(DeliveryMode::class.java, DeliverModeBinder(listener = selectListener), null)
        }
    }
}
