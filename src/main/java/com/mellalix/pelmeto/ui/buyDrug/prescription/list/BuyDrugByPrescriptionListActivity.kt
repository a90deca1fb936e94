/*
 * Shows one prescription-drug category. init reads the category ID from the launching intent, sets
 * up the list, the scroll listener and the back and cart buttons, then asks the view model to load
 * the category. The result reaches CategoryInfoObserver, which writes bannerHeight, resizes and
 * loads the banner, and fills the adapter. viewBinding, adapter, bannerHeight and screenWidth are
 * public so that the observer can read and change them. BannerScrollListener is also handed this
 * activity and can reach them too.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.list

import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PrescriptionImage
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.buyDrug.prescription.binder.PrescriptionImageBinder
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.page.PageActivity
import app.pelmeto.callbacks.BannerScrollListener

/**
 * 处方药分类详情页
 */
class BuyDrugByPrescriptionListActivity : PageActivity() {

    companion object {
        /** 分类ID */
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
    }

    lateinit var categoryId: String

    @BindViewModel(model = BuyDrugByPrescriptionViewModel::class)
    lateinit var viewModel: BuyDrugByPrescriptionViewModel

    /** 处方药分类页顶部图片的高度 */
    var bannerHeight = 0

    val viewBinding by viewBindingActivity { ActivityBuyDrugByPrescriptionBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View = viewBinding.root

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    val dimensionPx by lazy { resources.getDimension(R.dimen.cm_edge_l) }

    var foldState: FoldState = FoldState.UNFOLD

    val colorEvaluator = ArgbEvaluatorCompat()

    /**
     * This is a Lazy object rather than a delegate, so callers read it through .value, and the
     * screen width is fetched on the first read.
     */
    val screenWidth = lazy { ScreenUtils.getScreenWidth() }

    override fun init(bundle: Bundle?) {
        // orEmpty turns a missing extra into a non-null string, so the lateinit is always set
        // before the request below.
        categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID).orEmpty()

        viewBinding.drugList.apply {
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = DimensionUtils.getDimension(2131165518),
                )
            )

            // The adapter property is initialised when the activity is constructed, so it already
            // exists here even though it is declared further down.
            adapter = this@BuyDrugByPrescriptionListActivity.adapter
        }

        viewBinding.scrollView.setOnScrollChangeListener(BannerScrollListener(viewBinding, this))

        viewBinding.backImage.onShakeClick { onBackPressed() }
        viewBinding.cartImage.setLoginClick {
            val intent = newIntentWithArg("EXTRA_SELECT_FROM" to 3)
            intent.setClass(this, PatientSelectActivity::class.java)
            startActivity(intent)
        }

        // The observer is registered before the request starts, and each successful load then
        // triggers one banner and list update.
        viewModel.categoryInfoLiveData.observe(this, CategoryInfoObserver(this))

        viewModel.getBuyDrugCategoryDetail(categoryId)
    }

    // 列表
    val adapter: BaseBinderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(PrescriptionImage::class.java, PrescriptionImageBinder(), null)
    }

}
