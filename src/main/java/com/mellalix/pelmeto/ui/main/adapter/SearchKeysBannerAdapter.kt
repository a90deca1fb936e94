/*
 * Rotates search keyword entries through a youth banner. Each page shows its keywords_name in the
 * holder's title, and a tap on the whole item view passes the bound entry to listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.ViewGroup
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.SearchKeywords
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class SearchKeysBannerAdapter(
    list: List<SearchKeywords.Item>,
    val listener: (keywords: SearchKeywords.Item) -> Unit
) : BannerAdapter<SearchKeywords.Item, SearchKeysBannerHoler>(list) {

    override fun onBindView(holder: SearchKeysBannerHoler, data: SearchKeywords.Item, position: Int, size: Int) {
        holder.titleView.text = data.keywords_name
        // The click lambda captures the data of this bind, so a tap reports the keyword entry that
        // was bound to this holder.
        holder.itemView.onShakeClick {
            listener.invoke(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SearchKeysBannerHoler {
        val view = ViewInflater.inflate(parent, 2131558693, parent, false)
        return SearchKeysBannerHoler(view)
    }
}
