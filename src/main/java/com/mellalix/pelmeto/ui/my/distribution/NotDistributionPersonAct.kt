/*
 * Screen for users who are not yet distributors: it shows one material card, an agreement toggle
 * and two clickable texts. The first load and pull-to-refresh both run `FetchCommissionMaterial`
 * through `launchSuccess`. The setter publishes the result on `notDistributionPersonData`, whose
 * observer stores `personBean`, ends any refresh and shows the item. Any emission on
 * `isEnabledData` opens a popup whose button runs `OpenDistributionCenterAction`.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.NotDistributionPersonBean
import com.mellalix.pelmeto.databinding.ActivityNotDistributionPersonBinding
import com.mellalix.pelmeto.ui.my.distribution.binder.DistributionCanApplyBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.popup.DistributionPresonPopup
import app.common.AppHelpers

/**
 * 非分销人员
 */
@StabilityInferred(parameters = 0)
class NotDistributionPersonAct : PageActivity() {

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    /**
     * Toggle state for the agreement icon; it starts false and each tap on the icon flips it.
     */
    var selected = false

    /**
     * Stays null until the first successful load delivers data.
     */
    var personBean: NotDistributionPersonBean? = null

    private val viewBinding by viewBindingActivity {
        ActivityNotDistributionPersonBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily, on first access in `init` when it is attached to the list.
     */
    private val adapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                NotDistributionPersonBean::class.java,
                DistributionCanApplyBinder {}
            )
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.run {
            // The icon is drawn once before the listener is attached, so it matches the initial
            // false state.
            AppHelpers.setToggleIcon(imageView, selected)
            imageView.setOnClickListener {
                selected = !selected
                AppHelpers.setToggleIcon(imageView, selected)
            }
            val layoutManager = LinearLayoutManager(this@NotDistributionPersonAct)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            textFirst.onShakeClick(block = OpenAgreementClick(this@NotDistributionPersonAct))
            textSecond.onShakeClick(block = NotDistributionPersonClick(this@NotDistributionPersonAct))
            // Pull to refresh repeats the first load below; the observer ends the refresh when new
            // data comes in, and a failed load ends it after its toast.
            refreshLayout.setOnRefreshListener {
                viewMode.launchSuccess(
                    block = FetchCommissionMaterial(viewMode),
                    success = NotDistributionPersonSetter(viewMode),
                    error = { e -> SaleCommissionErrorToast(viewMode)(e); refreshLayout.finishRefresh(false) },
                    isShowLoading = true
                )
            }
        }

        // This first load has no refresh in progress, so its error handler only shows the toast.
        viewMode.launchSuccess(
            block = FetchCommissionMaterial(viewMode),
            success = NotDistributionPersonSetter(viewMode),
            error = SaleCommissionErrorToast(viewMode),
            isShowLoading = true
        )

        viewMode.notDistributionPersonData.observe(this) {
            personBean = it
            // This is called on every delivery, including the first load when no refresh is
            // running.
            viewBinding.refreshLayout.finishRefresh()
            // Passing a one-element list replaces the previous item, so repeated refreshes never
            // add duplicate cards.
            adapter.setList(listOf(it))
        }

        // The emitted value is ignored: every emission builds and shows a new popup instance.
        viewMode.isEnabledData.observe(this) {
            DistributionPresonPopup.newInstance(this, content = "健康推介星推官权益领取成功！\n 分享好物，赚取奖励，\n 开启副业潜力，创造额外收益！", okString = "去看看", okAction = OpenDistributionCenterAction(this)).show()
        }

    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "绿色星推官招募")
}
