/*
 * Binds one row for choosing the flag's recipient from SendFlagPatientBean.Item. It shows
 * real_name and copies isSelected onto shadowLayout's selected state, so drawables that depend on
 * view state follow it. Taps go to the constructor callback with the position and the item, and
 * the binder itself never changes the selection.
 */
package com.mellalix.pelmeto.ui.flag.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean
import com.mellalix.pelmeto.databinding.BinderSendFlagSecondBinding

/**
 * 小旗帜-选择赠送人
 */
class SendFlagSecondBinder(click: (Int, SendFlagPatientBean.Item) -> Unit) :
    QuickViewBindingItemBinder<Any, BinderSendFlagSecondBinding>() {
    val clickListener: (Int, SendFlagPatientBean.Item) -> Unit = click

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BinderSendFlagSecondBinding {
        return BinderSendFlagSecondBinding.inflate(layoutInflater, parent, false)
    }


    override fun convert(holder: BinderVBHolder<BinderSendFlagSecondBinding>, data: Any) {
        data as SendFlagPatientBean.Item
        holder.viewBinding.apply {
            textView.text = data.real_name
            shadowLayout.isSelected = data.isSelected

            // Unlike the banner and amount binders, this fires even for the selected row, so the
            // callback must handle a tap that reselects the same recipient.
            shadowLayout.onShakeClick {
                clickListener(holder.layoutPosition, data)
            }
        }
    }


}
