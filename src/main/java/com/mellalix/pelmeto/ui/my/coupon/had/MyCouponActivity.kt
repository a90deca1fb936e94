/*
 * Hosts the two coupon list tabs: a ViewPager of CouponListFragment pages with a styled TabLayout
 * above it, and a title bar whose action opens ReceiveCouponActivity. The starting tab comes from
 * the launch intent. An event bus key marks one page to refresh the next time it resumes, so each
 * fragment reloads itself instead of the activity reloading it.
 */
package com.mellalix.pelmeto.ui.my.coupon.had

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityMyCouponBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.coupon.had.fragment.CouponListFragment
import com.mellalix.pelmeto.ui.my.coupon.receive.ReceiveCouponActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import event.EventBus
import app.context.AppContextHolder

class MyCouponActivity : PageActivity() {

    @BindViewModel(model = MyCouponViewModel::class)
    lateinit var viewModel: MyCouponViewModel

    /**
     * Built by MyCouponActivityBindingInflater on first access; getRootView hands its root to
     * PageActivity as the content view.
     */
    private val viewBinding: ActivityMyCouponBinding by viewBindingActivity(this, MyCouponActivityBindingInflater)

    /**
     * 初始位置
     */
    private val initialIndex by lazy { intent.getIntExtra("EXT_INDEX", 0) }

    /**
     * 优惠券列表
     */
    private val fragments = listOf(
        CouponListFragment.newInstance(2),
        CouponListFragment.newInstance(1)
    )

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {
        viewBinding.run {
            // VP
            val adapter = CommonFragmentAdapter(fragments, listOf("商城券", "诊疗券"), supportFragmentManager)
            viewPager.adapter = adapter
            // The limit equals the page count, so both coupon fragments stay alive while the user
            // switches tabs and keep their loaded lists.
            viewPager.offscreenPageLimit = fragments.size

            // TAB
            BaseText::class.java.newInstance().apply {
                // The BaseText helper is created by reflection through its no-arg constructor and
                // bound to the tab layout before styling: plain tabs use sp_15, the selected tab
                // uses bold sp_17.
                bindTabLayout(tabLayout)
                setNormalTextBold(false)
                    .setSelectTextBold(true)
                    .setNormalTextSize(
                        AppContextHolder.getContext()
                            .resources.getDimension(R.dimen.sp_15)
                    )
                    .setSelectTextSize(
                        AppContextHolder.getContext()
                            .resources.getDimension(R.dimen.sp_17)
                    )
                    .bind()
            }

            // Called after the adapter is set, so the tabs follow the pager's pages.
            tabLayout.setupWithViewPager(viewPager)

            // initialIndex reads the EXT_INDEX extra lazily, here, and defaults to 0 (first page);
            // it must be 0 or 1 because there are only two pages.
            viewPager.currentItem = initialIndex

            EventBus.get("KEY_REFRESH_COUPON_LIST")
                .observe(this@MyCouponActivity, Observer<Int> {
                    // The event value is a position in fragments, not a coupon status: 0 is the
                    // page built with newInstance(2), 1 the page built with newInstance(1). It
                    // only sets a flag; the reload happens when that fragment resumes.
                    fragments[it].isNeedRefreshOnResume = true
                })
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // The action text starts ReceiveCouponActivity, using the intent from newIntentWithArg
        // with its target class set afterwards.
        return TitleWithActionLayout(
            this,
            this,
            "我的优惠券",
            "领券中心",
            listener = {
            val context: Context = this
            val intent: Intent = newIntentWithArg()
            intent.setClass(context, ReceiveCouponActivity::class.java)
            context.startActivity(intent)
        })
    }

    override fun isNeedPageStateManager(): Boolean {
        return false
    }
}
