/*
 * Holder for one activity banner page; it adds no view lookups of its own.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ActivityBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
