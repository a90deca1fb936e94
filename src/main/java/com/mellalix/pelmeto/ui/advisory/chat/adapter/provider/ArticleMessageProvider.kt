/*
 * Renders a chat message that carries an article: the title, a description line and a tap target
 * chosen by the message's art_from attribute. convertContent reads every field as a string
 * attribute with an empty default, then branches on art_from. Values 1 and 3 show desc and open
 * DoctorArticleDetailActivity with the article id, while value 2 shows the link and opens it in
 * WebActivity.
 */
package com.mellalix.pelmeto.ui.advisory.chat.adapter.provider

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMMessage
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity
import com.mellalix.pelmeto.ui.web.WebActivity

/**
 * 聊天 - 文章消息
 */
class ArticleMessageProvider : BaseSystemProvider() {
    /**
     * View type 9 ties article messages to this provider and has to differ from the other
     * providers' types, such as 10 for the order card and 0 for hidden messages.
     */
    override val itemViewType: Int get() = 9

    override val layoutId: Int get() = R.layout.item_chat_msg_article

    override fun convertContent(helper: BaseViewHolder, message: EMMessage) {
        // Every attribute defaults to an empty string, so a message without art_id, desc or link
        // still binds, with those values empty.
        val artId = message.getStringAttribute("art_id", "")
        val desc = message.getStringAttribute("desc", "")
        val link = message.getStringAttribute("link", "")
        val artFrom = message.getStringAttribute("art_from", "")
        val title = message.getStringAttribute("title", "")
        helper.setText(R.id.mTvArticleContent, title)

        // An empty art_from skips the whole branch and leaves only the title set. Any value other
        // than 1, 2 or 3 does the same, so neither desc nor a click handler is set.
        if (artFrom.isNotEmpty()) {
            when (artFrom.toInt()) {
                1 -> {
                    helper.setText(R.id.mTvDesc, desc)
                    helper.itemView.findViewById<ConstraintLayout>(R.id.mContentLayout).onShakeClick {
                        context.startActivity(
                            newIntentWithArg(
                                "EXTRA_ARTICLE_ID" to artId,
                                "EXTRA_ARTICLE_FROM" to 1
                            ).setClass(context, DoctorArticleDetailActivity::class.java)
                        )
                    }
                }

                2 -> {
                    // For web articles the link itself is shown in the description slot instead of
                    // desc.
                    helper.setText(R.id.mTvDesc, link)
                    helper.itemView.findViewById<ConstraintLayout>(R.id.mContentLayout).onShakeClick {
                        context.startActivity(
                            newIntentWithArg(
                                "EXTRA_WEB_TITLE" to "患教文章详情",
                                "EXTRA_WEB_URL" to link
                            ).setClass(context, WebActivity::class.java)
                        )
                    }
                }

                3 -> {
                    // Binds exactly as case 1, including passing 1 as EXTRA_ARTICLE_FROM to the
                    // detail screen.
                    helper.setText(R.id.mTvDesc, desc)
                    helper.itemView.findViewById<ConstraintLayout>(R.id.mContentLayout).onShakeClick {
                        context.startActivity(
                            newIntentWithArg(
                                "EXTRA_ARTICLE_ID" to artId,
                                "EXTRA_ARTICLE_FROM" to 1
                            ).setClass(context, DoctorArticleDetailActivity::class.java)
                        )
                    }
                }
            }
        }
    }


}
