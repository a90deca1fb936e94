/*
 * Holder for a banner page that exposes the nested RecyclerView found by the rv id.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.R

class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val recyclerView:RecyclerView=itemView.findViewById(R.id.rv)
}
