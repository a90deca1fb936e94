/*
 * Holder for one carousel page that keeps a reference to the banner image view.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

class TabNewBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The lookup runs once at construction. The property is non-null, so a layout without
     * mallBannerImage makes construction fail.
     */
    val bannerImage: ImageView = itemView.findViewById(R.id.mallBannerImage)
}
