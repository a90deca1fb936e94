/*
 * Binds one goods review row: avatar, nickname, star rating, SKU name, date, text and a grid of at
 * most four media thumbnails. Every bind builds a new BaseBinderAdapter with an
 * EvaluationMediaBinder whose clicks call imgListener without arguments. The media list holds the
 * video first, when there is one, then one entry per image url. A tap anywhere on the row passes
 * the review to itemListener.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.BinderGoodsEvaluationBinding
import com.mellalix.pelmeto.extend.loadCircleImage
import com.mellalix.pelmeto.utils.setDateDashText
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

/**
 * 商品评价
 */
class EvaluationBinder(
    val imgListener: () -> Unit,
    val itemListener: (GoodsMyEvaluationBean) -> Unit
) : QuickViewBindingItemBinder<GoodsMyEvaluationBean, BinderGoodsEvaluationBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderGoodsEvaluationBinding>,
        data: GoodsMyEvaluationBean
    ) {
        holder.viewBinding.apply {

            subAvatarImg.loadCircleImage(data.head_img_str)
            subUserName.text = data.nick_name
            // If converting goods_evaluate to a float throws, the rating falls back to 5 stars
            // instead of failing the bind.
            try {
                subItemStar.rating = data.goods_evaluate.toFloat()
            } catch (e: Exception) {
                subItemStar.rating = 5f
                e.printStackTrace()
            }
            subSourceLabel.text = data.sku_name
            subUserDate.setDateDashText(data.create_time)
            subUserText.text = data.evaluate_content

            val adapter = BaseBinderAdapter(null)
            adapter.addItemBinder(VideoAndPicBean::class.java, EvaluationMediaBinder { imgListener.invoke() }, null)
            subImgList.adapter = adapter

            // The holder's RecyclerView is reused across binds, so this check keeps the spacing
            // decoration from being added again on each bind.
            if (subImgList.itemDecorationCount == 0) {
                subImgList.addItemDecoration(
                    GridItemDecoration(
                        4, spacingV = 2131165789, spacingH = 2131165789
                    )
                )
            }

            // A video entry fills only the video fields and image entries fill only the url, so
            // each bean carries one kind of media.
            val listData = arrayListOf<VideoAndPicBean>()
            if (data.evaluate_video_str.isNotEmpty()) {
                listData.add(
                    VideoAndPicBean(
                        true,
                        data.evaluate_video_str,
                        data.evaluate_video_image_str,
                        ""
                    )
                )
            }

            for (url in data.evaluate_image_str) {
                listData.add(VideoAndPicBean(false, "", "", url))
            }
            subImgList.setVisible(listData.isNotEmpty())
            // Only the first four entries are shown: a video plus five images, six entries in all,
            // becomes the video and the first three images.
            if (listData.size > 4) {
                adapter.setList(listData.subList(0, 4))
            } else {
                adapter.setList(listData)
            }
            // Setting the listener on every bind replaces the previous one, so a recycled row
            // always reports its current review.
            holder.itemView.onShakeClick { itemListener.invoke(data) }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderGoodsEvaluationBinding =
        BinderGoodsEvaluationBinding.inflate(layoutInflater, parent, false)

}
