/*
 * Holder for a goods detail banner page that exposes its picture view and video player, found once
 * by the ivPic and videoPlayer ids.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mellalix.code.R
import com.mellalix.pelmeto.video.NormalGSYVideoPlayer

class GoodsDetailBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val picView: ImageView = itemView.findViewById(R.id.ivPic)
    val videoPlayer: NormalGSYVideoPlayer = itemView.findViewById(R.id.videoPlayer)
}
