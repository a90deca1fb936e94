/*
 * Screen with two tabs backed by a ViewPager, a video consultation list and a registration list,
 * in that order. init gives the pager an adapter over the fragments and their titles, styles the
 * tabs through BaseText, and then links the TabLayout to the pager.
 */
package com.mellalix.pelmeto.ui.my.convention

import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityConventionManagerBinding
import com.mellalix.pelmeto.ui.my.convention.fgt.RegisterListFragment
import com.mellalix.pelmeto.ui.my.convention.fgt.VideoListFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import app.context.AppContextHolder

class ConventionRecordActivity:PageActivity() {
    private val viewBinding by viewBindingActivity { ActivityConventionManagerBinding.inflate(it.layoutInflater) }
    /**
     * The order must match the titles list in init, index for index.
     */
    private val fragments :List<PageFragment> = listOf(VideoListFragment(),RegisterListFragment())
    override fun getRootView(): View
        = viewBinding.root
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.run {
            viewPager.adapter= CommonFragmentAdapter(fragments, listOf("视频问诊","预约挂号"), supportFragmentManager)
            // Set to the fragment count (2), so both pages stay alive and aren't rebuilt when the
            // user swipes between them.
            viewPager.offscreenPageLimit=fragments.size
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(tabLayout)
            text.setNormalTextBold(false).setSelectTextBold(true)
                .setNormalTextSize(AppContextHolder.getContext().resources.getDimension(R.dimen.sp_12))
                .setSelectTextSize(AppContextHolder.getContext().resources.getDimension(R.dimen.sp_14))
                .setSelectTextColor("#232323").setNormalTextColor("#343434").bind()
            // Fills the tabs from the pager adapter's pages.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "预约记录")

}
