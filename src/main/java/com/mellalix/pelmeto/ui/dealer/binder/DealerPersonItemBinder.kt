/*
 * Binds one order row on a team member's data page in the dealer zone. Each field is copied from
 * the item into seven text views in a fixed order.
 */
package com.mellalix.pelmeto.ui.dealer.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.DealerCenterPerson
import com.mellalix.pelmeto.databinding.BinderDealerCenterPersonOrderBinding
import com.mellalix.pelmeto.utils.formatDateDashMillis

/**
 * One order row of a team member: buyer, order number, status, pay time, target and order amount,
 * distributor.
 */
class DealerPersonItemBinder :
    QuickViewBindingItemBinder<DealerCenterPerson.Item, BinderDealerCenterPersonOrderBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDealerCenterPersonOrderBinding>, data: DealerCenterPerson.Item) {
        with(holder.viewBinding) {
            // No field is transformed except pay_time, and the amounts are shown as the strings
            // they arrive as.
            firstText.text = data.recommender_name
            secondText.text = data.order_sn
            thirdText.text = data.status_str
            // pay_time is multiplied by 1000 before the millisecond formatter, so it is treated as
            // seconds; for example, 2 becomes 2000.
            fourthText.text = (data.pay_time * 1000).formatDateDashMillis()
            fifthText.text = data.target_money
            sixthText.text = data.order_money
            seventhText.text = data.distributor_name
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderDealerCenterPersonOrderBinding.inflate(layoutInflater, parent, false)
}
