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
     * This view must exist in every layout this holder is built from: item_outpatient_banner's
     * image, the id its binding (ItemOutpatientBannerBinding) looks up.
     */
    val bannerImage: ImageView = itemView.findViewById(R.id.id_7f0a06fd)
}
