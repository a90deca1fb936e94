/*
 * Builds the user's points screen: a pager of score-record fragments tied to the tab strip, a
 * balance label, a label that opens the points rules and one that opens the points mall. The
 * balance and rule text are filled only by events posted to EventBus under "KEY_REFRESH_MYSCORE",
 * which are observed with this activity as owner. The page-state manager is disabled.
 */
package com.mellalix.pelmeto.ui.my.score

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.theme.ColorResolver
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.api.bean.PostScore
import com.mellalix.pelmeto.databinding.ActivityMyscoreBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.score.frag.MyScoreFragment
import com.mellalix.pelmeto.ui.my.score.pop.ShowScorePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import com.lxj.xpopup.core.PopupInfo
import event.EventBus
import app.context.AppContextHolder

class MyScoreActivity : PageActivity() {

    private val viewBinding by viewBindingActivity(this) { ActivityMyscoreBinding.inflate(it.layoutInflater) }
    /**
     * Rule text from the latest refresh event; it stays null until one arrives, and while it is
     * null a tap on the rules label shows nothing.
     */
    private var integralRule: String? = null

    override fun getRootView(): View = viewBinding.root

    private val fragments: List<MyScoreFragment> = listOf(
        MyScoreFragment().apply {
            Bundle().apply {
                // Status 0 selects the all-records list, matching the first tab title.
                putInt("EXTRA_SCORE_STATUS", 0)
                arguments = this
            }
        }
    )

    override fun init(bundle: Bundle?) {
        viewBinding.vp.let {
            it.adapter = CommonFragmentAdapter(fragments, listOf("全部", "获取", "消耗"), supportFragmentManager)
            // Setting the limit to the fragment count keeps every page alive rather than
            // recreating it on swipe.
            it.offscreenPageLimit = fragments.size
            viewBinding.changeApplication.setupWithViewPager(it)
        }

        EventBus.with<PostScore>("KEY_REFRESH_MYSCORE").observeEvent(this) {
            viewBinding.textView32.text = it.integral.toString()
            integralRule = it.integral_rule
        }

        viewBinding.textView29.onShakeClick {
            integralRule?.let { rule ->
                val builder = PopupInfo()
                ShowScorePopup(this, rule).also { it.popupInfo = builder }.show()
            }
        }

        viewBinding.textView31.onShakeClick {
            startActivity(Intent(this, PointsMallActivity::class.java))
        }
    }

    override fun initTitleLayout(): AbsTitleLayout? {
        // Title bar reading "我的积分", with a color resolved from a resource id and an action
        // listener that does nothing.
        return TitleWithActionLayout(this, this, "我的积分", "", ColorResolver.getColor(2131100165, AppContextHolder.getContext()), listener = {})
    }

    override fun isNeedPageStateManager(): Boolean = false
}
