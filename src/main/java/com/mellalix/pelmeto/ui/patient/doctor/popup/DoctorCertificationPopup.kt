/*
 * Shows a centered popup with a doctor's avatar in a circle, the head label and its optional icon,
 * name and title. The certificate group is shown only when is_certificate equals 1. Tapping
 * textView2 opens CertificateDetailAct, passing the doctor_id under the "EXTRAL_DOCTORID" key.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.content.Intent
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.databinding.PopupDoctorCertificationBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.certificate.CertificateDetailAct
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.context.AppContextHolder
import theme.IntentExtras

class DoctorCertificationPopup(context: DoctorDetailActivity, val doctor:DoctorInfo) : CenterPopupView(context) {

    private lateinit var bindingSub:PopupDoctorCertificationBinding

    override fun onCreate() {
        super.onCreate()
        bindingSub = PopupDoctorCertificationBinding.bind(popupImplView)

        // Any other is_certificate value, 0 included, hides the group.
        bindingSub.group.setVisible(doctor.info.is_certificate == 1)

        doctor.info.run {
            bindingSub.ivDoctorHead.loadRoundedImage(head_img, radius = AppContextHolder.getAppContext().resources.getDimension(2131165761).toInt(), circle = true)
            bindingSub.textView3.text = head_label
            // The icon is loaded only for a non-empty address. With an empty one it is simply
            // hidden, so no empty address reaches the image loader.
            if (head_label_img.isNotEmpty()) {
                bindingSub.ivHeadLabelIcon.loadDefaultRoundedImage(head_label_img, placeholder = 2131231955)
            }
            bindingSub.ivHeadLabelIcon.setVisible(head_label_img.isNotEmpty())
            // An empty head_label hides both the label container and imageView, even though
            // textView3 was already given the empty text.
            bindingSub.layout.setVisible(head_label.isNotEmpty())
            bindingSub.imageView.setVisible(head_label.isNotEmpty())

            bindingSub.textView4.text = doctor_name
            bindingSub.textView1.text = title

            // The listener is set up inside run, so doctor_id is read from doctor.info when the
            // tap happens.
            bindingSub.textView2.onShakeClick {
                val intent = Intent(context, CertificateDetailAct::class.java)
                IntentExtras.putExtras(intent, arrayOf("EXTRAL_DOCTORID" to doctor_id))
                context.startActivity(intent)
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_doctor_certification

    /**
     * For example, an app width of 1080 px limits the popup to 864 px.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.8f).toInt()
    }



}
