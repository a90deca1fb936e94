/*
 * Caches the lineView that PatientSelectedStateNewAdapter shows only on the last row.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.R

class RecommendNewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val vLine = itemView.findViewById<View>(R.id.lineView)
}
