/*
 * Plain view holder with no fields; TabStateAdapter casts its holders to it.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TabHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
