/*
 * Binds article-bubble history rows, view type 9. Only messages that pass
 * ChatMessageUtils.isValidMessage and have a non-null ext are filled. The title comes from ext,
 * while art_from decides both what the description shows and where a tap leads: a native article
 * screen or a web page.
 */
package com.mellalix.pelmeto.ui.advisory.chat.binder.history

import androidx.constraintlayout.widget.ConstraintLayout
import chat.ChatMessageUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.mellalix.pelmeto.ui.patient.doctor.article.detail.DoctorArticleDetailActivity
import com.mellalix.pelmeto.ui.web.WebActivity

class TextBubbleHistoryBinder : BaseChatHistoryBinder() {

    override val layoutId: Int
        get() =  R.layout.item_chat_history_bubble

    override fun convertContent(helper: BaseViewHolder, item: HistoryMessage.Message) {
        // Invalid or ext-less messages get nothing bound, not even the title.
        if (ChatMessageUtils.isValidMessage(item) && item.ext != null) {
            val artId = item.ext?.art_id ?: ""
            val desc = item.ext?.desc ?: ""
            val link = item.ext?.link ?: ""
            val artFrom = item.ext?.art_from ?: ""
            helper.setText(R.id.tv_title, item.ext?.title ?: "")
            // An empty art_from skips the switch. A non-empty one must be an integer string, since
            // toInt throws otherwise. Values other than 1, 2 or 3 set neither a description nor a
            // click handler.
            if (artFrom.isNotEmpty()) {
                when (artFrom.toInt()) {
                    1 -> {
                        // Source 1 shows desc, and a tap opens DoctorArticleDetailActivity with
                        // the article id.
                        helper.setText(R.id.tv_desc, desc)
                        helper.itemView.findViewById<ConstraintLayout>(R.id.content_view).onShakeClick(){
                            val context = context
                            context.startActivity(newIntentWithArg(
                                "EXTRA_ARTICLE_ID" to artId,
                                "EXTRA_ARTICLE_FROM" to 1
                            ).setClass(context, DoctorArticleDetailActivity::class.java))
                        }
                    }
                    // Source 2 is a web link: the link itself is shown as the description and is
                    // opened in WebActivity under a fixed title.
                    2 -> {
                        helper.setText(R.id.tv_desc, link)
                        helper.itemView.findViewById<ConstraintLayout>(R.id.content_view).onShakeClick(){
                            val context = context
                            context.startActivity(newIntentWithArg(
                                "EXTRA_WEB_TITLE" to "患教文章详情",
                                "EXTRA_WEB_URL" to link
                            ).setClass(context, WebActivity::class.java))
                        }
                    }
                    // Source 3 behaves exactly like 1, including passing EXTRA_ARTICLE_FROM as 1.
                    3 -> {
                        helper.setText(R.id.tv_desc, desc)
                        helper.itemView.findViewById<ConstraintLayout>(R.id.content_view).onShakeClick(){
                            val context = context
                            context.startActivity(newIntentWithArg(
                                "EXTRA_ARTICLE_ID" to artId,
                                "EXTRA_ARTICLE_FROM" to 1
                            ).setClass(context, DoctorArticleDetailActivity::class.java))
                        }
                    }
                }
            }

        }
    }

    override val itemViewType: Int get() {
        return 9
    }
}
