/*
 * Centered popup that lists the HealthCardInfo.HealthGoods items it is given. In onCreate it binds
 * the layout from getImplLayoutId, makes the image view close the popup, and fills a vertical
 * RecyclerView through a BaseBinderAdapter. A choice made in a row goes from GiveCouponBinder
 * straight to useListener, and this popup does not dismiss itself on that path.
 */
package com.mellalix.pelmeto.ui.my.healthcard.pop

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.PopupGiveCouponBinding
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardNewActivity
import com.mellalix.pelmeto.ui.my.healthcard.adapter.GiveCouponBinder
import com.lxj.xpopup.core.CenterPopupView

/**
 * 赠送优惠券Popup
 *
 */
class GiveCouponPopup(
    context: HealthCardNewActivity,
    private val list: List<HealthCardInfo.HealthGoods>,
    val useListener: (HealthCardInfo.HealthGoods) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_give_coupon
    override fun onCreate() {
        super.onCreate()
        // Binds to the view built from the layout that getImplLayoutId returns.
        val binding = PopupGiveCouponBinding.bind(popupImplView)

        binding.imageView.onShakeClick { dismiss() }

        val adapter =
            BaseBinderAdapter().apply { addItemBinder(HealthCardInfo.HealthGoods::class.java,
                GiveCouponBinder { useListener.invoke(it)}
            ) }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // The list is set last, after the layout manager and adapter are attached; an empty list
        // leaves the popup with only the close image.
        adapter.setList(list)
    }
}
