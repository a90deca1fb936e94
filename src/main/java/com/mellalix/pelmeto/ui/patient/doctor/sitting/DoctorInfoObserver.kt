/*
 * Fills SittingDetailAct from a pair of doctor info and clinic calendar data. The first half
 * drives the header: avatar, name, title, hospital, comma-separated tags in a wrapping flexbox
 * list, and the optional head label with its icon. The second half picks a default date and shows
 * the dates from calendarBinder in a seven-column grid. It then loads the selected date's
 * scheduling list into schedulingBinder and attaches SittingCalendarSelectListener for later date
 * taps.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ClinicInfo
import com.mellalix.pelmeto.api.bean.DoctorClinicInfo
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.loadRoundedImage
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorTagNoBinder

class DoctorInfoObserver(private val activity: SittingDetailAct) : Observer<Pair<DoctorInfo, DoctorClinicInfo>> {
    override fun onChanged(value: Pair<DoctorInfo, DoctorClinicInfo>) {
        val doctorInfo = value.first
        activity.viewBinding.ivDoctorHead.loadRoundedImage(
            url = doctorInfo.info.head_img,
            radius = dimension.DimensionUtils.getDimension(2131165761).toInt(),
            circle = false
        )
        activity.viewBinding.doctorName.text = doctorInfo.info.doctor_name
        activity.viewBinding.doctorTitle.text = "${doctorInfo.info.title}  ${doctorInfo.info.department_name}"
        activity.viewBinding.doctorHospital.text = "${doctorInfo.info.province_name}${doctorInfo.info.city_name} ${doctorInfo.info.hospital}"
        //医生标签数据展示
        if (!doctorInfo.info.doctor_label.isNullOrEmpty()) {
            val labels = mutableListOf<String>()
            if (doctorInfo.info.doctor_label.contains(",")) {
                labels.addAll(doctorInfo.info.doctor_label.split(",").toList())
            } else {
                labels.add(doctorInfo.info.doctor_label)
            }
            val manager = FlexboxLayoutManager(activity)
            manager.flexDirection = FlexDirection.ROW
            manager.flexWrap = FlexWrap.WRAP
            manager.alignItems = AlignItems.FLEX_START
            manager.justifyContent = JustifyContent.FLEX_START
            activity.viewBinding.tagList.layoutManager = manager
            // A fresh adapter is built on each emission that has labels, so the list shows only
            // the latest tags.
            val adapter = BaseBinderAdapter(null)
            adapter.addItemBinder(String::class.java, DoctorTagNoBinder(), null)
            activity.viewBinding.tagList.adapter = adapter
            adapter.setList(labels)
        }
        activity.viewBinding.headLabel.text = doctorInfo.info.head_label
        // The icon is loaded and shown only when head_label_img is non-empty; otherwise it is
        // hidden.
        activity.viewBinding.ivHeadLabelIcon.apply {
            if (doctorInfo.info.head_label_img.isNotEmpty()) {
                loadDefaultRoundedImage(
                    url = doctorInfo.info.head_label_img,
                )
            }
            setVisible(doctorInfo.info.head_label_img.isNotEmpty())
        }
        // The content layout and the banner share one condition: both show only when head_label
        // has text.
        activity.viewBinding.contentLayout.setVisible(doctorInfo.info.head_label.isNotEmpty())
        activity.viewBinding.bannerIv.setVisible(doctorInfo.info.head_label.isNotEmpty())
        if (value.second.list.isNotEmpty()) {
            activity.calendarBinder.dayClickListener = SittingCalendarSelectListener(activity)
            // Records whether any date was selectable, which decides whether the content group and
            // the scheduling list are shown.
            var hasSelectData = false
            ///选中默认日期
            for (date in value.second.list) {
                // The first date whose type is not 0 becomes the default. For types [0, 1, 2],
                // only the second date is marked selected and written to dateTimeText, and the
                // loop stops there.
                if (date.type != 0) {
                    date.isSelected = true
                    //设置默认日期
                    activity.viewBinding.dateTimeText.text = date.date_str + "  " + date.week
                    hasSelectData = true
                    break
                }
            }
            activity.calendarBinder.setList(value.second.list)
            activity.viewBinding.calendarList.apply {
                isNestedScrollingEnabled = false
                // Seven columns put seven dates on each row.
                layoutManager = GridLayoutManager(activity, 7)
                addItemDecoration(
                    CommonGridLayoutItemDecoration(
                        7,
                        spacingV = 2131165485,
                        spacingH = 2131165485
                    )
                )
                adapter = activity.calendarBinder
            }
            activity.viewBinding.contentViewGroup.setVisible(hasSelectData)
            if (hasSelectData) {
                // The binder's data is filtered to ClinicInfo before isSelected is read, and the
                // selected date's scheduling list goes into schedulingBinder.
                for (calendar in activity.calendarBinder.data.filterIsInstance<ClinicInfo>()) {
                    if (calendar.isSelected) {
                        activity.schedulingBinder.setList(calendar.scheduling_list)
                    }
                }
                activity.viewBinding.schedulingList.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(activity)
                    adapter = activity.schedulingBinder
                }
            }
        } else {
            // With no clinic dates, the bottom layout is hidden and no calendar is set up.
            activity.viewBinding.layoutBottom.setVisible(false)
        }
    }
}
