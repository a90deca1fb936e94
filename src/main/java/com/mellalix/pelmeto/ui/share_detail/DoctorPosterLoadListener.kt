/*
 * Fills the doctor poster once the QR code image has loaded: head image, name, title with
 * department, hospital and one icon-prefixed line of text, then the code image, before hiding
 * loading. Both callbacks return true, so Glide's target is never notified; on failure only the
 * loading indicator is hidden.
 */
package com.mellalix.pelmeto.ui.share_detail

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorShareInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import span.IconSpan

class DoctorPosterLoadListener(
    private val activity: CommonDetailShareActivity, private val data: DoctorShareInfo,
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        val doctorPoster = activity.viewBinding.doctorPosterBinding
        doctorPoster.imageView1.loadDefaultRoundedImage(
            data.info.head_img,
            10,
            true,
            R.drawable.im_doctor_default_head,
            R.drawable.im_doctor_default_head,
            R.drawable.im_doctor_default_head,
        )
        doctorPoster.textView3.text = data.info.doctor_name
        // Title and department are joined by two spaces, e.g. "A" and "B" give "A  B".
        doctorPoster.textView4.text = data.info.title + "  " + data.info.department_name
        doctorPoster.textView5.text = data.info.hospital
        // Expertise takes precedence over the introduction; when both are empty, textView2 and
        // currentDisplayText are left unchanged.
        if (data.info.be_good_at_name.isNotEmpty()) {
            val s =
                SpannableString(" " + data.info.be_good_at_name)
            s.setSpan(IconSpan(R.drawable.ic_doc_share_item_position, activity), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            activity.currentDisplayText = s
            doctorPoster.textView2.text = s
        } else if (data.info.introduction.isNotEmpty()) {
            val s =
                SpannableString(" " + data.info.introduction)
            s.setSpan(IconSpan(R.drawable.ic_doc_share_item_desc, activity), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            activity.currentDisplayText = s
            doctorPoster.textView2.text = s
        }
        doctorPoster.imageView2.setImageDrawable(resource)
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
