package com.mellalix.pelmeto.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.pelmeto.api.bean.BannerList

/**
 * Neither context nor list is ever assigned, so this adapter always reports zero items.
 */
class PatientSelectedStateAdapter : RecyclerView.Adapter<RecommendHolder>() {

    // 未初始化，始终为 null
    private val context: Context? = null
    private val list: MutableList<BannerList.ImgList>? = null

    override fun getItemCount(): Int {
        // The list is always null, so the count is zero.
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendHolder {
        return RecommendHolder(
            LayoutInflater.from(context)
                .inflate(2131559256, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecommendHolder, position: Int) {
        // Reads the item but binds nothing to the holder.
        list!![position]
    }

}
