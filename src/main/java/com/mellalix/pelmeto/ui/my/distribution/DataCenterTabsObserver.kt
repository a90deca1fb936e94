/*
 * Rebuilds the data-center pager from each DataCenterInfo emission. The comma-separated sort_field
 * decides which sections become tabs and in what order, and each known name adds a title and a
 * fragment made with its own numeric kind. The two lists grow in step, so titles and fragments
 * line up by pager position. An optional key on the activity then picks the opening tab.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import app.context.AppContextHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.api.bean.DataCenterTabIndex
import com.mellalix.pelmeto.ui.my.distribution.fragment.DataCenterFrg
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter

/**
 * Builds the data-center sub-tabs (promotion / invite / stationed / new-doctor billing)
 * from [DataCenterInfo] and wires them into the activity's view pager + tab layout, selecting
 * the tab matching [DataCenterActivity.extraIndex] when one was supplied.
 */
class DataCenterTabsObserver(private val dataCenterActivity: DataCenterActivity) : Observer<Any> {
    override fun onChanged(o: Any) {
        val info = o as DataCenterInfo
        dataCenterActivity.dataCenterInfo = info
        val frgs = mutableListOf<DataCenterFrg>()
        val tabs = mutableListOf<DataCenterTabIndex>()
        // Example: "invite_friends_info,foo,promotion_amount_info" yields two tabs, invite then
        // promotion. They are recorded with sort_field indexes 0 and 2 but sit at pager positions
        // 0 and 1, and a repeated name adds a second tab.
        for ((index, s) in info.sort_field.split(",").withIndex()) {
            when (s) {
                "promotion_amount_info" -> {
                    tabs.add(DataCenterTabIndex(index, info.promotion_amount_info.title, "promotion_amount_info"))
                    frgs.add(DataCenterFrg.newInstance(2))
                }
                "invite_friends_info" -> {
                    tabs.add(DataCenterTabIndex(index, info.invite_friends_info.title, "invite_friends_info"))
                    frgs.add(DataCenterFrg.newInstance(1))
                }
                "doctor_stationed_info" -> {
                    tabs.add(DataCenterTabIndex(index, info.doctor_stationed_info.title, "doctor_stationed_info"))
                    frgs.add(DataCenterFrg.newInstance(3))
                }
                "new_doctor_billing_info" -> {
                    tabs.add(DataCenterTabIndex(index, info.new_doctor_billing_info.title, "new_doctor_billing_info"))
                    frgs.add(DataCenterFrg.newInstance(4))
                }
                else -> {
                    // skip unknown sort fields
                }
            }
        }
        val titles = tabs.map { t -> t.title }
        val binding = dataCenterActivity.viewBinding
        binding.viewPager.adapter = CommonFragmentAdapter(frgs, titles, dataCenterActivity.supportFragmentManager)
        val pageCount = frgs.size
        // The offscreen limit equals the tab count, so the pager keeps all tab pages rather than
        // only the neighbours of the current one.
        binding.viewPager.offscreenPageLimit = pageCount
        val tabLayout = binding.tabLayout
        val baseText = BaseText::class.java.newInstance()
        // The styler is bound to the tab layout before it is configured. Both text sizes use the
        // same dimension, so selection changes only weight and colour.
        baseText.bindTabLayout(tabLayout)
        baseText.setNormalTextBold(false)
            .setSelectTextBold(true)
            .setNormalTextSize(AppContextHolder.getAppContext().resources.getDimension(R.dimen.sp_14))
            .setSelectTextSize(AppContextHolder.getAppContext().resources.getDimension(R.dimen.sp_14))
            .setSelectTextColor("#B98040")
            .setNormalTextColor("#343434")
            .bind()
        // Tab labels come from the adapter's page titles, which is why titles were built alongside
        // the fragments.
        tabLayout.setupWithViewPager(binding.viewPager)
        if (dataCenterActivity.extraIndex.isNotEmpty()) {
            // The loop does not stop at a match, so if sort_field repeats a name, the last
            // matching tab is selected. No match leaves currentItem unchanged.
            for ((page, tabIndex) in tabs.withIndex()) {
                if (dataCenterActivity.extraIndex == tabIndex.key) {
                    // This uses the tab's position in the pager, not the position recorded from
                    // sort_field.
                    binding.viewPager.currentItem = page
                }
            }
        } else {
            binding.viewPager.currentItem = 0
        }
    }
}
