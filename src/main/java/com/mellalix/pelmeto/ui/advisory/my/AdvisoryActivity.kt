/*
 * Shows three fragment pages in a tabbed view pager and opens on the tab chosen by the launching
 * intent. init wires the floating button, builds the pager adapter from matching fragment and
 * title lists, styles the tab text through a BaseText helper, links the tabs to the pager, and
 * finally jumps to the requested tab.
 */
package com.mellalix.pelmeto.ui.advisory.my

import android.os.Bundle
import android.view.View

import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityAdvisoryBinding
import com.mellalix.pelmeto.ui.advisory.my.doctor.MyDoctorListFragment
import com.mellalix.pelmeto.ui.advisory.my.list.MyAdvisoryListFragment
import com.mellalix.pelmeto.ui.advisory.my.prescription.MyPrescriptionListFragment
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import app.context.AppContextHolder

/**
 * 我的问诊
 */
class AdvisoryActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { activity: AdvisoryActivity ->
        ActivityAdvisoryBinding.inflate(activity.layoutInflater)
    }

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerServiceViewModel: CustomerServiceViewModel

    override fun getRootView(): View
        = viewBinding.root

    // Index of the tab selected when the page opens
    var advisoryIndex = 0

    override fun init(bundle: Bundle?) {
        // If the extra is missing, the default 0 opens the first tab.
        advisoryIndex = intent.getIntExtra("EXTRA_ADVISORY_INDEX", 0)

        with(viewBinding) {
            floatButton.onShakeClick { ServiceFabClickHandler(this@AdvisoryActivity).invoke(it) }

            // Fragments and titles are paired by position, so both lists must keep the same order
            // and length.
            val fragments = listOf<PageFragment>(MyDoctorListFragment(), MyAdvisoryListFragment(), MyPrescriptionListFragment())
            val titles = listOf(
                AppContextHolder.context.resources.getString(R.string.advisory_doctor),
                AppContextHolder.context.resources.getString(R.string.advisory_title),
                AppContextHolder.context.resources.getString(R.string.advisory_prescriptions),
            )
            val orderAdapter = CommonFragmentAdapter(fragments, titles, supportFragmentManager)
            viewPager.adapter = orderAdapter
            // A limit of 3 with only three pages keeps every page alive once loaded, so switching
            // tabs does not rebuild them.
            viewPager.offscreenPageLimit = 3

            val tl = tabLayout
            @Suppress("DEPRECATION")
            val bt = BaseText::class.java.newInstance()
            // The helper is attached to the tab layout before the text styles are chained, and
            // bind() applies them.
            bt.bindTabLayout(tl)
            bt.setNormalTextBold_2(false)
                .setSelectTextBold_2(true)
                .setNormalTextSize_2(AppContextHolder.context.resources.getDimension(R.dimen.text_14sp))
                .setSelectTextSize_2(AppContextHolder.context.resources.getDimension(R.dimen.text_16sp))
                .bind()
            // This runs after the adapter is set, so the tabs can take their titles from it.
            tl.setupWithViewPager(viewPager)


            // Passing false jumps straight to the tab with no scroll animation.
            viewPager.setCurrentItem(advisoryIndex, false)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        val string = AppContextHolder.context.resources.getString(R.string.my_title)
        return TitleLayout(this, this, string)
    }

    override fun isNeedPageStateManager(): Boolean = false

}
