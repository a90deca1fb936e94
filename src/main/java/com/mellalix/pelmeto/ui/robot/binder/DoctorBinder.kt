/*
 * Binds one doctor row of the robot result list from a Doctor: name, titles, consult prices, label
 * chips, header badge and service lines. Clicks go to four injected callbacks, which pass the
 * row's position and the Doctor onward. Each bind sets every conditional view both visible and
 * hidden, because recycled holders keep the previous row's state. Click handlers are also
 * re-attached on each bind.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.mellalix.code.extend.buildSpan
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderRobotResultItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorTagNoBinder
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager

class DoctorBinder(
    val btnImageAdvisoryListener: ImageAdvisoryClick,
    val btnPhoneAdvisoryListener: PhoneAdvisoryClick,
    val btnVideoAdvisoryListener: VideoAdvisoryClick,
    val itemListener: DoctorItemClick
) : QuickViewBindingItemBinder<Any, BinderRobotResultItemBinding>() {

    override fun convert(holder: BinderVBHolder<BinderRobotResultItemBinding>, data: Any) {
        // The binder is typed on Any, so this cast throws if a non-Doctor item is routed here.
        val bean = data as Doctor
        val view = holder.viewBinding
        view.shapedImage.loadRoundedImage(bean.head_img)
        // thirdText shows only when reception, video_consult and phone_consult all equal 1.
        view.thirdText.setVisible(bean.reception == 1 && bean.video_consult == 1 && bean.phone_consult == 1)
        view.fourthText.text = bean.doctor_name
        view.fifthText.text = bean.title + "  " + bean.department_name
        view.sixthText.text = bean.hospital
        view.seventhText.text = StringBuilder().append("擅长：").append(bean.be_good_at).toString()
        // The row layout stays enabled only while thirdText is hidden.
        view.itemLayout.isEnabled = view.thirdText.visibility == View.GONE
        view.eighthText.text = "图文"

        if (bean.is_free_clinic == 1) {
            view.firstText.text = "免费义诊"
            // This is a string comparison, so only the exact text "0.00" takes the else branch.
            // For example, "30.00" shows "¥0" with the original price struck through in ninthText.
            if (bean.reception_price != "0.00") {
                view.secondText.text = "¥0"
                view.ninthText.setVisible()
                view.ninthText.setPriceWithSymbol(bean.reception_price)
                // These flags replace any earlier paint flags with strike-through plus
                // anti-aliasing.
                view.ninthText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                view.secondText.text = "¥" + AppUtils.trimTrailingZeros(bean.reception_price)
                view.ninthText.setVisible(false)
            }
        } else {
            view.firstText.text = "问医生"
            view.secondText.text = "¥" + AppUtils.trimTrailingZeros(bean.reception_price)
            view.ninthText.setVisible(false)
        }

        view.tenthText.text = StringBuilder().append("视频").toString()
        // Video and phone sections appear only when their consult flag equals 2.
        view.sectionLayout.visibility = if (bean.video_consult == 2) View.VISIBLE else View.GONE
        view.eleventhText.text = "¥" + AppUtils.trimTrailingZeros(bean.video_consult_price)

        view.twelfthText.text = "电话"
        view.thirteenthText.text = "¥" + AppUtils.trimTrailingZeros(bean.phone_consult_price)
        view.detailLayout.visibility = if (bean.phone_consult == 2) View.VISIBLE else View.GONE

        view.recyclerView.setVisible(bean.doctor_label.isNullOrEmpty().not())
        // Labels are comma-separated, so "a,b" becomes two chips and "a" becomes one.
        if (!bean.doctor_label.isNullOrEmpty()) {
            val labelList = arrayListOf<String>()
            if (bean.doctor_label.contains(",")) {
                labelList.addAll(bean.doctor_label.split(",").toList())
            } else {
                labelList.add(bean.doctor_label)
            }
            // A new layout manager and adapter are built on every bind, so no label state carries
            // over between rows. maxLines keeps the chips on a single line.
            view.recyclerView.layoutManager = LinerFlexBoxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                alignItems = AlignItems.FLEX_START
                maxLines = 1
            }
            val labelAdapter = BaseBinderAdapter().apply {
                addItemBinder(String::class.java, DoctorTagNoBinder())
            }
            view.recyclerView.adapter = labelAdapter
            if (labelList.size > 3) {
                labelAdapter.setList(labelList.subList(0, 2))
            } else {
                labelAdapter.setList(labelList)
            }
        }


        view.fourteenthText.text = bean.head_label
        // The icon depends on head_label_img, while the image and divider depend on head_label.
        // The two can differ.
        view.icon.setVisible(bean.head_label_img.isNotEmpty())
        if (bean.head_label_img.isNotEmpty()) {
            view.icon.loadDefaultRoundedImage(bean.head_label_img)
        }
        view.image.setVisible(bean.head_label.isNotEmpty())
        view.divider.setVisible(bean.head_label.isNotEmpty())
        if (bean.service_info.isNotEmpty()) {
            view.flexLayout.setVisible()
            // Clearing first stops service lines from a recycled row piling up under the new ones.
            view.flexLayout.removeAllViews()
            bean.service_info.forEach {
                val textView = TextView(context)
                // Each service entry becomes its own TextView, built from its title followed by
                // its content.
                textView.buildSpan(
                    "${it.title} ", "${it.content}  ", "#232323",
                    13,
                    12
                )
                view.flexLayout.addView(textView)
            }
        } else {
            view.flexLayout.setVisible(false)
        }

        holder.itemView.onShakeClick {
            // layoutPosition is read when the click happens, not at bind time, so the callbacks
            // get the row's current position.
            itemListener.invoke(holder.layoutPosition, bean)
        }
        holder.viewBinding.firstText.setLoginClick {
            btnImageAdvisoryListener.invoke(holder.layoutPosition, bean)
        }
        holder.viewBinding.fifteenthText.setLoginClick {
            btnPhoneAdvisoryListener.invoke(holder.layoutPosition, bean)
        }
        holder.viewBinding.sixteenthText.setLoginClick {
            btnVideoAdvisoryListener.invoke(holder.layoutPosition, bean)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderRobotResultItemBinding {
        return BinderRobotResultItemBinding.inflate(inflater, parent, false)
    }
}
