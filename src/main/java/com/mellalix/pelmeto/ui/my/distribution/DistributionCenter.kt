/*
 * Hosts a promotion center page that only opens for a user logged in through both UserManager and
 * EMClient; otherwise it closes itself and relaunches through the login page. Once logged in, it
 * wires the header clicks, checks the user's is_spo flag to either load promotion data or show the
 * empty state, and sets up a two-column grid of sub items and a linear goods list. ViewModel
 * LiveData observers fill those adapters. The page counter is shared by loadPromotion and
 * PromotionInfoLoader. The lifecycle hooks write cart context and page report codes to
 * PreferenceStore.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.api.bean.PromotionDoctorInfo
import com.mellalix.pelmeto.api.bean.PromotionGoodsList
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.databinding.DistributionCenterActivityNewBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.my.distribution.binder.DoctorBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.GoodsBinder
import com.mellalix.pelmeto.ui.my.distribution.binder.PromotionCenterBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.share_detail.CommonDetailShareActivity
import com.mellalix.pelmeto.utils.UriRouter
import app.context.AppContextHolder
import theme.IntentExtras

class DistributionCenter : PageActivity() {

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    val viewBinding by viewBindingActivity { DistributionCenterActivityNewBinding.inflate(layoutInflater) }

    /**
     * Paging cursor; loadPromotion resets it to 1 before handing it to PromotionInfoLoader.
     */
    var page = 1
    var loadMoreEnabled = true
    var refreshEnabled = true

    /**
     * Lazy, so it is only built when initView first attaches it, which never happens for a user
     * who is not logged in.
     */
    val subItemAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder<PromotionCenterInfo.SubItem>(PromotionCenterBinder())
        }
    }

    /**
     * Tapping a doctor opens the share detail page with TYPE "2" and the doctor's id as TYPE_ID.
     */
    val doctorAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder<PromotionDoctorInfo.Item>(DoctorBinder { item ->
                val pairs = arrayOf<Pair<String, Any?>>("TYPE" to "2", "TYPE_ID" to item.doctor_id)
                val intent = Intent(this@DistributionCenter, CommonDetailShareActivity::class.java)
                IntentExtras.putExtras(intent, pairs)
                startActivity(intent)
            })
        }
    }

    /**
     * Same share page as doctors, but with TYPE "1" and the goods id, so the detail page can tell
     * the two kinds apart.
     */
    val goodsAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder<PromotionGoodsList.Item>(GoodsBinder { item ->
                val pairs = arrayOf<Pair<String, Any?>>("TYPE" to "1", "TYPE_ID" to item.goods_id)
                val intent = Intent(this@DistributionCenter, CommonDetailShareActivity::class.java)
                IntentExtras.putExtras(intent, pairs)
                startActivity(intent)
            })
        }
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "推广中心")
    }

    override fun showEmpty() {
        showEmpty(R.drawable.icon_pt_mine_no_data, "抱歉，你没有星推官权限哦", null)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both logins must hold; a user logged into the account but not the chat client is treated
        // as logged out.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            initView()
            initObserve()
        } else {
            // Reopen this page directly when logged in, otherwise through the login page
            finish()
            // finish runs first, so this instance is off the back stack before the replacement
            // page starts.
            val target = newIntentWithArg()
            target.setClass(this, DistributionCenter::class.java)
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                startActivity(target)
            } else {
                val loginIntent = Intent(this, LoginActivity::class.java)
                // The login page receives the relaunch intent under EXTRA_LOGIN_TARGET.
                loginIntent.putExtra("EXTRA_LOGIN_TARGET", target)
                startActivity(loginIntent)
            }
        }
    }

    private fun initView() {
        viewBinding.run {
            // Each click handler gets this activity, and some also get the binding, so handlers
            // can reach views and page methods.
            constraintLayout3.onShakeClick(block = DistributionCenterTabSwitchAction(this@DistributionCenter, this))
            layoutOne.onShakeClick(block = DistributionCenterInitLambda(this@DistributionCenter, this))
            layoutTwo.onShakeClick(block = DistributionCenterInviteAction(this@DistributionCenter))
            tvNuOneOne.onShakeClick(block = DistributionCenterDataCenterAction(this@DistributionCenter))
            layoutTwoOne.onShakeClick(block = OpenCreditsDollarClick(this@DistributionCenter))
            layoutTwoTwo1.onShakeClick(block = OpenMaterialDownloadClick(this@DistributionCenter))
        }

        // The Elvis binds before ==, so a null user or null is_spo counts as 0. For example,
        // is_spo 1 loads with loadingFlag true, while 0 or null shows the empty state.
        UserManager.getInfo { loader ->
            if (loader?.is_spo ?: 0 == 1) {
                loadPromotion(loadingFlag = true)
            } else {
                showEmpty()
            }
        }
        // Pull-to-refresh and load-more events go to DistributionRefreshListener, which holds this
        // activity.
        viewBinding.smartRefreshLayout.setOnMultiListener(DistributionRefreshListener(this))

        viewBinding.recyclerViewOne.run {
            // Two sub items per row.
            layoutManager = GridLayoutManager(this@DistributionCenter, 2)
            addItemDecoration(ClassGridLayoutItemDecoration())
            adapter = subItemAdapter
        }

        viewBinding.recyclerViewTwo.run {
            layoutManager = LinearLayoutManager(this@DistributionCenter)
            // The same dimension is used as both the bottom inset and the vertical gap between
            // goods rows.
            val dimension = AppContextHolder.getContext().resources.getDimension(2131165463)
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    bottomValue = dimension,
                    spacingVValue = dimension,
                )
            )
            adapter = goodsAdapter
        }
    }

    private fun initObserve() {
        viewMode.run {
            // Observers are bound to this activity's lifecycle, so they stop delivering once it is
            // destroyed.
            promotionGoodsListData.observe(this@DistributionCenter, GoodsListObserver(this@DistributionCenter))

            promotionDoctorInfoData.observe(this@DistributionCenter, DoctorInfoObserver(this@DistributionCenter))

            // ResumedTask only runs while the page is at least resumed; it is suspended whenever
            // the page drops below that state.
            lifecycleScope.launchWhenResumed(ResumedTask(this@DistributionCenter))

            promotionCenterInfoData.observe(this@DistributionCenter, DistributionCenterInfoObserver(this@DistributionCenter))

            // The promoter's QR code image, fetched from the QR icon, opens as a page.
            qrCodeData.observe(this@DistributionCenter) { UriRouter.openWebPage(this@DistributionCenter, it.first) }
        }
    }

    /** Reloads the promotion data starting again from the first page. */
    fun loadPromotion(showLoading: Boolean = true, loadingFlag: Boolean = false, goneFlag: Boolean = true) {
        // Reset before the launch below, so the loader always gets page 1 here.
        page = 1

        viewMode.run {
            if (showLoading) {
                // showLoading false skips the indicator entirely, so loadingFlag is ignored in
                // that case.
                showLoading(loadingFlag)
            }
            // goneFlag and the current page are handed to the loader in the ViewModel's scope.
            launchAtViewModel { PromotionInfoLoader(goneFlag, page) }
        }
    }

    fun showOrderTimePopup() {
        // The order time popup is anchored at layoutOneStart.
        OrderTimeLauncher(this).invoke(viewBinding.layoutOneStart)
    }

    override fun onResume() {
        super.onResume()
        // Cart context for items added from this page
        PreferenceStore.putString("CAR_TYPE", "8")
        // Clears any business id left by another page.
        PreferenceStore.putString("ADDCAR_BUSINESSID", "")
        // The previous page code is read here, before this page's own onPause overwrites it with
        // YHAPPA000027.
        pageReport(ReportPageBean("YHAPPA000027", "", "0", "", "", "", PreferenceStore.getString("BURIED_POINT_LAST_CODE")))
    }

    override fun onPause() {
        // Remembered as the previous page code for the next page report
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000027")
        super.onPause()
    }

    override fun onStop() {
        // Reports the same page code again when the page leaves the screen, before the superclass
        // stops.
        pageReport("YHAPPA000027", "", "", "")
        super.onStop()
    }
}
