/*
 * Rotates realtime announcement texts through a youth banner. Each page inflates
 * item_msg_auto_view into a MsgAutoBannerHoler and only sets its title to the item's content, with
 * no click handling.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.ViewGroup
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.RealtimeAnnouncement
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class MsgAutoBannerAdapter(list: List<RealtimeAnnouncement.Item>) : BannerAdapter<RealtimeAnnouncement.Item, MsgAutoBannerHoler>(list) {

    override fun onBindView(holder: MsgAutoBannerHoler, data: RealtimeAnnouncement.Item, position: Int, size: Int) {
        // The text is overwritten on every bind, so a reused holder shows only the current
        // announcement.
        holder.titleView.text = data.content
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MsgAutoBannerHoler {
        val view = ViewInflater.inflate(parent, R.layout.item_msg_auto_view, parent, false)
        return MsgAutoBannerHoler(view)
    }

}
