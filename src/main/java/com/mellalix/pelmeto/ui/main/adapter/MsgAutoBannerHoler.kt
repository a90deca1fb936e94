/*
 * Caches the tvTitle text view that MsgAutoBannerAdapter writes each announcement's content into.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

class MsgAutoBannerHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.tvTitle)
}
