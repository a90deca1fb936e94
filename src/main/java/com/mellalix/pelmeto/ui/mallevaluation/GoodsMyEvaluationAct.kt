/*
 * Lists the user's own goods evaluations under a header whose second title opens the evaluation
 * rules. init wires the header click, configures the list with spacing, an empty view and the
 * header, then requests page 1 and observes two LiveData streams. Page results either replace or
 * append to the adapter data and close the refresh or load-more state of the refresh layout.
 * Tapping an item opens GoodsEvaluationDetailAct with its item_id, and the third binder callback
 * opens GoodsDetailActivity with its goods_id.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsMyEvaluationBean
import com.mellalix.pelmeto.databinding.ActivityMyEvaluationBinding
import com.mellalix.pelmeto.databinding.BinderGoodsMyEvaluationHeaderBinding
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.mallevaluation.binder.GoodsMyEvaluationBinder
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationRulesPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import app.context.AppContextHolder
import theme.IntentExtras

class GoodsMyEvaluationAct : PageActivity() {

    val viewBinding by viewBindingActivity { ActivityMyEvaluationBinding.inflate(it.layoutInflater) }
    /**
     * Inflated apart from the list and added as the adapter header in init, so it sits above the
     * items and, with headerWithEmptyEnable, above the empty view too.
     */
    val viewHeaderBinding by viewBindingActivity { BinderGoodsMyEvaluationHeaderBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = GoodsEvaluationViewModel::class)
    lateinit var viewModel: GoodsEvaluationViewModel

    override fun getRootView(): View = viewBinding.root
    /**
     * Page last requested; every assignment in this class sets it to 1, which selects the replace
     * branch in the list observer.
     */
    var page = 1
    var rulesPopup: EvaluationRulesPopup? = null

    val evaluationAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(GoodsMyEvaluationBean::class.java,
                GoodsMyEvaluationBinder({ _, item ->
                    val intent = Intent(this@GoodsMyEvaluationAct, GoodsEvaluationDetailAct::class.java)
                    // Uses the same extra key that GoodsEvaluationDetailAct reads, so the detail
                    // page loads this item.
                    IntentExtras.fillIntentArguments(intent, arrayOf("EXTRA_GOODS_ITEM_ID" to item.item_id))
                    startActivity(intent)
                }, { _, _ ->
                }, { _, item ->
                    val intent = newIntentWithArg("EXTRA_GOODS_ID" to item.goods_id)
                    // The intent is built with arguments only, so its target class must be set
                    // before starting it.
                    intent.setClass(this@GoodsMyEvaluationAct, GoodsDetailActivity::class.java)
                    startActivity(intent)
                }),
                null
            )
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        // The first tap asks for the rules article (type 46); EvaluationRulesObserver creates the
        // popup with its text once it arrives, and it is reused after that.
        viewHeaderBinding.title2.onShakeClick(block = MyEvaluationSkuClickLambda(this))
        viewBinding.apply {
            rv.apply {
                // Up to 200 off-screen item views stay cached instead of being rebound, and the
                // list gets its own new recycled-view pool.
                setItemViewCacheSize(200)
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        startValue = AppContextHolder.getContext().resources.getDimension(R.dimen.dp_6),
                        endValue = AppContextHolder.getContext().resources.getDimension(R.dimen.dp_6),
                        topValue = AppContextHolder.getContext().resources.getDimension(R.dimen.dp_13)
                    )
                )
                adapter = evaluationAdapter
                // Reuses the history empty layout, replacing its text and icon; both views are
                // looked up by raw integer ids.
                evaluationAdapter.setEmptyView(
                    View.inflate(this@GoodsMyEvaluationAct, R.layout.layout_history_empty, null).apply {
                        findViewById<TextView>(2131362448).text = "暂无评价"
                        findViewById<ImageView>(2131362446).setImageResource(R.drawable.ic_consult_empty)
                    }
                )
                evaluationAdapter.headerWithEmptyEnable = true
                evaluationAdapter.addHeaderView(viewHeaderBinding.root)
            }
            // Pull-to-refresh resets to page 1 and requests again; the observer then replaces the
            // list and calls finishRefresh.
            smartRefreshLayout.setOnRefreshListener {
                page = 1
                viewModel.getMyEvaluationList(page)
            }
        }
        page = 1
        viewModel.getMyEvaluationList(page)

        viewModel.apply {
            myEvaluationLiveData.observe(this@GoodsMyEvaluationAct) {
                // A null result is taken as the end of data: load-more is closed with no more data
                // and the list stays as it was.
                if (it == null) {
                    viewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                // For pages above 1, items are appended and an empty page ends loading; for
                // example page 2 with 0 items appends nothing and calls
                // finishLoadMoreWithNoMoreData.
                if (page > 1) {
                    evaluationAdapter.addData(it.list)
                    if (it.list.isEmpty()) {
                        viewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                    }
                } else {
                    // Page 1 replaces all items and stops the refresh animation.
                    page = 1
                    evaluationAdapter.setList(it.list)
                    viewBinding.smartRefreshLayout.finishRefresh()
                }
                // The empty view is only ever switched on here, when no items remain; nothing in
                // this observer turns it off.
                if (evaluationAdapter.data.isEmpty()) {
                    evaluationAdapter.isUseEmpty = true
                }
            }

            // Delivers the rules article text to EvaluationRulesObserver, which needs this
            // activity to build or show the popup.
            platformArticleLiveData.observe(this@GoodsMyEvaluationAct, EvaluationRulesObserver(this@GoodsMyEvaluationAct))

        }
    }


    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "我的评价")
    }

}
