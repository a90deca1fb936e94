/*
 * Binds one Doctor into a list row: it loads the avatar, fills in the name, title and department,
 * hospital and specialty text, sets which tags and labels are visible, and attaches three click
 * handlers. Tapping the row opens DoctorDetailActivity with the doctor's id and name as extras.
 * Tapping listLayout reports action 1 to the constructor's callback. Tapping linearLayout reports
 * action 2, unless reception equals 1, in which case it only shows a toast.
 */
package com.mellalix.pelmeto.ui.advisory.my.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderMyDoctorBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import app.context.AppContextHolder

/**
 * listener receives an action code, 1 or 2 as passed below, together with the Doctor bound to the
 * row that was tapped.
 */
class DoctorBinder(private val listener: (Int, Doctor) -> Unit) : QuickViewBindingItemBinder<Doctor, BinderMyDoctorBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMyDoctorBinding>, data: Doctor) {
        val viewBinding = holder.viewBinding
        viewBinding.apply {
            heidImg.loadRoundedImage(
                data.head_img,
                AppContextHolder.getContext().resources.getDimensionPixelSize(R.dimen.dp_64)
            )

            valueText.text = data.doctor_name
            countText.text = data.title.plus("  ").plus(data.department_name)
            subtitleText.text = data.hospital
            titleText.text = "擅长：".plus(data.be_good_at)

            // The rest tag is shown only when reception, video_consult and phone_consult all equal
            // 1; if any one differs, the tag is hidden.
            tvDoctorRestTag.setVisible(data.reception == 1 && data.video_consult == 1 && data.phone_consult == 1)

            // Each bind replaces the click handler, so a recycled row always captures the Doctor
            // it currently shows.
            holder.itemView.onShakeClick {
                val intent = newIntentWithArg(
                    Pair("EXTRA_DOCTOR_ID", data.doctor_id),
                    Pair("EXTRA_DOCTOR_NAME", data.doctor_name)
                )
                intent.setClass(context, DoctorDetailActivity::class.java)
                context.startActivity(intent)
            }

            listLayout.onShakeClick {
                listener.invoke(1, data)
            }

            linearLayout.onShakeClick {
                // When reception is 1, action 2 is blocked: the user sees a "doctor temporarily
                // cannot receive patients" toast and the listener is not called.
                if (data.reception == 1) {
                    //无法接诊
                    "医生暂时无法接诊".shortToast()
                } else {
                    listener.invoke(2, data)
                }
            }

            footerText.text = data.head_label

            // The image loads only for a non-empty URL, but visibility is set on every bind below,
            // so a recycled row with an empty URL still hides the icon.
            if (data.head_label_img.isNotEmpty()) {
                ivHeadLabelIcon.loadDefaultRoundedImage(data.head_label_img,
                    0, error = R.mipmap.icon_default)
            }

            ivHeadLabelIcon.setVisible(data.head_label_img.isNotEmpty())
            // The label container and close button both depend on the label text, not on the label
            // image.
            constraintLayout.setVisible(data.head_label.isNotEmpty())
            btnClose.setVisible(data.head_label.isNotEmpty())
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMyDoctorBinding {
        return BinderMyDoctorBinding.inflate(layoutInflater, parent, false)
    }
}
