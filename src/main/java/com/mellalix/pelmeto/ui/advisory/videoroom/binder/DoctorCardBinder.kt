/*
 * Builds one video-consult card from a Doctor item and sends a tap either to a web page or to the
 * doctor detail screen. `convert` copies the Doctor fields into the views. It shows or hides each
 * optional part by checking whether the backing string is empty, then sets the click handler.
 * `onCreateViewBinding` inflates the card without attaching it to the parent, because the list
 * adapter attaches it later. The constructor callback runs on every tap before any navigation
 * starts.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderVideoConsultRoomItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.utils.UriRouter

class DoctorCardBinder(
    private val onDoctorClick: (Doctor) -> Unit
) : QuickViewBindingItemBinder<Doctor, BinderVideoConsultRoomItemBinding>() {
    override fun convert(holder: BinderVBHolder<BinderVideoConsultRoomItemBinding>, data: Doctor) {
        data.run {
            with(holder.viewBinding) {
                ivDoctorHead.loadRoundedImage(
                    url = head_img,
                    placeholder = R.drawable.ic_default_avatar,
                    error = R.drawable.ic_default_avatar,
                    fallback = R.drawable.ic_default_avatar
                )
                oldPriceText.text = doctor_name
                // Title and department are joined with " | ", so "Chief" and "Cardiology" display
                // as "Chief | Cardiology".
                tagText.text = "$title | $department_name"
                timeText.text =  hospital
                // Only visibility depends on emptiness; the text is always set, so an empty value
                // would read as the prefix alone if the row were shown.
                tvDoctorGoodAt.setVisible(be_good_at.isNotEmpty())
                tvDoctorGoodAt.text  = "擅长：$be_good_at"
                subtitleText.text = video_price_str
                // The same-day registration tag is shown only when the flag equals exactly 1; any
                // other value hides it.
                tvTag.setVisible(is_register_today == 1)
                tagView.setVisible( ! doctor_label.isNullOrEmpty())
                // Only the first comma-separated label is displayed: "A,B,C" shows "A", and "A"
                // with no comma shows "A".
                if(!doctor_label.isNullOrEmpty()){
                    val labels = mutableListOf<String>()
                    if(doctor_label.contains(",")){
                        labels.addAll(doctor_label.split(",").toList())
                    }else{
                        labels.add(doctor_label)
                    }

                    tagView.text = labels.firstOrNull()
                }

                statusText.text =  head_label
                ivHeadLabelIcon.apply {
                    // The image loads only for a non-empty URL, and the view is hidden otherwise,
                    // so a recycled view's old image is never visible.
                    if (head_label_img.isNotEmpty()){
                        loadDefaultRoundedImage(
                            url = head_label_img,
                        )
                    }
                    setVisible(head_label_img.isNotEmpty())
                }

                // The content layout and the avatar follow the same rule: both are shown only when
                // `head_label` is non-empty.
                contentLayout.setVisible(head_label.isNotEmpty())
                (head_label.isNotEmpty() || false).let{
                    avatar.setVisible(it)
                }
            }
            // The handler is set again on every bind, so it always captures the Doctor currently
            // bound to this holder.
            holder.itemView.onShakeClick {
                onDoctorClick(this@run)
                // A nonzero `is_house` opens `house_url`; zero launches `DoctorDetailActivity`
                // with the doctor's id and name as extras.
                if (is_house != 0) {
                    UriRouter.openWebPage(context, house_url)
                } else {
                    newIntentWithArg(
                        "EXTRA_DOCTOR_ID" to doctor_id,
                        "EXTRA_DOCTOR_NAME" to doctor_name,
                    ).apply {
                        setClass(context, DoctorDetailActivity::class.java)
                    }.apply(context::startActivity)
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = BinderVideoConsultRoomItemBinding.inflate(layoutInflater, parent, false)
}
