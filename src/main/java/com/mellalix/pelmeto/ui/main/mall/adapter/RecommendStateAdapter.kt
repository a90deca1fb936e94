/*
 * Shows recommended goods as a list of image cells, and tapping a cell opens the goods detail
 * screen. onCreateViewHolder inflates banner_recommend with the context given to the adapter, and
 * getItemCount takes its size from the recommendations list. onBindViewHolder loads the item's
 * image_str and attaches a click handler. That handler starts GoodsDetailActivity with the item's
 * business_id under the EXTRA_GOODS_ID key.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class RecommendStateAdapter(
    private val context: Context,
    private val recommendations: List<MallNewConfigBean.RecommendList.Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a RecommendHolder for every view type.
        holder as RecommendHolder
        val item = recommendations[position]
        holder.itemView.findViewById<ImageView>(R.id.mallBannerImage)
            .loadCenterCropImage(item.image_str)

        // The handler captures the item from this bind, so a tap opens the goods currently shown
        // in that cell.
        holder.itemView.findViewById<ShapeableImageView>(R.id.mallBannerImage)
            .onShakeClick {
                val intent = Intent(context, GoodsDetailActivity::class.java).apply {
                    putExtra("EXTRA_GOODS_ID", item.business_id)
                    // Starting an activity from an Application context requires
                    // FLAG_ACTIVITY_NEW_TASK, while an Activity context works without it.
                    if (context is Application) {
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                context.startActivity(intent)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.banner_recommend, parent, false)
        return RecommendHolder(itemView)
    }

    override fun getItemCount(): Int {
        return recommendations.size
    }
}
