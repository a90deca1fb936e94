/*
 * Caches the mallBannerImage view, which PatientMlzyBannerAdapter fills with a center-cropped
 * picture for each banner page.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

class HomeNewBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerImage: ImageView = itemView.findViewById(R.id.mallBannerImage)
}
