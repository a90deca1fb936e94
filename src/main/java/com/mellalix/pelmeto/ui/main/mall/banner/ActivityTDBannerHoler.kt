/*
 * Caches one banner item's image and two text views so IntegralBannerTDAdapter can fill them on
 * every bind.
 */
package com.mellalix.pelmeto.ui.main.mall.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

/**
 * Construction throws if the inflated layout lacks img, tvSubMoney or tvMoney.
 */
class ActivityTDBannerHoler(itemView: View): RecyclerView.ViewHolder(itemView) {
    @JvmField val image: ImageView = itemView.findViewById(R.id.img)
    @JvmField val subMoney: TextView = itemView.findViewById(R.id.tvSubMoney)
    @JvmField val money: TextView = itemView.findViewById(R.id.tvMoney)
}
