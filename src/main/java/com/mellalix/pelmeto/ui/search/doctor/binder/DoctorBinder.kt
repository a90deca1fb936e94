/*
 * Fills one doctor card from a Doctor item and decides where a tap leads. convert runs top to
 * bottom: avatar and text fields, price, the consult button and its label, a label row with its
 * own nested adapter, the header badge, and a row of service-info text views built at bind time.
 * The constructor flag only controls one extra text view. Whether the doctor can consult, via
 * canConsult, decides both the consult views' visibility and the tap target: a web page for
 * doctors who cannot consult, and the detail activity for those who can.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.theme.ThemeDrawables
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.mellalix.code.extend.buildSpan
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderDoctorBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import consult.canConsult
import app.context.AppContextHolder

/**
 * 医生列表项绑定器
 * showExtraInfo 是否显示额外信息
 */
class DoctorBinder(
    val showExtraInfo: Boolean,
) : QuickViewBindingItemBinder<Doctor, BinderDoctorBinding>() {

    /**
     * 创建医生项视图绑定
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDoctorBinding {
        return BinderDoctorBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 【流程步骤】接受数据对象 -> 更新显示
     */
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDoctorBinding>,
        data: Doctor
    ) {
        // run makes the binding the receiver, so the bare view names below resolve to the
        // binding's views.
        holder.viewBinding.run {
            // 【作用】头像
            avatarImage.loadRoundedImage(
                url = data.head_img,
                placeholder = 2131231922,
                error = 2131231922
            )
            // 【作用】额外信息
            firstText.setVisible(showExtraInfo)
            // 【作用】医生姓名
            fourthText.text = data.doctor_name
            // 【作用】职称科室
            fifthText.text = "${data.title}  ${data.department_name}"
            // 【作用】医院
            secondText.text = data.hospital
            // 【作用】擅长
            thirdText.setVisible(data.be_good_at.isNotEmpty())
            // The text is set even when the view is hidden, so a reused row always carries the
            // current doctor's value.
            thirdText.text = "" + data.be_good_at
            // 【作用】现价
            priceLabel.setGoods(
                price = data.price,
                priceStart = data.price_str,
                textSize = dimension.DimensionUtils.getDimension(2131165496)
            )
            // 【作用】问诊方式说明
            eighthText.setVisible(data.canConsult())

            // 【作用】问诊按钮
            sixthText.setVisible(data.canConsult())
            // The button background depends on all three consult flags equalling 1, and any other
            // combination uses the other drawable. The same check picks the helper's second
            // argument below.
            if (data.reception == 1 && data.video_consult == 1 && data.phone_consult == 1) {
                sixthText.background = ThemeDrawables.loadDrawable(
                    com.mellalix.code.R.drawable.selector_home_category_small,
                    AppContextHolder.get()
                )
            } else {
                sixthText.background = ThemeDrawables.loadDrawable(
                    com.mellalix.code.R.drawable.selector_home_category_big,
                    AppContextHolder.get()
                )
            }

            // 【作用】拼装问诊标签
            val text = TextViewHelper.setTextAndBuild(
                sixthText,
                if (data.reception == 1 && data.video_consult == 1 && data.phone_consult == 1) "" else "",
                ""
            )

            // These checks look for the value 2 specifically. They are independent of the equals-1
            // check that chose the background, and both add to the builder that becomes
            // eighthText's text.
            if (data.video_consult == 2) {
                text.append("")
            }
            if (data.phone_consult == 2) {
                text.append("")
            }

            eighthText.text = text

            // 【作用】标签
            listView.setVisible(!data.doctor_label.isNullOrEmpty())
            // The label string is split on commas, and a string without one becomes a single
            // label. Splitting keeps empty pieces, so "a,,b" gives three entries, one of them
            // empty.
            if (!data.doctor_label.isNullOrEmpty()) {
                // 【作用】医生标签
                val list: MutableList<String> = ArrayList()
                if (data.doctor_label.contains(",")) {
                    list.addAll(data.doctor_label.split(",").toList())
                } else {
                    list.add(data.doctor_label)
                }
                // 初始化一个流式布局管理器
                val setManager = LinerFlexBoxLayoutManager(context).apply {
                    // 【作用】设置布局管理的主轴方向
                    flexDirection = FlexDirection.ROW
                    // 【作用】设置与主轴垂直方向，子View的对齐方式
                    alignItems = AlignItems.FLEX_START
                    // 【作用】设置最大行数
                    setMaxLines(1)
                }
                listView.layoutManager = setManager
                // 【作用】设置适配器
                val doctorLabelAdapter = BaseBinderAdapter()
                // The nested adapter maps String items to DoctorTagNoBinder, so every label is
                // drawn by that binder.
                doctorLabelAdapter.addItemBinder(String::class.java, DoctorTagNoBinder())
                listView.adapter = doctorLabelAdapter
                // 【作用】更新标签
                if (list.size > 3) {
                    doctorLabelAdapter.setList(
                        list.subList(
                            0,
                            2
                        )
                    )
                } else {
                    doctorLabelAdapter.setList(list)
                }
            }
            // 【作用】显示标签效果
            seventhText.text = data.head_label
            // The image loads only when a URL exists, but visibility is set in both cases, so a
            // reused row hides the previous doctor's badge image.
            if (data.head_label_img.isNotEmpty()) {
                statusImage.loadDefaultRoundedImage(
                    url = data.head_label_img
                )
            }
            statusImage.setVisible(data.head_label_img.isNotEmpty())
            // The info layout and badge follow head_label rather than head_label_img, so the text
            // badge and the picture badge are shown independently.
            infoLayout.setVisible(data.head_label.isNotEmpty())
            badgeImage.setVisible(data.head_label.isNotEmpty())
            // 服务信息
            if (data.service_info.isNotEmpty()) {
                // 【作用】显示标签组
                tagsLayout.setVisible()
                // 【作用】清空标签组
                tagsLayout.removeAllViews()

                // The tag container is cleared just before this loop because the layout is reused
                // across binds; without that, tags from earlier doctors would pile up. Each entry
                // then adds one new text view holding its title and content.
                data.service_info.forEach {
                    // 创建动态的TextView
                    val textView = TextView(context).apply {
                        setTextColor(Color.parseColor(""))
                    }
                    // 【作用】设置标签字符
                    textView.buildSpan(
                        "${it.title} ",
                        "${it.content}  ",
                        color = "",
                        sizeT = 13,
                        sizeB = 12
                    )
                    // 将TextView添加到流式布局中
                    tagsLayout.addView(textView)
                }
            } else {
                // Hiding the container when there is no service info stops a reused row from
                // showing the previous doctor's tags.
                tagsLayout.setVisible(false)
            }
            // 【作用】跳转页面点击事件
            holder.itemView.onShakeClick {
                // 【作用】当前医生不可问诊时加载H5页面
                if (!data.canConsult()) {
                    // canConsult is checked at tap time on the item captured at bind; doctors who
                    // cannot consult open house_url as a web page instead of the detail screen.
                    AppUrlRouter.openWebPage(
                        context = context,
                        url = data.house_url
                    )
                } else {
                    // 【作用】跳转医生详情页
                    context.run {
                        // The detail screen receives the doctor id and name as extras under these
                        // keys. The intent is built by the helper and then pointed at
                        // DoctorDetailActivity with setClass.
                        startActivity(
                            newIntentWithArg(
                                "EXTRA_DOCTOR_ID" to data.doctor_id,
                                "EXTRA_DOCTOR_NAME" to data.doctor_name
                            ).setClass(this, DoctorDetailActivity::class.java)
                        )
                    }
                }
            }
        }
    }

}
