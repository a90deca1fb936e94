/*
 * Holder for a newer banner page that looks up the banner image once, when it is built, so each
 * bind reuses that reference.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

class HomeNewBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerImage: ImageView = itemView.findViewById(R.id.mallBannerImage)
}
