/*
 * Holder for one home banner page; MallBannerAdapter finds its image on every bind.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
