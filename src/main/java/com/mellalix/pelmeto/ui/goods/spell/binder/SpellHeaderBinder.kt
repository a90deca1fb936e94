/*
 * Binds the header row of the Spell list, which shows a round avatar and, when extra participants
 * exist, a "+N" badge. The binder inflates its view binding, fills it from an
 * OrderDetail.SpellHeader in convert, and forwards taps on the container to the listener it was
 * built with.
 */
package com.mellalix.pelmeto.ui.goods.spell.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.databinding.BinderSpellHeaderBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * Spell 列表的头部 item
 */
class SpellHeaderBinder(
    private val clickListener: () -> Unit
) : QuickViewBindingItemBinder<OrderDetail.SpellHeader, BinderSpellHeaderBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSpellHeaderBinding {
        return BinderSpellHeaderBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Called for each bind; the listener is re-attached on every bind.
     */
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderSpellHeaderBinding>, data: OrderDetail.SpellHeader) {
        holder.viewBinding.run {
            // Loads the head image cropped into a circle, using the test_head drawable until it
            // arrives.
            icon.loadCenterCropImage(data.head_img_str, placeholder = R.drawable.test_head, circle = true)
            // The badge is only made visible here, when the count is positive; for example an
            // isMoreSize of 3 shows "+3".
            if (data.isMoreSize > 0){
                contentLayout.setVisible()
                titleText.text ="+${data.isMoreSize}"
            }
            container.onShakeClick { clickListener() }
        }
    }

}
