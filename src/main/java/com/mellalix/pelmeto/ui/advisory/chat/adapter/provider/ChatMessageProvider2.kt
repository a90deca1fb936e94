/*
 * Base provider for chat message rows in which the item type and layout come from overridable
 * functions that default to 0. convertContent forwards every message to bindMessage. A subclass
 * can fill the bubble by overriding bindMessage, or it can override convertContent, which then
 * bypasses bindMessage. The time, status, avatar and nickname are bound by the parent.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage

/**
 * 环信消息布局处理类（时间、状态、头像、昵称由 [BaseSystemProvider] 统一处理）
 *
 * Subclasses give their item type and layout either as the adapter properties
 * ([itemViewType] / [layoutId]) or through [getItemType] / [getLayoutRes], and bind the bubble in
 * either [bindMessage] or [convertContent].
 */
abstract class ChatMessageProvider2 : BaseSystemProvider() {

    /** 消息类型（未覆盖 [itemViewType] 时使用） */
    open fun getItemType(): Int = 0

    /** 布局资源（未覆盖 [layoutId] 时使用） */
    open fun getLayoutRes(): Int = 0

    /**
     * If neither this nor getItemType is overridden, the item type is 0, and likewise the layout
     * is 0 below.
     */
    override val itemViewType: Int
        get() = getItemType()

    override val layoutId: Int
        get() = getLayoutRes()

    /** 气泡内容 */
    open fun bindMessage(helper: BaseViewHolder, message: EMMessage) {}

    override fun convertContent(helper: BaseViewHolder, item: EMMessage) {
        bindMessage(helper, item)
    }
}
