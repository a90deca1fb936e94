/*
 * Fills one free-clinic doctor row from a Doctor bean and sets what a tap on the row does. convert
 * runs on every bind. It fills the avatar, name, title, hospital and specialty text. It then picks
 * the price and quota wording from status, builds up to three label tags in a nested one-row
 * flexbox list, shows the award badge, and rebuilds one TextView per service_info entry.
 * onCreateViewBinding inflates the row binding without attaching it, because the RecyclerView adds
 * the row itself.
 */
package com.mellalix.pelmeto.ui.freeclinic.binder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.mellalix.code.extend.buildSpan
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.startActivity
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderDoctorFreeClinicNewBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorTagNoBinder
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import coupon.CouponViewHelper
import app.context.AppContextHolder

/**
 * 义诊医生列表项
 * 点击整个item：医生可用时跳转 DoctorDetailActivity，否则打开 house_url 页面
 */
class DoctorFreeClinicBinder : QuickViewBindingItemBinder<Doctor, BinderDoctorFreeClinicNewBinding>() {
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "DefaultLocale")
    override fun convert(holder: BinderVBHolder<BinderDoctorFreeClinicNewBinding>, data: Doctor) {
        holder.viewBinding.apply {
            itemDoctorImg.loadRoundedImage(data.head_img, placeholder = 2131231922, error = 2131231922)
            tvDocName.text = data.doctor_name
            tvDocIntro.text = "${data.title}  ${data.department_name}"
            tvDocHospital.text = data.hospital
            tvConsultExplain.setVisible(data.be_good_at.isNotEmpty())
            tvConsultExplain.text = "擅长：${data.be_good_at}"
            // Every status branch below calls setGoods on priceLabelNew again, this time with
            // reception_price.
            priceLabelNew.setGoods(data.price, data.price_str, smallTextSize = AppContextHolder.getApp().resources.getDimension(2131165496))
            val status = data.status
            // Only status 1 counts as in progress. Any other value, unknown ones included, gets
            // the upcoming wording and an unselected shadow.
            if (status == 1) {
                // This is an exact string match, so only "0.00" counts as free here. For example,
                // "25.50" takes the struck-through branch, while "0.00" shows its own trimmed
                // value with coPrice hidden.
                if (data.reception_price != "0.00") {
                    // With a nonzero fee during the clinic, the main price shows 0 and the real
                    // fee moves to coPrice, struck through.
                    priceLabelNew.setGoods("0", textSize = AppContextHolder.getApp().resources.getDimension(2131165529), isBold = false)
                    coPrice.setVisible()
                    coPrice.setGoods(AppUtils.trimTrailingZeros(data.reception_price), textSize = coPrice.resources.getDimension(2131165507), textColor = ColorResolver.getColor(2131100491, AppContextHolder.getApp()), isStrikeMid = true, isBold = false)
                } else {
                    priceLabelNew.setGoods(AppUtils.trimTrailingZeros(data.reception_price), textSize = AppContextHolder.getApp().resources.getDimension(2131165529), isBold = false)
                    coPrice.setVisible(false)
                }
                textAlone.text = "义诊中"
                cardShadow.isSelected = true
                // During the clinic, number is shown as the places left. In the other branch, the
                // same field is shown as the total places.
                textWithDoc.text = "仅剩${data.number}个名额"
            } else {
                priceLabelNew.setGoods(AppUtils.trimTrailingZeros(data.reception_price), textSize = AppContextHolder.getApp().resources.getDimension(2131165529), isBold = false)
                textAlone.text = "即将义诊"
                cardShadow.isSelected = false
                coPrice.setVisible(false)
                textWithDoc.text = "共有${data.number}个名额"
            }
            questionList.setVisible(!data.doctor_label.isNullOrEmpty())
            if (!data.doctor_label.isNullOrEmpty()) {
                val tagList: MutableList<String> = ArrayList()
                // The label is split on commas, so "a,b,c,d" gives four tags and only a, b and c
                // are shown. Empty pieces such as the middle one in "a,,b" stay as empty tags.
                if (data.doctor_label.contains(",")){
                    tagList.addAll(data.doctor_label.split(",").toList())
                } else {
                    tagList.add(data.doctor_label)
                }
                questionList.apply {
                    // A new layout manager and adapter are built on each bind. maxLines = 1 keeps
                    // the tags on a single row.
                    val nowLayoutManager = LinerFlexBoxLayoutManager(this@DoctorFreeClinicBinder.context).apply {
                        flexDirection = FlexDirection.ROW
                        alignItems = AlignItems.FLEX_START
                        maxLines = 1
                    }
                    layoutManager = nowLayoutManager
                    val tagAdapter = BaseBinderAdapter().apply {
                        addItemBinder(String::class.java,DoctorTagNoBinder())
                    }
                    adapter = tagAdapter
                    // 最多显示三个标签
                    if (tagList.size > 3){
                        tagAdapter.setList(tagList.subList(0, 3))
                    }else{
                        tagAdapter.setList(tagList)
                    }
                }
            }
            tvDocPrize.text = data.head_label
            data.head_label_img.let {
                if (it.isNotEmpty()){
                    logoIcon.loadDefaultRoundedImage(it)
                }
            }
            logoIcon.setVisible(data.head_label_img.isNotEmpty())
            // Both the info card and the info view depend on head_label, not on the badge image.
            informationCard.setVisible(data.head_label.isNotEmpty())
            infoView.setVisible(data.head_label.isNotEmpty())
            flexBoxLayout.apply {
                if (data.service_info.isNotEmpty()) {
                    setVisible()
                    // The container is cleared before adding views, so rebinding does not stack
                    // service tags from earlier doctors onto this row.
                    removeAllViews()
                    data.service_info.forEach {
                        val tag = TextView(this@DoctorFreeClinicBinder.context).apply {
                            setTextColor(Color.parseColor("#8a8a8a"))
                            // Each tag shows the title, then the content followed by two spaces,
                            // which separates neighbouring tags in the flexbox.
                            buildSpan("${it.title} ", "${it.content}  ", "#333333", 13, 12)
                        }
                        addView(tag)
                    }
                } else {
                    setVisible(false)
                }
            }
        }
        // The listener is set again on each bind, so it always uses the doctor currently bound to
        // this row.
        holder.itemView.onShakeClick {
            if (!CouponViewHelper.isDoctorAvailable(data)) {
                AppUrlRouter.openWebPage(context, data.house_url)
            } else {
                context.startActivity<DoctorDetailActivity>(
                    "EXTRA_DOCTOR_ID" to data.doctor_id,
                    "EXTRA_DOCTOR_NAME" to data.doctor_name
                )
            }
        }
    }
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderDoctorFreeClinicNewBinding {
        // Passing false for attachToParent leaves the row detached, so the adapter can attach it
        // later.
        return BinderDoctorFreeClinicNewBinding.inflate(layoutInflater,parent,false)
    }
}
