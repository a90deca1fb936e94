/*
 * Shows a fixed list of BannerList.ImgList entries as rounded images and passes a tap on an image
 * to the listener with that entry. The item count is the list size, and each bind loads
 * data[position].image into the holder's goods_img view.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BannerList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 活动推荐详情适配器
 */
class ActivityBannerBinder(
    val data:List<BannerList.ImgList>,
    val listener: (BannerList.ImgList) -> Unit
) : RecyclerView.Adapter<ActivityBannerBinder.MyViewHolder>() {

    // ViewHolder类
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val goodsImageView = itemView.findViewById<ImageView>(R.id.goods_img)
    }

    // 创建ViewHolder对象
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(2131559267, parent, false)
        return MyViewHolder(view)
    }

    // 绑定数据到ViewHolder
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.goodsImageView.loadDefaultRoundedImage(data[position].image)
        // The lambda captures the position of this bind, so the entry passed to the listener is
        // the one bound to the holder at that time.
        holder.goodsImageView.onShakeClick {
            listener(data[position])
        }
    }

    // 返回图片数量
    override fun getItemCount(): Int {
        return data.size
    }
}
