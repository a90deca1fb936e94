/*
 * Shows one chat menu entry as an icon and a label, and passes the bound ChatMenu to the owner's
 * listener when the row is tapped.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.ChatMenu
import com.mellalix.pelmeto.databinding.BinderChatMenuBinding

class ChatMenuBinder(
    val listener: (ChatMenu) -> Unit,
) : QuickViewBindingItemBinder<ChatMenu, BinderChatMenuBinding>() {
    override fun convert(holder: BinderVBHolder<BinderChatMenuBinding>, data: ChatMenu) {
        holder.viewBinding.run {
            iconImage.setImageResource(data.menuImageId)
            labelText.setText(data.menuTitle)
            menuLayout.onShakeClick { listener.invoke(data) }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderChatMenuBinding {
        return BinderChatMenuBinding.inflate(layoutInflater, parent, false)
    }
}
