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

    override fun g(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BinderLogisticsBinding = BinderLogisticsBinding.inflate(layoutInflater, parent, false)

    override fun a(
        holder: BinderVBHolder<BinderLogisticsBinding>,
        data: Logistics.LogisticsBean
    ) {
        // Row 0 is styled with the icon and the theme colour. Every other row shows a point and
        // grey text.
        when (holder.adapterPosition) {
            0 -> {
                holder.a.ivItemExpressIcon.setVisible(true)
                holder.a.viewItemExpressPoint.setVisible(false)
                holder.a.tvItemExpressAction.setTextColor(ColorResolver.resolve(R.color.theme_main_color, AppContextHolder.context()))
            }

            else -> {
                holder.a.ivItemExpressIcon.setVisible(false)
                holder.a.viewItemExpressPoint.setVisible(true)
                holder.a.tvItemExpressAction.setTextColor(ColorResolver.resolve(R.color.c666666, AppContextHolder.context()))
            }
        }

        // The last row hides its connecting line so the timeline stops at that item.
        if (holder.adapterPosition == b().itemCount - 1) {
            holder.a.viewItemExpressLine.setVisible(false)
        } else {
            holder.a.viewItemExpressLine.setVisible(true)
        }

        // phone_pstr 格式为 "起始,结束"，多段以 "|" 分隔
        if (data.phone_pstr.isNotEmpty()) {
            // Example: "3,14|20,31" gives spans (3,14) and (20,31). Each segment needs two
            // integers, or toInt or the index throws.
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
                holder.a.tvItemExpressAction.buildSpanIndexList(
                    data.content,
                    spanMore,
                    "#0fbbbc", PhoneSpanDialLambda(this, data)
                )
            } else {

                // A single segment such as "3,14" gives one span (3,14).
                holder.a.tvItemExpressAction.buildSpanIndexList(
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
            // With no phone positions the content is shown as plain text with no tappable spans.
            holder.a.tvItemExpressAction.text = data.content
        }


        holder.a.timeText.text = data.time
        holder.a.tvSubTitle.run {
            // The subtitle is hidden when null or empty. Its text is only set when there is
            // something to show.
            setVisible(!data.sub_context.isNullOrEmpty())
            if (!data.sub_context.isNullOrEmpty()) {
                text = data.sub_context
            }
        }
    }
}
