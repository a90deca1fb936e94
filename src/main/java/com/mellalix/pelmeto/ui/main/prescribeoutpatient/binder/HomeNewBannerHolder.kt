package com.mellalix.pelmeto.ui.main.prescribeoutpatient.binder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

/**
 * banner
 */
class HomeNewBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This view must exist in every layout this holder is built from.
     */
    val bannerImage: ImageView = itemView.findViewById(R.id.mallBannerImage)
}
