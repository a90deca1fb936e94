/*
 * Binds a discount block made of a text view and three image slots, all wired to one
 * DiscountItemClickAction for the whole block. convert routes each entry of data.list to a slot by
 * its position field and attaches the click there.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallPreferentialBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

class MallPreferentialBinder : QuickViewBindingItemBinder<MallNewConfigBean.DiscountList, BinderMallPreferentialBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallPreferentialBinding>, data: MallNewConfigBean.DiscountList) {
        val binding = holder.viewBinding
        // The text view gets its click before the list is read, so even an empty list leaves the
        // block clickable through it.
        bindItemClick(data, binding.textView)
        data.list.forEach {
            // Positions map to slots out of order: 3 fills imageOne, 6 fills imageTwo and 5 fills
            // imageThree; any other position is skipped, and if two entries share a position the
            // later one loads last.
            when (it.position) {
                3 -> {
                    binding.imageOne.loadCenterCropImage(it.image_str)
                    bindItemClick(data, binding.imageOne)
                }
                5 -> {
                    binding.imageThree.loadCenterCropImage(it.image_str)
                    bindItemClick(data, binding.imageThree)
                }
                6 -> {
                    binding.imageTwo.loadCenterCropImage(it.image_str)
                    bindItemClick(data, binding.imageTwo)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderMallPreferentialBinding {
        return BinderMallPreferentialBinding.inflate(layoutInflater, parent, false)
    }

    fun bindItemClick(data: MallNewConfigBean.DiscountList, view: View) {
        view.onShakeClick(block = DiscountItemClickAction(data, this))
    }
}
