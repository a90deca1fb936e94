/*
 * Holds the one banner image view of a shop banner page, looked up once when the holder is
 * created.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.R

class SHopBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bannerImage: ShapeableImageView = itemView.findViewById(R.id.mallBannerImage)
}
