/*
 * Binds one logistics tracking entry into a row. The first row shows the status icon with
 * theme-coloured text, and later rows show an arrow with grey text. The divider is hidden only
 * under the last row. When phone_pstr holds index ranges, each range is parsed into a start/end
 * pair and passed, with a colour and a dial callback, to buildSpanIndexList. Otherwise the content
 * is shown as plain text. The time is always set, and the title is shown only when sub_context is
 * non-empty.
 */
package com.mellalix.pelmeto.ui.shipping.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.buildSpanIndexList
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Logistics
import com.mellalix.pelmeto.databinding.BinderLogisticsBinding
import app.context.AppContextHolder

class LogisticsItemBinder :
    QuickViewBindingItemBinder<Logistics.LogisticsBean, BinderLogisticsBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderLogisticsBinding = BinderLogisticsBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<BinderLogisticsBinding>,
        data: Logistics.LogisticsBean
    ) {
        // Each branch sets both icons and the text colour, so a recycled view never keeps the
        // styling of the row it showed before.
        when (holder.adapterPosition) {
            0 -> {
                holder.viewBinding.statusIcon.setVisible(true)
                holder.viewBinding.arrowIcon.setVisible(false)
                holder.viewBinding.contentText.setTextColor(ColorResolver.resolve(R.color.theme_main_color, AppContextHolder.context()))
            }

            else -> {
                holder.viewBinding.statusIcon.setVisible(false)
                holder.viewBinding.arrowIcon.setVisible(true)
                holder.viewBinding.contentText.setTextColor(ColorResolver.resolve(R.color.c666666, AppContextHolder.context()))
            }
        }

        // With 4 items, only position 3 matches itemCount - 1 and hides its divider. Every other
        // row explicitly turns its divider back on.
        if (holder.adapterPosition == adapter.itemCount - 1) {
            holder.viewBinding.dividerView.setVisible(false)
        } else {
            holder.viewBinding.dividerView.setVisible(true)
        }

        // phone_pstr 格式为 "起始,结束"，多段以 "|" 分隔
        if (data.phone_pstr.isNotEmpty()) {
            // A "|" means several ranges, so "3,14|20,31" becomes the pairs (3,14) and (20,31).
            // Each piece needs two comma-separated integers, or the indexing or toInt call throws.
            if (data.phone_pstr.contains("|")) {
                val spanMore: MutableList<Pair<Int, Int>> = ArrayList()
                for (ary in data.phone_pstr.split("|")) {
                    spanMore.add(
                        Pair(
                            ary.split(",")[0].toInt(),
                            ary.split(",")[1].toInt(),
                        )
                    )
                }
                holder.viewBinding.contentText.buildSpanIndexList(
                    data.content,
                    spanMore,
                    "#0fbbbc", PhoneSpanDialLambda(this, data)
                )
            } else {

                // A single range such as "3,14" becomes the one pair (3,14), handled by a separate
                // callback class.
                holder.viewBinding.contentText.buildSpanIndexList(
                    data.content,
                    listOf(
                        Pair(
                            data.phone_pstr.split(",")[0].toInt(),
                            data.phone_pstr.split(",")[1].toInt(),
                        )
                    ),
                    "#0fbbbc",
                    PhoneSingleDialLambda(this, data)
                )

            }
        } else {
            holder.viewBinding.contentText.text = data.content
        }


        holder.viewBinding.timeText.text = data.time
        // Both visibility and text follow sub_context; when it is null or empty, the old text
        // stays but is hidden.
        holder.viewBinding.titleText.run {
            setVisible(!data.sub_context.isNullOrEmpty())
            if (!data.sub_context.isNullOrEmpty()) {
                text = data.sub_context
            }
        }
    }
}
