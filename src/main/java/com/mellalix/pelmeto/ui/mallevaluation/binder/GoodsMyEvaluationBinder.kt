/*
 * Binds one of the user's own goods evaluations into a row: date, anonymity tip, text, picture,
 * goods and SKU names, plus a three-column grid of its video and images. The media grid gets a
 * fresh BaseBinderAdapter on every bind, fed by a list that puts the video, if any, before the
 * images. Row clicks are forwarded with the holder's current layout position, while taps on a
 * media cell go to the VideoAndPicBinder's listener instead.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.BinderGoodsMyEvaluationBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.utils.setDateDashText
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

/**
 * 我的商品评价item绑定器
 */
class GoodsMyEvaluationBinder(itemListener: ItemListener, picListener: PicListener, goodsListener: GoodsListener) :
    QuickViewBindingItemBinder<Any, ViewBinding>() {
    /**
     * Invoked with the row's position and bean when subContView is tapped.
     */
    val itemClickListener: (Int, GoodsMyEvaluationBean) -> Unit = itemListener
    val picClickListener: (Int, GoodsMyEvaluationBean) -> Unit = picListener
    /**
     * Invoked with the row's position and bean when the row's root view is tapped.
     */
    val goodsClickListener: (Int, GoodsMyEvaluationBean) -> Unit = goodsListener
    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // Unchecked cast: data of another type throws ClassCastException here; after it, data is
        // smart-cast for the rest of convert.
        data as GoodsMyEvaluationBean
        with(holder.viewBinding as BinderGoodsMyEvaluationBinding) {
            subUserDate.setDateDashText(data.create_time)
            // The tip shows only when is_anonymous is exactly 1; any other value hides it.
            subUserEditTips.setVisible(data.is_anonymous == 1)
            subUserText.text = data.evaluate_content
            subAvatarImg.loadCenterCropImage(data.picture_str)
            subItemName.text = data.goods_name
            subSourceLabel.text = data.sku_name
            // Built anew on each bind, so a recycled holder never keeps media from the row it
            // showed before.
            val recyclerAdapter = BaseBinderAdapter()
            recyclerAdapter.addItemBinder(VideoAndPicBean::class.java, VideoAndPicBinder(VideoPicEmptyClickLambda))
            subImgList.apply {
                adapter = recyclerAdapter
                layoutManager = GridLayoutManager(context, 3)
                // convert runs again whenever a holder is recycled, so this guard keeps the same
                // RecyclerView from stacking one more spacing decoration per bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridItemDecoration(
                            3,
                            R.dimen.size_5dp,
                            R.dimen.size_5dp,
                            0,
                            0,
                            R.dimen.size_132dp,
                            R.dimen.size_132dp,
                            false,
                            false
                        )
                    )
                }
            }
            val videoAndPicList = ArrayList<VideoAndPicBean>()
            // The video, when present, goes first so it takes the top-left cell; its picPath is
            // left empty because VideoAndPicBinder loads the thumbnail for videos.
            if (data.evaluate_video_str.isNotEmpty()) {
                videoAndPicList.add(
                    VideoAndPicBean(
                        true,
                        data.evaluate_video_str,
                        data.evaluate_video_image_str,
                        ""
                    )
                )
            }
            // Each image path becomes a non-video entry; for example, one video plus two images
            // gives three entries filling one grid row.
            data.evaluate_image_str.forEach {
                videoAndPicList.add(
                    VideoAndPicBean(
                        isVideo = false,
                        videoPath = "",
                        videoThumPath = "",
                        picPath = it
                    )
                )
            }
            // Rows with neither video nor images hide the grid entirely.
            subImgList.setVisible(videoAndPicList.isNotEmpty())
            recyclerAdapter.setList(videoAndPicList)
            // holder.layoutPosition is read at click time, not bind time, so the listener gets the
            // row's current position even after earlier rows move.
            subContView.onShakeClick {
                itemClickListener.invoke(holder.layoutPosition, data)
            }
            holder.itemView.onShakeClick {
                goodsClickListener.invoke(holder.layoutPosition, data)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderGoodsMyEvaluationBinding {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return BinderGoodsMyEvaluationBinding .inflate(layoutInflater, parent, false)
    }
}
