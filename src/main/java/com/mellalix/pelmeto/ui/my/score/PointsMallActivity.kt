/*
 * Runs the points mall screen: a collapsing header with the user's balance, a goods list that can
 * show as a single-column list or a two-column staggered grid, and a horizontal check-in strip. A
 * switch chooses whether the goods list or the check-in strip is visible. Data arrives through
 * MyScoreViewMode LiveData: most results either reload the current goods page or reload check-in
 * info, and the pointExchange stream goes to PointExchangeObserver. Page-view reports pass a code
 * between screens: onPause stores this page's code, and the next screen's onResume reads it as its
 * previous page.
 */
package com.mellalix.pelmeto.ui.my.score

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import dimension.DimensionUtils as DimenUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.theme.ColorResolver as ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.databinding.ActivityPointsMallBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.my.score.adapter.PointsMallAdapter
import com.mellalix.pelmeto.ui.my.score.binder.CheckInDayBinder
import com.mellalix.pelmeto.ui.my.score.binder.CouponBinder
import com.mellalix.pelmeto.ui.my.score.pop.CommonSharePopup
import com.mellalix.pelmeto.ui.my.score.pop.SureCouponPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.AppBarStateChangeListener
import com.mellalix.pelmeto.weiget.recycler.StaggeredItemDecoration
import com.lxj.xpopup.core.PopupInfo
import theme.IntentExtras as IntentUtils
import kotlin.math.abs
import permissions.dispatcher.PermissionUtils

class PointsMallActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityPointsMallBinding.inflate(it.layoutInflater) }

    /**
     * Filled by the shareConfig observer; reading a lateinit before that throws, which is why
     * sharePopup checks isInitialized first.
     */
    lateinit var share: ShareConfig

    @BindViewModel(model = MyScoreViewMode::class)
    lateinit var viewModel: MyScoreViewMode

    /**
     * Built once, on first access: if share has not arrived by then, the cached value stays null
     * for the life of the screen. The popup's action asks the view model for a share poster, which
     * comes back through sharePosterData into loadShareImage.
     */
    private val sharePopup by lazy {
        if (::share.isInitialized) {
            val popupInfo = PopupInfo()
            CommonSharePopup(context = this, share = share, onActionClick = {
                viewModel.loadSharePoster("", "4")
            })
                .apply {
                    this.popupInfo = popupInfo
                }
        } else {
            null
        }
    }

    /**
     * Page passed to loadPage; pull-to-refresh, the first load and exchange or share success reset
     * it to 1, while exchangeResult and addIntegralData reload with whatever value it holds.
     */
    var pageIndex = 1
    /**
     * Passed to switchLayoutManager as isLinearLayout, so true gives the single-column list, which
     * is the starting layout.
     */
    var useGridLayout = true

    @SuppressLint("StaticFieldLeak")
    val pointsMallAdapter = PointsMallAdapter {
        goodsDetailsAdapterFun(it)
    }

    // 签到
    val checkAdapter by lazy {
        // Binds check-in day entries; init attaches it to productRecyclerView as a horizontal
        // strip.
        BaseBinderAdapter().apply {
            addItemBinder(PointExchange.CheckInfo.CheckList::class.java, CheckInDayBinder())
        }
    }

    // 优惠
    val couponList = mutableListOf<PointExchange.CouponList>()
    /**
     * Tapping a coupon opens a confirmation popup with its expiry text and tips; only confirming
     * it sends rule_id to exchangeCoupon.
     */
    val couponAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            PointExchange.CouponList::class.java,
            CouponBinder(
                itemListener = { data ->
                    val popupInfo = PopupInfo()
                    popupInfo.b = true
                    SureCouponPopup(
                        this@PointsMallActivity,
                        data.expire_time_str,
                        data.tips,
                        null,
                        null
                    ) {
                        viewModel.exchangeCoupon(data.rule_id)
                    }.apply { this.popupInfo = popupInfo }.show()

                }
            )
        )
    }

    //兑换的积分id
    private var exchangeId = 0

    /**
     * Lazy, so the listener and its viewBinding access are created only when init registers it.
     */
    private val appBarListener by lazy {
        object : AppBarStateChangeListener() {
            private val evaluator = ArgbEvaluatorCompat()

            /**
             * Remembers the last applied state, so the icon, text colour and status bar updates at
             * either end run once per transition instead of on every offset callback.
             */
            private var foldState = FoldState.UNFOLD
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                viewBinding.apply {
                    val scrollY = abs(verticalOffset)
                    if (scrollY > 0) {
                        // Worked example: header 600 px and content bar 150 px give maxOffset 450;
                        // an offset of -225 gives progress 0.5, which lands in the blending
                        // branch.
                        val maxOffset = headerLayout.height - contentLayout.height
                        val progress = abs(verticalOffset) / maxOffset.toFloat()
                        // With scrollY above zero this holds only when maxOffset is negative; a
                        // maxOffset of zero divides to infinity and takes the fully folded branch
                        // instead.
                        if (progress <= 0) {
                            if (foldState != FoldState.UNFOLD) {
                                imageView.setImageResource(R.drawable.ic_back_black)
                                filterText.setTextColor(Color.parseColor("#333333"))
                                filterIcon.setImageResource(com.mellalix.code.R.drawable.ic_appointment_sift)
                                contentLayout.setBackgroundColor(
                                    ColorUtils.getColor(com.hyphenate.easecallkit.R.color.transparent, this@PointsMallActivity)
                                )
                                StatusBarUtils.setStatusBarFontAndIconColor(this@PointsMallActivity, false)
                                foldState = FoldState.UNFOLD
                            }
                        } else if (progress >= 1) {
                            // Fully collapsed: the bar becomes opaque white and the status bar
                            // helper is called with true, the opposite of the expanded case.
                            if (foldState != FoldState.FOLD) {
                                imageView.setImageResource(R.drawable.ic_back_black)
                                filterText.setTextColor(Color.parseColor("#333333"))
                                filterIcon.setImageResource(com.mellalix.code.R.drawable.ic_appointment_sift)
                                contentLayout.setBackgroundColor(ColorUtils.getColor(R.color.white, this@PointsMallActivity))
                                StatusBarUtils.setStatusBarFontAndIconColor(this@PointsMallActivity, true)
                                foldState = FoldState.FOLD
                            }
                        } else {
                            // Blends linearly between transparent and white, so progress 0.5 gives
                            // half-transparent white.
                            val result = evaluator.evaluate(progress, Color.TRANSPARENT, Color.WHITE)
                            contentLayout.setBackgroundColor(result)
                            foldState = FoldState.SCROLLING
                        }
                    } else {
                        // At offset zero the expanded look is applied on every callback, with no
                        // foldState guard.
                        foldState = FoldState.UNFOLD
                        imageView.setImageResource(R.drawable.ic_back_black)
                        filterIcon.setImageResource(com.mellalix.code.R.drawable.ic_appointment_sift)
                        filterText.setTextColor(Color.parseColor("#333333"))
                        contentLayout.setBackgroundColor(
                            ColorUtils.getColor(com.hyphenate.easecallkit.R.color.transparent, this@PointsMallActivity)
                        )
                        StatusBarUtils.setStatusBarFontAndIconColor(this@PointsMallActivity, false)
                    }
                }
            }
        }
    }


    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun onPause() {
        // Written before leaving, so the next screen's onResume can read this code as its previous
        // page.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000015")
        super.onPause()
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        viewBinding.apply {
            imageView.setOnClickListener {
                finish()
            }
            // The price view and the balance text both open MyScoreActivity.
            priceView.onShakeClick {
                startActivity(Intent(this@PointsMallActivity, MyScoreActivity::class.java))
            }
            balanceText.onShakeClick {
                startActivity(Intent(this@PointsMallActivity, MyScoreActivity::class.java))
            }

            // The filter icon, price, subtitle, score text and banner all toggle the goods layout.
            filterIcon.onShakeClick {
                toggleLypout()
            }
            (priceText.onShakeClick { toggleLypout() })
            (subtitleText.onShakeClick { toggleLypout() })
            scoreText.onShakeClick { toggleLypout() }
            bannerLayout.onShakeClick { toggleLypout() }
            switchCompat.setOnCheckedChangeListener { _, isChecked ->
                contentLayout.apply {
                    // Posted, so the margin change runs after this listener returns rather than
                    // during the check change.
                    post {
                        contentLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                            // A 50 dp bottom margin when unchecked; at density 3 that is 150 px.
                            bottomMargin = if (isChecked) 0 else (50 * resources.displayMetrics.density).toInt()
                        }
                    }
                    if (isChecked) {
                        // Leaves 10 dp above the content bar: header 600 px, bar 150 px and
                        // density 3 give 600 - 150 - 30 = 420.
                        val offset = headerLayout.height - height - 10 * resources.displayMetrics.density
                        // Both calls animate the app bar; each expands it when imageView.top is
                        // nearer zero than its threshold and collapses it otherwise.
                        appBarLayout.setExpanded(abs(imageView.top) < abs(priceView.height), true)
                        appBarLayout.setExpanded(abs(imageView.top) < abs(offset), true)
                    } else {
                        appBarLayout.setExpanded(true, true)
                    }
                    // The switch shows either the goods list, scrolled back to its first item, or
                    // the check-in strip, never both.
                    categoryRecyclerView.isVisible = isChecked
                    categoryRecyclerView.smoothScrollToPosition(0)
                    productRecyclerView.isVisible = !isChecked
                }
            }

            viewModel.exchangeResult.observe(this@PointsMallActivity) {
                // An exchange result reloads the goods page without resetting pageIndex.
                viewModel.loadPage(pageIndex, exchangeId)
            }
            viewModel.shareConfig.observe(this@PointsMallActivity) {
                share = it
            }

            viewModel.sharePosterData.observe(this@PointsMallActivity) {
                loadShareImage(it)
            }

            viewModel.addIntegralData.observe(this@PointsMallActivity) {
                viewModel.loadPage(pageIndex, exchangeId)
            }

            viewModel.exchangeSuccessData.observe(this@PointsMallActivity) {
                //更新签到
                pageIndex = 1
                // Exchange and share success restart paging at 1 and refresh check-in info for the
                // header.
                viewModel.loadUserCheckInfo()
            }

            viewModel.shareSuccessData.observe(this@PointsMallActivity) {
                //更新头部
                pageIndex = 1
                viewModel.loadUserCheckInfo()
            }

            // The observer receives the activity so it can update this screen from pointExchange
            // results.
            viewModel.pointExchange.observe(this@PointsMallActivity, PointExchangeObserver(this@PointsMallActivity))
            appBarLayout.addOnOffsetChangedListener(appBarListener)

            refreshLayout.setOnRefreshListener {
                pageIndex = 1
                viewModel.loadPage(pageIndex, exchangeId)
            }
            categoryRecyclerView.adapter = pointsMallAdapter
            // Applies the starting layout; useGridLayout is true here, so the list appears first.
            switchLayoutManager(useGridLayout)


            productRecyclerView.layoutManager = LinearLayoutManager(this@PointsMallActivity, RecyclerView.HORIZONTAL, false)
            productRecyclerView.adapter = checkAdapter
            // Adds end spacing between check-in days from a dimension resource.
            productRecyclerView.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    endValue = DimenUtils.getDimension(2131165507)
                )
            )

            pageIndex = 1
            // Initial load of the first goods page.
            viewModel.loadPage(pageIndex, exchangeId)
        }
    }

    private fun toggleLypout() {
        viewBinding.apply {
            // The flag is flipped before it is applied, so each call shows the layout opposite to
            // the one on screen. For example: the screen opens in list mode, the first toggle
            // shows the grid, and the next one the list again.
            useGridLayout = !useGridLayout
            switchLayoutManager(useGridLayout)
            // 切换布局后将AppBar展开至顶部
            appBarLayout.setExpanded(true, true)
            // The label follows the switch state, not useGridLayout.
            filterText.text = if (switchCompat.isChecked) "切换为列表" else "切换为三列"
        }
    }

    /**
     * Swaps the goods list between one column (itemType 0) and a staggered grid of SPAN_COUNT
     * columns (itemType 1). Setting the adapter again makes the RecyclerView drop its current item
     * views and bind them anew, so items redraw with the new itemType.
     */
    fun switchLayoutManager(isLinearLayout: Boolean) {
        viewBinding.apply {
            // 移除 ItemDecoration
            while (categoryRecyclerView.itemDecorationCount > 0) {
                // Always removes index 0 because the count shrinks with each removal; without
                // this, each switch would stack another spacing decoration.
                categoryRecyclerView.removeItemDecorationAt(0)
            }

            if (isLinearLayout) {
                // 列表形式布局
                pointsMallAdapter.itemType = 0
                categoryRecyclerView.layoutManager = LinearLayoutManager(this@PointsMallActivity)
            } else {
                // 宫格形式布局
                pointsMallAdapter.itemType = 1
                categoryRecyclerView.layoutManager =
                    StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL)

                // 添加 StaggeredGridItemDecoration
                categoryRecyclerView.addItemDecoration(
                    StaggeredItemDecoration(
                        spanCount = SPAN_COUNT,
                        verticalSpaceRes = R.dimen.dp_13,
                        horizontalSpaceRes = R.dimen.dp_13,
                        leftSpaceRes = 2131165814,
                        rightSpaceRes = 2131165814,
                        hasHeader = true,
                    )
                )
            }

            // 设置适配器
            categoryRecyclerView.adapter = pointsMallAdapter
        }
    }

    // 详情
    private fun goodsDetailsAdapterFun(poor: PointExchange.Item) {
        // The goods id travels as the EXTRA_GOODS_ID extra, which is what GoodsDetailActivity
        // receives.
        Intent(this, GoodsDetailActivity::class.java).apply {
            IntentUtils.fillIntentArguments(this, arrayOf<Pair<String, Any?>>("EXTRA_GOODS_ID" to poor.goods_id))
        }.run {
            startActivity(this)
        }
    }

    /**
     * Glide加载分享海报图片
     */
    private fun loadShareImage(it: AppSharePosterBean) {
        // Shows the loading dialog; SharePosterListener hides it whether the image loads or fails.
        viewModel.showLoading(false)
        // submit() loads the image without a view target, so the result reaches the screen only
        // through the listener's callbacks.
        Glide.with(this)
            .load(it.share_poster)
            .listener(SharePosterListener(this, it))
            .submit()
    }


    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Stores fixed values in shared preferences each time the screen resumes.
        PreferenceStore.putString("CAR_TYPE", "9")
        PreferenceStore.putString("ADDCAR_BUSINESSID", "")
        val lastBuried = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
        // front_page is whatever code the previous screen stored in its onPause.
        pageReport(
            ReportPageBean(
                buried_point_code = "YHAPPA000015",
                is_over = "0",
                business_name = "",
                type = "5",
                front_page = lastBuried
            )
        )
    }


    override fun onStop() {
        // Sends a second report when the screen leaves view, with the same code and type as the
        // onResume report.
        pageReport("YHAPPA000015", "", type = "5")
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 20 is the storage request whose pending work is held in
        // ScorePermissions.shareHelper.
        if (requestCode == 20) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // Runs the pending share action only when every requested permission was granted.
                ScorePermissions.shareHelper?.grant()
            } else {
                //权限被拒绝
                val permissionAllow = PermissionUtils.shouldShowRequestPermissionRationale(
                    this@PointsMallActivity,
                    *ScorePermissions.storagePermissions
                )
                // When the system will no longer show a rationale, such as after "don't ask
                // again", the user is told to enable storage in settings.
                if (!permissionAllow) {
                    showToast("需要到示例应用信息页权限一栏开启存储权限，才能正常使用功能")
                }
            }
            // Cleared on both outcomes, so a pending share action never outlives its request.
            ScorePermissions.shareHelper = null
        }
    }


    companion object {
        /**
         * Column count for the grid layout and its spacing decoration.
         */
        private const val SPAN_COUNT = 2
    }

}
