/*
 * Builds the drug order screen: five DrugOrderListFragment pages, one per order state, sit in a
 * ViewPager under a styled TabLayout and a fixed title. A button hands off to the customer-service
 * view model. One fragment list serves the adapter, the tab setup and onNewIntent, which marks
 * every page to reload on its next resume.
 */
package com.mellalix.pelmeto.ui.order.drug

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityDrugOrderManagerBinding
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.order.drug.fragment.DrugOrderListFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import app.context.AppContextHolder

/**
 * 药品订单管理
 *
 */
class DrugOrderManagerActivity : PageActivity() {

    private val viewBindingDelegate = viewBindingActivity {
        ActivityDrugOrderManagerBinding.inflate(it.layoutInflater)
    }
    private val viewBinding: ActivityDrugOrderManagerBinding by viewBindingDelegate

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var cardInfoViewModel: CustomerServiceViewModel
    /**
     * Position matters: index i must match titles[i] in init. For example, index 1 is TAB_PLACED
     * and shows the second title.
     */
    private val fragments = listOf(
        DrugOrderListFragment.create(DrugOrderViewModel.TAB_ALL),
        DrugOrderListFragment.create(DrugOrderViewModel.TAB_PLACED),
        DrugOrderListFragment.create(DrugOrderViewModel.TAB_TO_RECEIVE),
        DrugOrderListFragment.create(DrugOrderViewModel.TAB_COMPLETED),
        DrugOrderListFragment.create(DrugOrderViewModel.TAB_CANCEL)
    )

    override fun getRootView(): View
        = viewBinding.root

    override fun isNeedPageStateManager(): Boolean {
        return false
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "药品订单")
    }

    override fun init(savedInstanceState: Bundle?) {

        viewBinding.button.onShakeClick{

            cardInfoViewModel.sendHealthCardStatus(this)
        }
        val titles = listOf("全部", "待发货", "待收货", "已完成", "已取消")
        val adapter = CommonFragmentAdapter(fragments, titles, supportFragmentManager)
        viewBinding.viewPager.apply {
            this.adapter = adapter
            // With a limit equal to the page count, all five pages stay alive across tab switches,
            // so onNewIntent can reach the same instances.
            offscreenPageLimit = fragments.size
        }

        val tabLayout = viewBinding.tabLayout
        // BaseText is created by reflection and bound to the tab layout before its style setters
        // run. bind() applies the smtSize14 and smtSize16 sizes to unselected and selected tabs.
        val baseText = BaseText::class.java.newInstance().apply { bindTabLayout(tabLayout) }
        baseText.setNormalTextBold_2(false)
            .setSelectTextBold_2(true)
            .setNormalTextSize_2(AppContextHolder.getContext().resources.getDimension(R.dimen.smtSize14))
            .setSelectTextSize_2(AppContextHolder.getContext().resources.getDimension(R.dimen.smtSize16))
            .setSelectTextColor_2("#232323")
            .setNormalTextColor_2("#343434")
            .bind()

        // Linked last, so the tabs are built from the adapter already set on the pager.
        tabLayout.setupWithViewPager(viewBinding.viewPager)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced so that later getIntent calls see the new extras.
        setIntent(intent)

        fragments.forEach {
            it.isNeedRefreshOnResume = true
        }
    }
}
