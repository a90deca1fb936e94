package com.mellalix.pelmeto.ui.my.healthcard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.databinding.ActivityHealthGoodsBinding
import com.mellalix.pelmeto.ui.my.healthcard.adapter.GoodsOptionAdapter
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

/**
 * Health card goods list with a category strip on top and a list that switches between linear and
 * two-column grid.
 */
class HealthGoodsActivity : PageActivity() {

    private val viewBinding by viewBindingActivity(this, ViewBindingInflater)

    @BindViewModel(HealthGoodsViewModel::class)
    lateinit var viewModel: HealthGoodsViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun isNeedTranslucentStatus() = true

    /**
     * Zero is the category sent on the first load, before any option is tapped.
     */
    private var categoryId = 0
    private var page = 1

    /**
     * Picking a category restarts from page 1 so the new list is not offset by the old category's
     * paging.
     */
    private val optionAdapter = GoodsOptionAdapter { category ->
        categoryId = category.category_id
        page = 1
        viewModel.loadGoodsList(categoryId, page)
    }

    private val goodsAdapter = HealthGoodsAdapter(false).apply {
        setOnItemClickListener(GoodsItemClickListener(this@HealthGoodsActivity, this))
    }

    // 视图切换相关
    private var layoutMode = 1
    private val linearLayoutManager = LinearLayoutManager(this)
    private val gridLayoutManager = GridLayoutManager(this, 2)
    private val linearItemDecoration =
        CommonLinearLayoutItemDecoration(space = 2131165529)
    private val gridItemDecoration =
        GridItemDecoration(2, horizontalSpace = 2131165802, verticalSpace = 2131165802)

    /**
     * Each branch removes the other decoration before adding its own, so the list never carries
     * both spacings at once.
     */
    private fun toggleLayout() {
        // When the mode is HORIZONTAL this switches to the two-column grid; otherwise it switches
        // to the linear list.
        if (layoutMode == GridLayoutManager.HORIZONTAL) {
            layoutMode = GridLayoutManager.VERTICAL
            viewBinding.imageView.setImageResource(2131232427)
            goodsAdapter.alternateLayout = true
            viewBinding.recyclerView.removeItemDecoration(linearItemDecoration)
            viewBinding.recyclerView.addItemDecoration(gridItemDecoration)
            viewBinding.recyclerView.layoutManager = gridLayoutManager
        } else {
            layoutMode = GridLayoutManager.HORIZONTAL
            viewBinding.imageView.setImageResource(2131232428)
            goodsAdapter.alternateLayout = false
            viewBinding.recyclerView.removeItemDecoration(gridItemDecoration)
            viewBinding.recyclerView.addItemDecoration(linearItemDecoration)
            viewBinding.recyclerView.layoutManager = linearLayoutManager
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.goodsList.observe(this) { data ->
            if (data.lists.isEmpty()) {
                goodsAdapter.setList(null)
            } else {
                goodsAdapter.setList(data.lists)
            }
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(GoodsRefreshListener(this))

        viewBinding.secondRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.secondRecyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                space = 2131165463
            )
        )
        viewBinding.secondRecyclerView.adapter = optionAdapter
        viewBinding.recyclerView.adapter = goodsAdapter
        // Forced to HORIZONTAL so the next toggleLayout call always starts the page in grid mode
        // with its decoration attached.
        layoutMode = 0
        toggleLayout()
        viewBinding.containerLayout.onShakeClick { onBackPressed() }
        viewBinding.frameLayout.onShakeClick { toggleLayout() }
        // First load uses category 0 and page 1.
        viewModel.loadGoodsList(categoryId, page)
    }

    /**
     * Object inflater handed to viewBindingActivity; it builds the binding from the activity's own
     * layoutInflater.
     */
    object ViewBindingInflater : (HealthGoodsActivity) -> ActivityHealthGoodsBinding {
        override fun invoke(it: HealthGoodsActivity): ActivityHealthGoodsBinding =
            ActivityHealthGoodsBinding.inflate(it.layoutInflater)
    }
}
