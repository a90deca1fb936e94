/*
 * A bare holder that keeps only the inflated item view, with no cached child views.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecommendHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
