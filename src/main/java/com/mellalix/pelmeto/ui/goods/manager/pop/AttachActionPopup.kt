/*
 * Shows a list of actions in a popup anchored to a view, and reports the chosen action to the
 * caller. create builds the popup with its display settings and ties it to the anchor. onCreate
 * binds the inflated layout and fills a list adapter with the actions. Tapping a row calls the
 * caller's listener and then closes the popup.
 */
package com.mellalix.pelmeto.ui.goods.manager.pop

import android.content.Context
import android.view.View
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.PopupAttachActionBinding
import com.mellalix.pelmeto.databinding.PopupAttachActionItemBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import viewbinding.ViewBindingHelper

class AttachActionPopup(
    context: Context,
    private val actionList: List<AttachActionBean>,
    private val itemListener: (AttachActionBean) -> Unit
) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // getPopupImplView returns the view inflated from the layout named in getImplLayoutId, so
        // the binding type must match that layout.
        val b = PopupAttachActionBinding.bind(getPopupImplView())
        b.actionList.adapter = object : BaseViewBindingAdapter<AttachActionBean, PopupAttachActionItemBinding>() {
            override fun convert(holder: BaseViewHolder, item: AttachActionBean) {
                ViewBindingHelper.viewBinding<PopupAttachActionItemBinding>(holder).apply {
                    actionText.text = item.action
                    // The listener runs before dismiss, so it still gets the item even though the
                    // popup is closing.
                    actionText.onShakeClick {
                        itemListener(item)
                        dismiss()
                    }
                }
            }
        }.apply {
            // The adapter gets the list that was passed to the constructor; an empty list opens a
            // popup with no rows.
            setList(actionList)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_attach_action
    }

    companion object {
        /**
         * This is the entry point that ties the popup to atView; building the popup with only its
         * constructor leaves it without that anchor.
         */
        fun create(
            context: Context,
            atView: View,
            actionList: List<AttachActionBean>,
            itemListener: (AttachActionBean) -> Unit
        ): AttachActionPopup {
            return AttachActionPopup(context, actionList, itemListener).apply {
                popupInfo = PopupInfo().apply {
                    v = true
                    d = false
                    p = 1
                    f = atView
                    l = PopupPosition.Top
                }
            }
        }
    }
}
