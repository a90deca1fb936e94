/*
 * Holder for a recommended-goods cell; RecommendStateAdapter finds its views on every bind.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecommendHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
