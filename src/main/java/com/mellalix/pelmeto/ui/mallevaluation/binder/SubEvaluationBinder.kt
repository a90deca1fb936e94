/*
 * Item provider that draws one nested evaluation cell from the binder_sub_evaluation layout: a
 * large square main image plus two smaller squares for the first two URLs in videoAndPic. The main
 * image shows the video cover for video entries and the picture otherwise, and a count overlay
 * appears when isMoreSize is above 3. Taps on the three images report index 0, 1 or 2 together
 * with the bean to itemClickListener.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseItemBinder
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.SubEvaluationBean
import com.mellalix.pelmeto.extend.loadCenterCropImage

class SubEvaluationBinder(itemListener: SubEvaluationItemClickForwarder) : BaseItemBinder<SubEvaluationBean>() {

    /**
     * This is built from a SubEvaluationItemClickForwarder, so clicks go on to the owning
     * SubEvaluationAdapter's itemClickListener.
     */
    val itemClickListener: (Int, SubEvaluationBean) -> Unit = itemListener

    override val layoutId: Int get() = R.layout.binder_sub_evaluation

    /**
     * Items of view type 6 are drawn by this provider.
     */
    override val itemViewType: Int = 6

    override fun convert(holder: BaseViewHolder, itemBean: SubEvaluationBean) {

        //显示图片
        val item_image = holder.getView<ImageView>(R.id.item_image)
        val layoutParamsImage = item_image.layoutParams
        // Sizes are recomputed on every bind from the screen width; for example, at 1080 px the
        // main image becomes 626 px square (1080 × 0.58 = 626.4, truncated).
        layoutParamsImage.width = (ScreenUtils.getScreenWidth() * 0.58).toInt()
        layoutParamsImage.height = layoutParamsImage.width
        item_image.layoutParams = layoutParamsImage

        //第二张图片
        val layoutParamsImage2 = holder.getView<ImageView>(R.id.item_image2).layoutParams
        // Each small image is half the main width minus the _43 dimension, so at 1080 px it is 313
        // px less that dimension in pixels, then truncated to Int.
        layoutParamsImage2.width =
            ((ScreenUtils.getScreenWidth() * 0.58).toInt() / 2 - context.resources.getDimension(R.dimen._43)).toInt()
        layoutParamsImage2.height = layoutParamsImage2.width
        holder.getView<ImageView>(R.id.item_image2).layoutParams = layoutParamsImage2

        //第三张图片
        val layoutParamsImage3 = holder.getView<ImageView>(R.id.item_image3).layoutParams
        layoutParamsImage3.width =
            ((ScreenUtils.getScreenWidth() * 0.58).toInt() / 2 - context.resources.getDimension(R.dimen._43)).toInt()
        layoutParamsImage3.height = layoutParamsImage3.width
        holder.getView<ImageView>(R.id.item_image3).layoutParams = layoutParamsImage3

        //添加更多的图片
        val more_goods = holder.getView<ConstraintLayout>(R.id.more_goods)
        val service_reputation = holder.getView<TextView>(R.id.service_reputation)
        // GoodsEvaluationBinder writes the total count into isMoreSize on the last displayed
        // entry. The overlay needs more than 3, so a video with 2 images (total 3) shows none, and
        // the text is set even while the overlay is hidden.
        more_goods.setVisible(itemBean.isMoreSize > 3)
        service_reputation.text = "共" + itemBean.isMoreSize + "张"

        //是否显示视频标
        holder.getView<ImageView>(R.id.iv_video).setVisible(itemBean.isVideo)

        //如果是视频的话
        if (itemBean.isVideo) {
            // For video items the main image shows the thumbnail only; if isVideo is false this
            // view shows the item's picture, so a recycled view does not keep an earlier image.
            item_image.loadCenterCropImage(itemBean.videoThumPath)
        } else {
            item_image.loadCenterCropImage(itemBean.picPath)
        }

        //第三张图片
        holder.getView<ImageView>(R.id.item_image3).setVisible(itemBean.videoAndPic.size > 1)

        //第二张图片
        holder.getView<ImageView>(R.id.item_image2).setVisible(!itemBean.videoAndPic.isNullOrEmpty())

        //如果有图片
        if (itemBean.videoAndPic?.isNullOrEmpty() == false) {
            // Only indexes 0 and 1 are loaded, so any further URLs in videoAndPic are not drawn in
            // this cell.
            itemBean.videoAndPic.forEachIndexed { index, s ->
                if (index == 0) {
                    holder.getView<ImageView>(R.id.item_image2)
                        .loadCenterCropImage(s)
                }

                if (index == 1) {
                    holder.getView<ImageView>(R.id.item_image3)
                        .loadCenterCropImage(s)
                }
            }
        }

        // Click listeners are set again on each bind so they capture the current bean; index 0 is
        // the main image, and 1 and 2 are the small ones.
        item_image.onShakeClick {
            itemClickListener(
                0,
                itemBean
            )
        }
        holder.getView<ImageView>(R.id.item_image2)
            .onShakeClick { itemClickListener(1, itemBean) }
        holder.getView<ImageView>(R.id.item_image3)
            .onShakeClick { itemClickListener(2, itemBean) }
    }
}
