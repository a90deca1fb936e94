/*
 * Binds the dealer-zone header cell. Only the first section of the bean and that section's first
 * target are ever shown.
 */
package com.mellalix.pelmeto.ui.dealer.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.DealerCenterBean
import com.mellalix.pelmeto.databinding.BinderDealerCenterHeaderBinding
import com.mellalix.pelmeto.utils.UriRouter

/**
 * Header of the dealer zone: the upgrade section's title, the first target's progress
 * (finished / target) and its title; a tap follows the section's route.
 */
class DealerCenterBinder : QuickViewBindingItemBinder<DealerCenterBean, BinderDealerCenterHeaderBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDealerCenterHeaderBinding>, data: DealerCenterBean) {
        // With no section the method returns before touching the views, so a recycled holder keeps
        // whatever it showed before.
        val info = data.list.firstOrNull() ?: return
        val item = info.list.firstOrNull()
        with(holder.viewBinding) {
            firstText.text = info.title
            // A section without targets blanks the progress and the title. For example, finish_num
            // 3 and target_num 10 shows "3/10".
            secondText.text = if (item == null) "" else "${item.finish_num}/${item.target_num}"
            thirdText.text = item?.title.orEmpty()
            contentLayout.onShakeClick {
                // An empty route makes the tap do nothing.
                if (info.route.isNotEmpty()) UriRouter.routeUrl(context, info.route)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderDealerCenterHeaderBinding.inflate(layoutInflater, parent, false)
}
