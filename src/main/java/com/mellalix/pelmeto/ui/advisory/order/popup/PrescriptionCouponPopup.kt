/*
 * A bottom sheet listing coupon titles and items from coupon_list, where tapping an item makes it
 * the single selection or clears it. The confirm button passes the checked coupon to sureListener,
 * or calls cancelListener when none is checked, then closes. The close icon only dismisses. The
 * checked flags live on the coupon objects themselves, so selections stay in the caller's list.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.ui.advisory.order.adapter.CouponTitleBinder
import com.mellalix.pelmeto.ui.advisory.order.adapter.UseFulCouponBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PrescriptionCouponPopup(
        context: PageActivity,
        val coupon_list: List<Any>,
        val sureListener: (Coupon) -> Unit,
        val cancelListener: (() -> Unit)?) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_coupon_list_layout

    /**
     * Caps the sheet at 80% of screen height, so a 2000 px screen gives 1600.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight() * 0.8f).toInt()

    private lateinit var recyclerView: RecyclerView

    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(UseFulAndNotCoupon.Item::class.java, UseFulCouponBinder {
            // The new state is read before every flag is cleared. Tapping an already checked
            // coupon yields false and leaves nothing selected, while tapping another moves the
            // check to it.
            val isChecked = !it.coupon.checked
            coupon_list.forEach { item ->
                if (item is UseFulAndNotCoupon.Item) {
                    item.coupon.checked = false
                }
            }
            it.coupon.checked = isChecked
            notifyDataSetChanged()
        })
        addItemBinder(UseFulAndNotCoupon.Title::class.java, CouponTitleBinder())
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(com.mellalix.code.R.id.recyclerView)
        val itemDecoration = CommonLinearLayoutItemDecoration(
                0f,
                0f, 0f,
                0f,
                context.resources.getDimension(R.dimen.byr_space)
        )
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = adapter
        adapter.setList(coupon_list)

        // An empty list makes the couponEmpty view visible, and nothing here hides it again.
        if (coupon_list.isEmpty()) {
            findViewById<View>(R.id.couponEmpty).visibility = View.VISIBLE
        }

        findViewById<View>(R.id.iv_close).onShakeClick {
            dismiss()
        }

        findViewById<TextView>(R.id.btn_start_study).onShakeClick {
            // lastOrNull picks the last checked Item. The binder keeps at most one checked, but
            // input that arrives with several checked resolves to the last.
            val chooseCoupon: UseFulAndNotCoupon.Item? = coupon_list.lastOrNull {
                (it as? UseFulAndNotCoupon.Item)?.coupon?.checked ?: false
            } as? UseFulAndNotCoupon.Item
            if (chooseCoupon != null) {
                sureListener.invoke(chooseCoupon.coupon)
            } else {
                cancelListener?.invoke()
            }
            dismiss()
        }
    }
}
