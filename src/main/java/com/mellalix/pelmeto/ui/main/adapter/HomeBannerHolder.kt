/*
 * Caches the ShapeableImageView with id famousBannerImage, which FamousBannerAdapter loads each
 * banner picture into.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.R

class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerImage: ShapeableImageView = itemView.findViewById(R.id.famousBannerImage)
}
