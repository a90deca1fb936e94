/*
 * Fills the doctor header and price area of the purchase screen each time doctor info arrives. It
 * writes the avatar, name, title, department and hospital. It turns the comma-separated
 * doctor_label into a wrapping tag list and shows or hides the head-label row. It then picks the
 * price caption and amount from the activity's advisoryType and consultType, so those must already
 * be set when the info arrives.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorTagNoBinder
import com.mellalix.pelmeto.utils.setPriceWithSymbol
import app.context.AppContextHolder

class DoctorInfoObserver(private val activity: BuyDoctorServiceActivity) : Observer<DoctorInfo> {
    override fun onChanged(doctorInfo: DoctorInfo) {
        doctorInfo.info.let { info ->
            activity.viewBinding.apply {
                ivDoctorHead.loadRoundedImage(
                    info.head_img,
                    AppContextHolder.app.resources.getDimensionPixelSize(2131165761),
                    false,
                    0,
                    0,
                    0
                )
                unitLabel.text = info.doctor_name
                countLabel.text = "${info.title}  ${info.department_name}"
                nameText.text = info.hospital
                var list = ArrayList<String>()
                // For example, "a,b" gives two tags and "a" gives one. When doctor_label is null
                // or empty, the recycler's layout manager and adapter are left as they are, so
                // tags set by an earlier emission stay visible.
                if (!info.doctor_label.isNullOrEmpty()) {
                    if (info.doctor_label.contains(",")) {
                        list.addAll(info.doctor_label.split(",").toList())
                    } else {
                        list.add(info.doctor_label)
                    }
                    // A row-wrapping flexbox lets tags of different widths flow onto several
                    // lines. A new adapter replaces any earlier one on each emission.
                    val fl = FlexboxLayoutManager(activity)
                    fl.flexDirection = FlexDirection.ROW
                    fl.flexWrap = FlexWrap.WRAP
                    fl.alignItems = AlignItems.FLEX_START
                    fl.justifyContent = JustifyContent.FLEX_START
                    activity.viewBinding.rlvOrderService.layoutManager = fl
                    val adapter = BaseBinderAdapter()
                    activity.viewBinding.rlvOrderService.adapter = adapter
                    adapter.addItemBinder(String::class.java, DoctorTagNoBinder())
                    adapter.setList(list)
                }
                totalLabel.text = info.head_label
                // The icon image is loaded only when the URL is non-empty. Its visibility is set
                // separately below for both cases.
                if (info.head_label_img.isNotEmpty()) {
                    ivHeadLabelIcon.loadDefaultRoundedImage(
                        info.head_label_img,
                        0,
                        false,
                        2131231955,
                        0,
                        2131231955
                    )
                }
                ivHeadLabelIcon.setVisible(info.head_label_img.isNotEmpty())
                // The tag description block and its divider line both follow head_label,
                // independent of the icon.
                fraDoctorTagDesc.setVisible(info.head_label.isNotEmpty())
                doctorTagLine.setVisible(info.head_label.isNotEmpty())
                // advisoryType 2 uses reception_price and shows assistLayout. advisoryType 1
                // branches further on consultType. Any other value leaves the price views
                // unchanged.
                when (activity.advisoryType) {
                    2 -> {
                        priceLabel.text = AppContextHolder.app.resources.getString(2131951678)
                        tvAdvisoryPrice.setPriceWithSymbol(info.reception_price)
                        assistLayout.visibility = View.VISIBLE
                    }

                    1 -> {
                        when (activity.consultType) {
                            2 -> {
                                priceLabel.text = AppContextHolder.app.resources.getString(2131951681)
                                tvAdvisoryPrice.setPriceWithSymbol(info.video_consult_price)
                                // video_time_long is divided by 60 for display in minutes, so 1800
                                // becomes 30. The same value goes into statusText through
                                // TextViewHelper and into the hint sentence.
                                hintText.text = TextViewHelper.setTextAndBuild(
                                    statusText,
                                    "${info.video_time_long / 60}分钟\n面对面交流",
                                    "一次视频服务时间为"
                                ).append(info.video_time_long / 60)
                                    .append("分钟,请您注意沟通时间")
                                    .toString()
                            }

                            3 -> {
                                priceLabel.text = AppContextHolder.app.resources.getString(2131951680)
                                tvAdvisoryPrice.setPriceWithSymbol(info.phone_consult_price)
                            }

                            // Consult type 1 also uses reception_price but hides assistLayout, the
                            // reverse of advisoryType 2. Types 2 and 3 leave assistLayout as it
                            // is.
                            1 -> {
                                priceLabel.text = AppContextHolder.app.resources.getString(2131951679)
                                tvAdvisoryPrice.setPriceWithSymbol(info.reception_price)
                                assistLayout.visibility = View.GONE
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
