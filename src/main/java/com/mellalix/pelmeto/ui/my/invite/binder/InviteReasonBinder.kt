/*
 * Item binder for the nested status list in InviteFriendBinder, where each String item is written
 * straight into the row's reasonText.
 */
package com.mellalix.pelmeto.ui.my.invite.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.databinding.BinderInviteReasonBinding

class InviteReasonBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderInviteReasonBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // This cast is unchecked. The data must be a String, which matches the String-only
        // registration in InviteFriendBinder.
        holder as BinderVBHolder<BinderInviteReasonBinding>
        holder.viewBinding.reasonText.text = data as String
    }
}
