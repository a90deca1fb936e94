/*
 * Fills the robot reply's doctor card from a Doctor record: avatar, name, title and department,
 * hospital, specialty, price, availability, label tags, head badge and one text line per service
 * entry. The tag list gets a fresh adapter on each bind, and the service layout is cleared before
 * it is refilled, so recycled cards don't keep rows from the previous doctor. Tapping the card
 * stores the doctor id in ARouterUtils and opens the online web view route.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.mellalix.code.extend.buildSpan
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderFastResultDoctorRobotItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.router.ARouterUtils
import com.mellalix.pelmeto.router.RouterPath
import com.mellalix.pelmeto.ui.accompany.binder.TextViewHelper
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorTagNoBinder
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * 机器人回复-医生卡片
 */
class RobotDoctorBinder:QuickViewBindingItemBinder<Doctor, BinderFastResultDoctorRobotItemBinding>() {

    /**
     * A constant false, so nameText is hidden on every bind.
     */
    val showLabel = false

    override fun convert(holder: BinderVBHolder<BinderFastResultDoctorRobotItemBinding>, data: Doctor) {

        val binder = holder.viewBinding

        binder.productImage.loadRoundedImage(
            data.head_img,
            placeholder = R.drawable.bg_square_place
        )

        binder.nameText.setVisible(showLabel)

        binder.dosageText.text = data.doctor_name

        binder.priceText.text = "${data.title}  ${data.department_name}"

        binder.specText.text = data.hospital

        binder.usageText.run {
            // The specialty row is hidden when be_good_at is empty, so no blank line is shown.
            setVisible(data.be_good_at.isNotEmpty())
            text = data.be_good_at
        }

        binder.priceLabel.setGoods(
            data.price,
            data.price_str,
            textSize = AppContextHolder.getContext().resources.getDimension(R.dimen.price_text_size)
        )

        // countText and stockText both appear only when is_house is 0.
        binder.countText.setVisible(data.is_house == 0)

        binder.stockText.run {
            setVisible(data.is_house == 0)
            // Background tag_2 is used only when reception, video_consult and phone_consult are
            // all 1; any other combination gets tag_1.
            background =  if (data.reception == 1 && data.video_consult == 1 && data.phone_consult == 1) {
                ThemeDrawables.loadDrawable(R.drawable.ts_lab_article_tag_2_bg, AppContextHolder.getContext())
            } else ThemeDrawables.loadDrawable(R.drawable.ts_lab_article_tag_1_bg, AppContextHolder.getContext())
        }

        binder.stockText.run {
            val status = if (data.reception == 1 && data.video_consult == 1 && data.phone_consult == 1) {
                ""
            } else ""
            // The helper sets stockText's text and returns a builder; after the checks on
            // video_consult and phone_consult equal to 2, that builder becomes countText's text.
            val stringBuilder = TextViewHelper.setTextAndBuild(this, status, "")
            if (data.video_consult == 2) {
                stringBuilder.append("")
            }
            if (data.phone_consult == 2) {
                stringBuilder.append("")
            }
            binder.countText.text = stringBuilder
        }

        // Both a null and an empty doctor_label hide the tag list.
        val tagVisible = data.doctor_label?.isNotEmpty() == true
        binder.suggestionList.run {
            setVisible(tagVisible)

            if (tagVisible) {
                val list = mutableListOf<String>()
                val doctorTagString = data.doctor_label ?: ""
                // A label like "a,b,c" becomes three tags, and "a" becomes one.
                if (doctorTagString.contains(",")) {
                    list.addAll(doctorTagString.split(","))
                } else {
                    list.add(doctorTagString)
                }

                // maxLines = 1 keeps all tags on a single flex row.
                val layoutManager = LinerFlexBoxLayoutManager(this@RobotDoctorBinder.context).apply {
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.FLEX_START
                    maxLines = 1
                }
                setLayoutManager(layoutManager)

                val binderAdapter = BaseBinderAdapter()
                binderAdapter.addItemBinder(
                    String::class.java,
                    DoctorTagNoBinder()
                )
                adapter = binderAdapter

                // Worked cases: four labels show the first two, and three or fewer labels show all
                // of them.
                if (list.size > 3) {
                    binderAdapter.setList(list.subList(0, 2))
                } else {
                    binderAdapter.setList(list)
                }
            }
        }

        binder.tagText.text = data.head_label

        // The badge image is loaded only for a non-empty URL, and its visibility follows the same
        // check.
        if (data.head_label_img.isNotEmpty()) {
            binder.badgeImage.loadDefaultRoundedImage(data.head_label_img, placeholder =  R.drawable.ic_doctor_pic)
        }

        binder.badgeImage.setVisible(data.head_label_img.isNotEmpty())
        // The header row and its divider are shown only when head_label has text.
        binder.contentLayout.setVisible(data.head_label.isNotEmpty())
        binder.topDivider.setVisible(data.head_label.isNotEmpty())
        val tagLayoutVisible = data.service_info.isNotEmpty()
        val tagLayout = binder.tagLayout
        if (tagLayoutVisible) {
            tagLayout.setVisible()
            // Cleared first because a recycled holder would otherwise keep the previous doctor's
            // service lines.
            tagLayout.removeAllViews()
            repeat(data.service_info.size) {
                val item = data.service_info[it]
                val view = TextView(context)
                view.setTextColor(Color.parseColor(""))

                // Each line is the title, one space, then the content and two spaces; 13 and 12
                // are passed to buildSpan.
                view.buildSpan(item.title + " ", item.content + "  ", "", 13, 12)
                tagLayout.addView(view)
            }
        } else tagLayout.setVisible(false)

        holder.itemView.onShakeClick {
            ARouterUtils.withCustomer = false
            // doctor_id is a string; toIntOrNull turns a non-numeric or empty id into 0 instead of
            // throwing, so "12a" gives 0.
            ARouterUtils.withDoctorId = data.doctor_id.toIntOrNull() ?: 0
            ARouter.getInstance().build(RouterPath.PATH_ONLINE_WEBVIEW).navigation()
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderFastResultDoctorRobotItemBinding = BinderFastResultDoctorRobotItemBinding.inflate(layoutInflater, parent, false)
}
