/*
 * Hosts the friend-invite detail screen as three tabbed pages of DisOrderFriendsFrg, each created
 * with its own index. init pairs the fragments with tab titles by position in a pager adapter. It
 * then styles the tab text through a BaseText helper bound to the tab layout and links the tab
 * layout to the pager. The title bar's action opens a rule popup whose message is ruleDesc.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityDisOrederFriendsBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.distribution.fragment.DisOrderFriendsFrg
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.BaseText
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup
import app.context.AppContextHolder

/**
 * 邀请好友详情
 */
class DisOrderFriendsActivity : PageActivity() {

    private val viewBinding: ActivityDisOrederFriendsBinding by viewBindingActivity { activity ->
        ActivityDisOrederFriendsBinding.inflate(activity.layoutInflater)
    }

    @BindViewModel(DistributionViewMode::class)
    lateinit var viewModel: DistributionViewMode

    // one page per tab, in the order of the tab titles below
    private val fragments = listOf(
        DisOrderFriendsFrg.newInstance(0),
        DisOrderFriendsFrg.newInstance(1),
        DisOrderFriendsFrg.newInstance(2)
    )

    override fun getRootView(): View
        = viewBinding.root

    override fun init(bundle: Bundle?) {
        viewBinding.apply {
            // Titles are matched to fragments by index, so both lists must keep the same order and
            // length.
            viewPagerMain.adapter = CommonFragmentAdapter(
                fragments, listOf(
                    "全部", "有效邀请", "待绑定"
                ), supportFragmentManager
            )
            // A limit equal to the page count keeps all three pages alive while the user swipes
            // between tabs.
            viewPagerMain.offscreenPageLimit = fragments.size

            // Created through reflection, so BaseText needs a public no-argument constructor.
            val text = BaseText::class.java.newInstance()
            text.bindTabLayout(tablayout)
            // Only the selected tab is bold, and both states use the same size, so tabs change
            // weight and colour but not size.
            text.setNormalTextBold(false).setSelectTextBold(true)
                .setNormalTextSize(AppContextHolder.get().resources.getDimension(R.dimen.labelFontSize6))
                .setSelectTextSize(AppContextHolder.get().resources.getDimension(R.dimen.labelFontSize6))
                .setSelectTextColor("#B98040").setNormalTextColor("#343434").bind()
            tablayout.setupWithViewPager(viewPagerMain)
        }
    }

    lateinit var ruleDesc: String

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleWithActionLayout(this, this, "好友邀请详情", "规则说明", listener = {
            if (::ruleDesc.isInitialized) {
                CommonTextSingleActionPopup.newInstance(
                    context = this,
                    title = "规则说明",
                    message = ruleDesc,
                    actionText = "我知道了",
                    gravity = Gravity.START
                ).show()
            }
        })
    }


}
