/*
 * Fills the commission poster once the applet code image has loaded: the first product image, the
 * head image, nickname, goods name and scaled price, then the loaded code image, before hiding
 * loading. Both callbacks return true, so Glide counts the event as handled and does not notify
 * the target; on failure only the loading indicator is hidden.
 */
package com.mellalix.pelmeto.ui.share_detail

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.CommissionInfo
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.setScaledLeadingDigit

class CommissionPosterLoadListener(
    private val activity: CommonDetailShareActivity,
    private val data: CommissionInfo,
) :
    RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        val commissionPoster = activity.viewBinding.newPosterBinding
        // 设置海报
        val ids = data.img_id_array

        // Only the first entry of the list is drawn here; with a null or empty list imageView1
        // keeps whatever it showed before.
        if (!ids.isNullOrEmpty()) {
            val url = data.img_id_array[0].url
            commissionPoster.imageView1.loadCenterCropImage(
                url,
                14,
                false,
                2131231895,
                2131231895,
                2131231895,
            )
        }

        commissionPoster.imageView2.loadDefaultRoundedImage(
            data.head_img_str,
            10,
            true,
            R.drawable.im_doctor_default_head,
            R.drawable.im_doctor_default_head,
            R.drawable.im_doctor_default_head,
        )
        commissionPoster.textView2.text = data.nick_name
        commissionPoster.textView1.text = data.goods_name
        commissionPoster.textView3.setScaledLeadingDigit(
            data.show_price,
            20f,
            11f,
        )
        // The code image is set last, straight from the delivered drawable, because preload()
        // gives Glide no view of its own to draw into.
        commissionPoster.imageView3.setImageDrawable(resource)
        activity.hideLoading()
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        activity.hideLoading()
        return true
    }
}
