/*
 * Centered popup that lists the HealthCardInfo.Coupon items it is given, using the
 * popup_transfer_coupon layout. In onCreate it binds that layout, makes the image view dismiss the
 * popup, and fills a vertical RecyclerView through a BaseBinderAdapter. A choice in a row goes
 * from TransferCouponBinder to useListener without dismissing this popup.
 */
package com.mellalix.pelmeto.ui.my.healthcard.pop

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.PopupTransferCouponBinding
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.my.healthcard.adapter.TransferCouponBinder
import com.lxj.xpopup.core.CenterPopupView

/**
 * 赠送优惠券Popup
 *
 */
class HealthDrugCouponPopup(
    context: HealthCardNewActivity,
    private val list: List<HealthCardInfo.Coupon>,
    val useListener: (HealthCardInfo.Coupon) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_transfer_coupon

    override fun onCreate() {
        super.onCreate()
        val binding = PopupTransferCouponBinding.bind(popupImplView)

        binding.imageView.onShakeClick { dismiss() }

        val adapter =
            BaseBinderAdapter().apply { addItemBinder(
                HealthCardInfo.Coupon::class.java,
                TransferCouponBinder { useListener.invoke(it)}
            ) }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // The adapter is attached before the data is set; an empty list shows no rows.
        adapter.setList(list)
    }

}
