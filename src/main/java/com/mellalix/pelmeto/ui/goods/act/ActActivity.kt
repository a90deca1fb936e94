/*
 * Shows one promotional activity page: a two-column product grid loaded page by page from
 * ActViewModel, a collapsing app bar whose icons, title and background follow the scroll, and
 * header buttons for back, coupons and sharing. init sets up the grid, click and load-more
 * listeners and the LiveData observers, then requests page 1. Load-more raises pageIndex and
 * requests the next page. actType is read once from the intent. It selects the page code and
 * report type used in onResume, onPause and onStop, and the share type sent from the share popup.
 * The adapter is built over sectionList, so it always shows that one list instance.
 */
package com.mellalix.pelmeto.ui.goods.act

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.databinding.ActivityActBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.detail.popup.ChoiceCouponPopup
import com.mellalix.pelmeto.ui.main.mall.NewMallViewModel
import com.mellalix.pelmeto.ui.my.score.pop.CommonSharePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.AppBarStateChangeListener
import com.mellalix.pelmeto.weiget.recycler.GridSectionAverageGapItemDecoration
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import app.theme.toThemeColor
import kotlin.math.abs
import permissions.dispatcher.PermissionUtils

class ActActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityActBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = ActViewModel::class)
    lateinit var viewModel: ActViewModel

    @BindViewModel(model = NewMallViewModel::class)
    lateinit var viewMallModel: NewMallViewModel

    /**
     * Backing list handed to the adapter below, which keeps this same instance; changes made to it
     * appear in the grid once the adapter is notified.
     */
    val sectionList = mutableListOf<Section>()
    val adapter = ActAdapter(sectionList)
    /**
     * Page number sent with each list request: set to 1 in init, then raised by load-more before
     * each further request.
     */
    var pageIndex = 1

    /**
     * A missing extra falls back to 1, i.e. ActType.ACT; values other than 1 or 2 match no branch,
     * so no reports, preference writes or share requests happen for them.
     */
    val actType: Int by lazy {
        intent.getIntExtra("ACT_TYPE", 1)
    }

    val actId: String by lazy {
        // Empty when the extra is absent; passed as is to list, coupon and share requests and to
        // every page report.
        intent.getStringExtra("ACT_ID") ?: ""
    }

    private var lastActId: String = ""

    /** Shop of the activity, kept while its coupon entry is shown; coupons are received for it. */
    var shopId: String = ""

    private val statusBarHeight: Int by lazy { com.blankj.utilcode.util.ScreenUtils.getScreenWidth() }

    /**
     * Total collapse distance; the scroll listener measures the offset against this value minus
     * the height of contentLayout.
     */
    var scrollRange: Int = 0

    override fun getRootView(): View = viewBinding.root

    override fun showEmpty() {

    }

    override fun init(savedInstanceState: Bundle?) {
        with(viewBinding) {
            // Reading the property creates the lazy scroll listener here, so its fold state starts
            // as UNFOLD.
            appBarLayout.addOnOffsetChangedListener(scrollColorListener)
            listView.apply {
                layoutManager = GridLayoutManager(this@ActActivity, 2)
                adapter = this@ActActivity.adapter
                addItemDecoration(GridSectionAverageGapItemDecoration(7f,7f,0f,0f))
            }

            adapter.setOnItemClickListener(ActItemClickListener(this@ActActivity))
            // The page number is raised before loadData runs, so load-more requests pages 2, 3 and
            // so on, and none of them shows the loading indicator.
            refreshLayout.setOnLoadMoreListener { pageIndex++; loadData() }
            firstImage.setOnClickListener { onBackPressed() }
            thirdImage.onShakeClick {
                viewModel.getActCoupons(actType, actId)
            }
            fourthImage.setOnClickListener(com.flyjingfish.openimagefulllib.OpenImageClickListener(this@ActActivity, 2))

            // Observers are attached before the first request, so results for page 1, coupons,
            // receiving, share config and poster data all reach this activity.
            viewModel.actListData.observe(this@ActActivity, ActListObserver(this@ActActivity))
            viewModel.shopCouponBeanData.observe(this@ActActivity, CouponListObserver(this@ActActivity))
            viewModel.receiveCouponResultData.observe(this@ActActivity, ReceiveCouponObserver(this@ActActivity))
            viewModel.shareConfig.observe(this@ActActivity, ShareConfigObserver(this@ActActivity))
            viewModel.sharePosterData.observe(this@ActActivity, PosterPreloadObserver(this@ActActivity))

            viewMallModel.homeCouponPairView.observe(this@ActActivity, CouponPopupObserver(this@ActActivity))
            pageIndex = 1
            loadData()

            // Home coupon observation starts only after CouponPopupObserver is registered on
            // homeCouponPairView.
            viewMallModel.observeHomeCoupons()
        }
    }

    fun loadData(){
        // only the first page shows the loading indicator
        viewModel.loadActList(actType, actId, pageIndex, pageIndex <= 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the list shared with the adapter once the activity is torn down.
        sectionList.clear()
    }

    /**
     * foldState lives in this lazy block's closure, so it persists between callbacks; that lets
     * icon, title and status bar changes run once per transition instead of on every offset.
     */
    private val scrollColorListener: AppBarStateChangeListener by lazy {
        var foldState = FoldState.UNFOLD
        val evaluator = ArgbEvaluatorCompat()
        object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, i: Int) {
                val binding = viewBinding
                val absI = abs(i)
                if (absI > 0) {
                    // Example: scrollRange 600 with contentLayout 150 tall gives 450; an offset of
                    // -225 gives percentage 0.5, which takes the blending branch below.
                    val scrollRange = (this@ActActivity.scrollRange - binding.contentLayout.height - 0).toFloat()
                    val percentage = abs(i) / scrollRange
                    if (percentage <= 0f) {//展开
                        if (foldState != FoldState.UNFOLD) {
                            binding.firstImage.setImageResource(R.drawable.ic_back_circle)
                            binding.titleText.setTextColor(Color.WHITE)
                            binding.fourthImage.setImageResource(com.mellalix.code.R.drawable.ic_share_black)
                            binding.contentLayout.setBackgroundColor(
                                com.hyphenate.easecallkit.R.color.transparent.toThemeColor(this@ActActivity)
                            )
                            StatusBarUtils.setStatusBarFontAndIconColor(this@ActActivity, false)
                            foldState = FoldState.UNFOLD
                        }
                    } else if (percentage >= 1f) {
                        // Fully collapsed: dark back and share icons, dark title and white bar
                        // background, with the status bar font flag set to true.
                        if (foldState != FoldState.FOLD) {
                            binding.firstImage.setImageResource(R.drawable.ic_back_black)
                            binding.titleText.setTextColor(Color.parseColor("#323232"))
                            binding.fourthImage.setImageResource(com.mellalix.code.R.drawable.ic_share_black_cir)
                            binding.contentLayout.setBackgroundColor(
                                R.color.white.toThemeColor(this@ActActivity)
                            )

                            StatusBarUtils.setStatusBarFontAndIconColor(this@ActActivity, true)

                            foldState = FoldState.FOLD
                        }
                    } else {
                        // Between the thresholds only the background changes, interpolated from
                        // transparent toward white by the fraction; marking SCROLLING makes the
                        // next threshold reapply its full styling.
                        val color = evaluator.evaluate(percentage, Color.TRANSPARENT, Color.WHITE)
                        binding.contentLayout.setBackgroundColor(color)
                        foldState = FoldState.SCROLLING
                    }
                } else {
                    // At offset 0 the expanded styling is reapplied every time, whatever foldState
                    // held before.
                    foldState = FoldState.UNFOLD
                    binding.firstImage.setImageResource(R.drawable.ic_back_circle)
                    binding.fourthImage.setImageResource(com.mellalix.code.R.drawable.ic_share_black)
                    binding.titleText.setTextColor(Color.WHITE)
                    binding.contentLayout.setBackgroundColor(com.hyphenate.easecallkit.R.color.transparent.toThemeColor(this@ActActivity))
                    StatusBarUtils.setStatusBarFontAndIconColor(this@ActActivity, false)
                }
            }
        }
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    lateinit var share: ShareConfig

    /**
     * Built on first access and then cached by lazy: if share is not set by then, null is stored
     * and returned from then on, so read it only after a share config has been assigned.
     */
    val sharePopup: BasePopupView? by lazy {
        if (::share.isInitialized) {
            CommonSharePopup(
                this@ActActivity,
                share,
                onActionClick = {
                    when (actType) {
                        // The share action requests share info with type "1" for ACT and "2" for
                        // SPECIAL; any other type sends nothing.
                        ActType.ACT -> {
                            viewModel.fetchShareInfo(actId, "1")
                        }

                        ActType.SPECIAL -> {
                            viewModel.fetchShareInfo(actId, "2")
                        }
                    }
                }
            ).apply { popupInfo = PopupInfo() }
        } else {
            null
        }
    }

    var choiceCouponPopup: ChoiceCouponPopup? = null

    override fun onPause() {
        when (actType) {
            // onResume reads this key as fromName. A page being left pauses before the next one
            // resumes, so the value read there is the code stored by the page paused last.
            ActType.ACT-> PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000019")

            ActType.SPECIAL-> PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000017")
        }
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        grantPermissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, grantPermissions, grantResults)
        // Only request code 0 is handled; the pending helper is cleared after either outcome, so a
        // later result cannot trigger a stale grant.
        if (requestCode == 0) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                ActPermissionHolder.permissionsHelper?.grant()
            } else {
                // The toast appears only when no rationale should be shown for the first storage
                // permission, which after a denial typically means further system prompts are
                // blocked.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        ActPermissionHolder.storagePermissions.first()
                    )
                ) {
                    showToast("需要到示例商城应用信息页权限一栏开启存储权限，才能正常使用功能")
                }
            }
            ActPermissionHolder.permissionsHelper = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume stores the cart type ("10" for ACT, "11" for SPECIAL) and actId, then
        // reports the pageview with report type "2" or "6" and fromName taken from the last stored
        // page code.
        when (actType) {
            ActType.ACT -> {
                PreferenceStore.putString("CAR_TYPE", "10")
                PreferenceStore.putString("ADDCAR_BUSINESSID", actId)
                val fromName = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
                pageReport(
                    ReportPageBean(
                        "YHAPPA000019",
                        "",
                        "0",
                        actId,
                        "2",
                        "",
                        fromName,
                        ""
                    )
                )
            }

            ActType.SPECIAL -> {
                PreferenceStore.putString("CAR_TYPE", "11")
                PreferenceStore.putString("ADDCAR_BUSINESSID", actId)
                val fromName = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
                pageReport(
                    ReportPageBean(
                        "YHAPPA000017",
                        "",
                        "0",
                        actId,
                        "6",
                        "",
                        fromName,
                        ""
                    )
                )
            }
        }
    }

    override fun onStop() {
        when (actType) {
            // Leaving reports reuse the page code and type of the pageview sent in onResume.
            ActType.ACT -> pageReport("YHAPPA000019", actId, type = "2")
            ActType.SPECIAL -> pageReport("YHAPPA000017", actId, type = "6")
        }
        super.onStop()
    }

    /**
     * Values match the ACT_TYPE intent extra, whose default is ACT.
     */
    object ActType{
        const val ACT = 1
        const val SPECIAL = 2
    }
}
