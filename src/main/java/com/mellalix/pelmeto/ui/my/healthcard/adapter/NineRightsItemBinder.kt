/*
 * Binds one rights item row by loading the item's pic_url into the row's icon. A click on the icon
 * is handed, together with this binder and the item, to a new RightsImageClickLambda.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.databinding.ItemHealthNineRightsBinding
import com.mellalix.pelmeto.extend.loadCenterCropOverride

/**
 * 卡内权益附加项
 *
 */
class NineRightsItemBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // The binder is typed for Any, so this cast relies on the adapter routing only
        // HealthCardInfo.RightsInfo.Item here; any other type throws ClassCastException.
        val data = data as HealthCardInfo.RightsInfo.Item
        // This cast holds because onCreateViewBinding always builds an
        // ItemHealthNineRightsBinding.
        val binding = holder.viewBinding as ItemHealthNineRightsBinding
        binding.iconImage.loadCenterCropOverride(data.pic_url)
        binding.iconImage.onShakeClick { RightsImageClickLambda(this, data).invoke(it) }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ViewBinding = ItemHealthNineRightsBinding.inflate(layoutInflater, parent, false)
}
