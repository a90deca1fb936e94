/*
 * Fills the evaluation detail screen of GoodsEvaluationDetailAct from each
 * GoodsEvaluationDetailBean emitted. Reviewer data, rating and content go into the view binding.
 * The optional video and the images are merged into one list for the activity's evaluationAdapter.
 * The goods summary is shown with a click that opens goods detail through GoodsDetailOpenLambda.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import app.context.AppContextHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsEvaluationDetailBean
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.loadCircleImage
import com.mellalix.pelmeto.utils.setDateSmart
import app.theme.ColorResolver

class EvaluationDetailObserver(private val act: GoodsEvaluationDetailAct) : Observer<GoodsEvaluationDetailBean> {
    override fun onChanged(detailBean: GoodsEvaluationDetailBean) {
        act.viewBinding.apply {
            avatar.loadCircleImage(detailBean.info.head_img_str)
            timeText.text = detailBean.info.nick_name
            tagText.setDateSmart(detailBean.info.create_time)
            // Any exception from converting goods_evaluate leaves the bar at a full 5.0 instead of
            // failing the whole bind; a value of 4 shows 4.0.
            try {
                ratingBar.rating = detailBean.info.goods_evaluate.toFloat()
            } catch (e: Exception) {
                ratingBar.rating = 5.0f
                e.printStackTrace()
            }
            likeCountText.text = detailBean.info.sku_name
            userName.text = detailBean.info.evaluate_content
            // The video entry, when present, always comes first, followed by one entry per image
            // in order; a video plus two images gives three entries with the video at index 0.
            val videoAndPicList = mutableListOf<VideoAndPicBean>()
            if (detailBean.info.evaluate_video_str.isNotEmpty()) {
                videoAndPicList.add(VideoAndPicBean(true, detailBean.info.evaluate_video_str, detailBean.info.evaluate_video_image_str, ""))
            }
            for (element in detailBean.info.evaluate_image_str) {
                videoAndPicList.add(VideoAndPicBean(false, "", "", element))
            }
            // The list view hides when there is neither a video nor any image, though the adapter
            // still receives the empty list.
            imageList.setVisible(videoAndPicList.isNotEmpty())
            act.evaluationAdapter.value.setList(videoAndPicList)
            coverImage.loadCenterCropImage(detailBean.info.goods_info.picture_str)
            contentText.text = detailBean.info.goods_info.goods_name
            priceLabel.setGoods(
                detailBean.info.goods_info.price1,
                textSize = dimension.DimensionUtils.getDimension(2131165551),
                textColor = ColorResolver.getColor(R.color.app_color_theme_27, AppContextHolder.getContext())
            )
            // The click is rebound on every emission, so it always captures the latest bean and
            // its goods_id.
            contentLayout.onShakeClick(block = GoodsDetailOpenLambda(act, detailBean))
        }
    }
}
