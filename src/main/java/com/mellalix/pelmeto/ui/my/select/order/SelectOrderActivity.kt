/*
 * Shows the order selection screen as a ViewPager of SelectOrderFragment pages linked to a tab
 * strip. init chooses the pages from the shop id extra and the features config, then binds them to
 * the pager. onNewIntent flags every fragment to refresh when it next resumes. fragments is set
 * only in init, so onNewIntent relies on init having run first.
 */
package com.mellalix.pelmeto.ui.my.select.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivitySelectOrderBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.select.order.fragment.SelectOrderFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * 选择订单页面
 */
class SelectOrderActivity : PageActivity() {

    private val viewBinding: ActivitySelectOrderBinding by viewBindingActivity {
        ActivitySelectOrderBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout =
        TitleLayout(this, this, title = "选择订单")

    private lateinit var fragments: List<SelectOrderFragment>
    private lateinit var fragmentTitles: List<String>

    private var shopId: String = ""

    override fun isNeedPageStateManager(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes "0", which sends control to the multi-page branch below.
        shopId = intent.getStringExtra("EXTRA_SHOP_ID") ?: "0"

        // A specific shop gets a single goods order page, with the tab strip hidden.
        if (shopId != "0") {
            viewBinding.tabLayout.setVisible(false)
            fragments = listOf(SelectOrderFragment.newInstance(0, shopId))
            fragmentTitles = listOf("商品订单")
        } else {
            val isShowPrescription =
                runBlocking(EmptyCoroutineContext) { !UserManager.featuresConfig }
            if (isShowPrescription) {
                fragments = listOf(SelectOrderFragment.newInstance(0, shopId))
                fragmentTitles = listOf("商品订单")
            } else {
                fragments = listOf(
                    SelectOrderFragment.newInstance(0, shopId),
                    SelectOrderFragment.newInstance(1, shopId),
                )
                fragmentTitles = listOf("商品订单", "购药订单")
            }
        }

        viewBinding.run {
            viewPager.adapter =
                CommonFragmentAdapter(fragments, fragmentTitles, supportFragmentManager)
            // This equals the page count, for example 2 in the two-tab case, so every page stays
            // alive once it has been created.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // Each page is flagged instead of being refreshed directly, so the reload happens on that
        // fragment's next resume.
        fragments.onEach {
            it.isNeedRefreshOnResume = true
        }
    }
}
