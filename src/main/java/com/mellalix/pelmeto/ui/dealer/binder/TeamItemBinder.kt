/*
 * Binds one team member row of the dealer zone and leaves navigation to the listener given at
 * construction.
 */
package com.mellalix.pelmeto.ui.dealer.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DealerCenterTeam
import com.mellalix.pelmeto.databinding.BinderDealerCenterDetailBinding

/**
 * One team member row: name, order count and order amount. A tap hands the member to [listener],
 * which opens the member's own data page.
 */
class TeamItemBinder(private val listener: (DealerCenterTeam.Item) -> Unit) :
    QuickViewBindingItemBinder<DealerCenterTeam.Item, BinderDealerCenterDetailBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDealerCenterDetailBinding>, data: DealerCenterTeam.Item) {
        with(holder.viewBinding) {
            firstText.text = data.recommender_name
            // order_num and order_money are shown as given, with no formatting.
            secondText.text = data.order_num
            thirdText.text = data.order_money
            // The whole content layout is the tap target. Because the closure is rebound on every
            // bind, a recycled row passes its current member.
            contentLayout.onShakeClick { listener(data) }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderDealerCenterDetailBinding.inflate(layoutInflater, parent, false)
}
