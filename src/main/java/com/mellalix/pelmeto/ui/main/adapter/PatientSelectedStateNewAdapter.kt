/*
 * Lists BannerList.ImgList entries as rounded images, and each tap hands the constructor context
 * and the tapped entry to clActionClick. The adapter keeps the caller's mutable list by reference,
 * so getItemCount and each bind read that list's current contents.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BannerList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class PatientSelectedStateNewAdapter(val context: Context, val list: MutableList<BannerList.ImgList>) :
    RecyclerView.Adapter<RecommendNewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendNewHolder {
        return RecommendNewHolder(
            LayoutInflater.from(context)
                .inflate(2131558938, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecommendNewHolder, position: Int) {
        val item = list[position]
        // lineView is shown only where the holder's layout position equals the last index; with 4
        // items, only position 3 shows it. It uses layoutPosition, not the position passed to this
        // bind.
        holder.vLine.setVisible(holder.layoutPosition == list.size - 1)
        val bannerImage = holder.itemView.findViewById<ImageView>(R.id.bannerImage)
        bannerImage.loadDefaultRoundedImage(item.image)
        // The item is captured at bind time, so a tap passes the entry bound to this holder.
        bannerImage.onShakeClick { clActionClick(context, item) }

    }

}
