/*
 * Shows one category's goods in a two-column staggered grid under a collapsing app bar, with share
 * and cart buttons. init wires the views, subscribes to three view-model streams and requests page
 * 1. Each load-more raises pageNo and asks the view model for that page, whose result comes back
 * through categoryDetailsLiveData. The share button works only once a ShareConfig has arrived, and
 * its popup requests a poster that returns on sharePosterLiveData. An app-bar offset listener
 * switches icons, title and status bar colors between folded and unfolded looks, and lifecycle
 * hooks write report and cart keys to PreferenceStore.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.api.bean.Section
import com.mellalix.pelmeto.api.bean.ShareConfig
import com.mellalix.pelmeto.databinding.ActivityCategoryBinding
import com.mellalix.pelmeto.ui.goods.category.adapter.CategoryAdapter
import com.mellalix.pelmeto.ui.my.score.pop.CommonSharePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.AppBarStateChangeListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import kotlin.math.abs
import permissions.dispatcher.PermissionUtils

class CategoryActivity : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityCategoryBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = CategoryViewModel::class)
    lateinit var viewModel: CategoryViewModel
    val sections = mutableListOf<Section>()
    /**
     * The adapter is built on this same list object, so whatever sections holds is what the
     * adapter holds.
     */
    val categoryAdapter = CategoryAdapter(sections)
    /**
     * Reset to 1 in init and raised before each load-more request, so the first load-more asks for
     * page 2.
     */
    var pageNo = 1
    private var count = 0
    /**
     * Read from the launching intent on first access; a missing extra yields an empty string,
     * which is still sent with every request.
     */
    val categoryId by lazy { intent.getStringExtra("EXTRA_CATEGORY_ID") ?: "" }
    lateinit var share: ShareConfig

    /**
     * lazy keeps its first result, so if this is first read before share is assigned, null stays
     * cached and the share click does nothing from then on.
     */
    val sharePopup: BasePopupView? by lazy {
        if (::share.isInitialized) {
            CommonSharePopup(this, share) {
                // Asks for a poster for this category with type "6"; the answer arrives through
                // sharePosterLiveData.
                viewModel.requestSharePoster(categoryId, "6")
            }.apply {
                popupInfo = PopupInfo()
            }
        } else {
            null
        }
    }

    override fun init(bundle: Bundle?) {
        viewBinding.apply {
            // Reading appBarListener here creates its lazy instance, so its fold state starts as
            // UNFOLD when init runs.
            actionbarLayout.addOnOffsetChangedListener(appBarListener)
            val layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
            recyclerView.apply {
                this.layoutManager = layoutManager
                adapter = categoryAdapter
            }
            categoryAdapter.setOnItemClickListener(CategoryItemClickListener(this@CategoryActivity))
            smartRefreshLayout.setOnLoadMoreListener {
                // Raised before the request so the call names the next page; load-more calls hide
                // the loading view and pass refresh false.
                pageNo++
                viewModel.loadCategory(categoryId, pageNo, isShowLoadingView = false, refresh = false)
            }
            ivBack.setOnClickListener { onBackPressed() }
            stlTeam.setOnClickListener {
                sharePopup?.show()
            }
            shopCarBtn.setOnClickListener {
                startActivity(Intent(this@CategoryActivity, GoodsCartActivity::class.java))
            }

        }

        viewModel.run {
            categoryDetailsLiveData.observe(this@CategoryActivity, CategoryGoodsPageObserver(this@CategoryActivity))

            // Each config replaces share, and stlTeam is made visible only after the assignment,
            // so a click on it finds share set.
            shareConfigEvent.observe(this@CategoryActivity) {
                share = it
                viewBinding.stlTeam.setVisible()
            }

            sharePosterLiveData.observe(this@CategoryActivity, PosterPreloadObserver(this@CategoryActivity))
        }

        // Page 1 is requested with refresh true and the loading view shown.
        pageNo = 1
        viewModel.loadCategory(categoryId, pageNo, refresh = true, isShowLoadingView = true)
    }

    val screenHeight by lazy {
        ScreenUtils.getScreenWidth()
    }

    /** Banner height scaled to the screen width, set from the first page. */
    var statusFlag = 0

    private val appBarListener by lazy {
        // Captured by the listener object, so it survives between callbacks and lets the fold and
        // unfold branches swap icons only on the first event after a change of state.
        var foldState = FoldState.UNFOLD

        // 颜色梯度 alpha value
        val evaluator = ArgbEvaluatorCompat()

        object : AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State, offset: Int) {
                val absOffset = abs(offset)
                viewBinding.apply {
                    if (absOffset > 0) {
                        // Share of the collapsible range scrolled: with ivSoso 600 px and
                        // contentLayout 150 px the range is 450, so offset -225 gives 0.5 and a
                        // header halfway from transparent to white. Equal heights divide by zero
                        // and give Infinity, which takes the folded branch; a negative range gives
                        // a negative fraction, which takes the unfold branch.
                        val offsetFraction = abs(offset).toFloat() / (ivSoso.height - contentLayout.height)
                        if (offsetFraction <= 0.0f) {
                            if (foldState != FoldState.UNFOLD) {
                                ivBack.setImageResource(R.drawable.ic_back_circle)
                                StatusBarUtils.setStatusBarFontAndIconColor(this@CategoryActivity, false)
                                stlTeam.setImageResource(2131232079)
                                shopCarBtn.setImageResource(2131232477)
                                tvTitle.setVisible(false)
                                foldState = FoldState.UNFOLD
                            }
                        } else if (offsetFraction >= 1.0f) {
                            if (foldState != FoldState.FOLD) {
                                ivBack.setImageResource(R.drawable.ic_back_black)
                                StatusBarUtils.setStatusBarFontAndIconColor(this@CategoryActivity, true)
                                stlTeam.setImageResource(2131232080)
                                shopCarBtn.setImageResource(2131232479)
                                tvTitle.setVisible()
                                foldState = FoldState.FOLD
                                contentLayout.setBackgroundColor(Color.WHITE)
                            }
                        } else {
                            // Recomputed on every event in this range; setting SCROLLING makes the
                            // next crossing of 0 or 1 repeat the icon swap.
                            contentLayout.setBackgroundColor(evaluator.evaluate(offsetFraction, Color.TRANSPARENT, Color.WHITE))
                            foldState = FoldState.SCROLLING
                        }
                    } else {
                        // Offset 0 resets every element, background included, whatever foldState
                        // was.
                        foldState = FoldState.UNFOLD
                        contentLayout.setBackgroundColor(Color.TRANSPARENT)
                        ivBack.setImageResource(R.drawable.ic_back_circle)
                        stlTeam.setImageResource(2131232079)
                        shopCarBtn.setImageResource(2131232477)
                        StatusBarUtils.setStatusBarFontAndIconColor(this@CategoryActivity, false)
                        tvTitle.setVisible(false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sections.clear()
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    override fun onPause() {
        // Written before super.onPause; when this page resumes with no other write in between,
        // onResume reads this page's own code back as the last one.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000023")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val carType = "3"
        val businessId = categoryId
        // Written on every resume, so both keys hold this category's values while this page is in
        // front.
        PreferenceStore.putString("CAR_TYPE", carType)
        PreferenceStore.putString("ADDCAR_BUSINESSID", businessId)

        val lastCode = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
        pageReport(
            ReportPageBean(
                "YHAPPA000023",
                "",
                "0",
                categoryId,
                "4",
                "",
                lastCode
            )
        )
    }

    override fun onStop() {
        pageReport("YHAPPA000023", categoryId, "", "4")
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 3 is handled here; other codes reach only super.
        if (requestCode == 3) {
            // Calls grant only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // 权限数组中所有权限都授权了
                CategoryPermissionHolder.permissionsHelper?.grant()
            } else {
                // 权限数组中有一部分权限没有授权

                if (PermissionUtils.shouldShowRequestPermissionRationale(this, *CategoryPermissionHolder.storagePermissions).not()) {
                    // Shown only when no rationale should be shown for the storage permissions; a
                    // denial that still expects a rationale shows nothing.
                    showToast("\u9700\u8981\u5230\u793a\u4f8b\u5e94\u7528\u4fe1\u606f\u9875\u6743\u9650\u4e00\u680f\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u529f\u80fd")
                }
            }
            // Cleared after either outcome, so a later result with code 3 finds null and grant is
            // skipped.
            CategoryPermissionHolder.permissionsHelper = null
        }
    }
}
