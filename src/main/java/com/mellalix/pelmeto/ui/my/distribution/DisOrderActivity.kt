/*
 * Shows promotion orders in a tabbed pager. The three order fragments are created with the
 * activity, but the pager is set up only inside the UserManager.getInfo callback, which picks the
 * first two pages or all three from the user's flags. Titles and pages are chosen together, so
 * each index of titleList matches the same index of pageList. The tab layout is styled before it
 * is linked to the pager.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityDisOrederBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.my.distribution.fragment.DisOrderBelowLineFrg
import com.mellalix.pelmeto.ui.my.distribution.fragment.DisOrderOnlineFrg
import com.mellalix.pelmeto.ui.my.distribution.fragment.DisOrderPrescriptionFrg
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import app.context.AppContextHolder

@StabilityInferred(parameters = 0)
class DisOrderActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { ActivityDisOrederBinding.inflate(layoutInflater) }

    private val fragments: List<PageFragment> = listOf(
        DisOrderOnlineFrg(),
        DisOrderBelowLineFrg(),
        DisOrderPrescriptionFrg()
    )

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {

        UserManager.getInfo { user ->

            val tab = user?.run { is_spo == 1 && is_ordinary_spo == 1 }

            val titleList = if (tab == true) listOf("商城订单", "线下采购") else listOf("商城订单", "线下采购", "处方订单")
            val pageList = if (tab == true) listOf(fragments[0], fragments[1]) else fragments

            with(viewBinding.viewPagerMain) {
                adapter = CommonFragmentAdapter(pageList, titleList, supportFragmentManager)
                // Set to the page count so every page, two or three, stays created while switching
                // tabs.
                offscreenPageLimit = pageList.size
                with(viewBinding.tablayout) {
                    // The tab text helper is created by reflection through its no-argument
                    // constructor, then made bold only when selected, with the same size in both
                    // states.
                    val text = BaseText::class.java.newInstance()
                    text.bindTabLayout(this)
                    text.setNormalTextBold(false)
                        .setSelectTextBold(true)
                        .setNormalTextSize(AppContextHolder.context.resources.getDimension(2131165529))
                        .setSelectTextSize(AppContextHolder.context.resources.getDimension(2131165529))
                        .setSelectTextColor("#232323")
                        .setNormalTextColor("#343434")
                        .bind()
                    setupWithViewPager(viewBinding.viewPagerMain)
                }
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "推广订单")
}
