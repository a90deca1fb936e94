/*
 * Holds the nested RecyclerView with id rv that ActivityBannerAdapter fills with a page's image
 * grid.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

class ActivityBannerHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv)
}
