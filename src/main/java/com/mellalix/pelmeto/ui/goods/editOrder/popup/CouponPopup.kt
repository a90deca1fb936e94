/*
 * Bottom sheet that lists the coupons of a CouponList and, on confirm, passes the first coupon
 * marked selected to sureListener. Callers must assign list and sureListener after construction
 * and before the popup is created, because onCreate reads list to fill the adapter and the confirm
 * click reads sureListener. The close button only dismisses.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.R
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.CouponList
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 填写订单-优惠券选择-弹窗
 */
@SuppressLint("ViewConstructor")
class CouponPopup protected constructor(context: PageActivity) :
    BottomPopupView(context) {

    private lateinit var recyclerView: RecyclerView
    override fun getImplLayoutId(): Int = R.layout.dialog_add_member
    /**
     * Height is capped at 70% of the screen; a 2000px tall screen gives a 1400px limit.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.7f).toInt()

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.CloseView).setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirmTv).setOnClickListener {
            dismiss()
            // The scan stops at the first selected Coupon. If none is selected, the sheet still
            // closes and no callback runs.
            adapter.data.forEach {
                if (it is Coupon && it.isSelected) {
                    // Both list and sureListener start as null, so this and
                    // line 51 throw unless they are assigned before use.
                    sureListener!!.invoke(it)
                    return@setOnClickListener
                }
            }
        }
        recyclerView = findViewById(R.id.recyclerView)

        // One spacing value from common_space_30 is used for the start, end and vertical gaps
        // between rows.
        val space = R.dimen.common_space_30.let {
            dimension.DimensionUtils.getDimension(it)
        }
        recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                startValue = space, endValue = space, spacingVValue = space
            )
        )
        recyclerView.adapter = adapter
        adapter.setList(list!!.list)
    }

    var list: CouponList? = null

    var sureListener: ((Coupon) -> Unit)? = null

    /**
     * Lazy, so the adapter is built on first access in onCreate. It starts with no data and is
     * filled by setList.
     */
    private val adapter by lazy {
        BaseBinderAdapter(null)
    }
}
