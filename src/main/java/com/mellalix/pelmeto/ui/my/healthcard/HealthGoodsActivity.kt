/*
 * Shows health card goods under a horizontal row of category options, in a list that switches
 * between one column and a two-column grid. Choosing a category resets page to 1 and asks
 * HealthGoodsViewModel for that category's goods. The goodsList observer then replaces the adapter
 * data, or appends it when page is above 1. The public categoryId and page fields hold this paging
 * state. layoutMode records the current layout, and toggleLayout swaps the layout manager,
 * decoration, icon and adapter flag together.
 */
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

class HealthGoodsActivity : PageActivity() {

    val viewBinding by viewBindingActivity(this, ViewBindingInflater)

    @BindViewModel(HealthGoodsViewModel::class)
    lateinit var viewModel: HealthGoodsViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun isNeedTranslucentStatus() = true

    /**
     * page starts at 1, and the goodsList observer appends only when it is above 1.
     */
    var categoryId = 0
    var page = 1

    /**
     * Picking a category starts it over at page 1, so the next result replaces the list instead of
     * appending.
     */
    val optionAdapter = GoodsOptionAdapter { category ->
        categoryId = category.category_id
        page = 1
        viewModel.loadGoodsList(categoryId, page)
    }

    /**
     * Item taps go to GoodsItemClickListener with this same adapter, which it reads the tapped
     * item from.
     */
    val goodsAdapter = HealthGoodsAdapter(false).apply {
        setOnItemClickListener(GoodsItemClickListener(this@HealthGoodsActivity, this))
    }

    // 视图切换相关
    private var layoutMode = 1
    /**
     * Both layout managers and both decorations are made once and reused, and toggling removes one
     * decoration before adding the other, so decorations never stack.
     */
    private val linearLayoutManager = LinearLayoutManager(this)
    private val gridLayoutManager = GridLayoutManager(this, 2)
    private val linearItemDecoration =
        CommonLinearLayoutItemDecoration(spacingV = 2131165529)
    private val gridItemDecoration =
        GridItemDecoration(2, spacingH = 2131165802, spacingV = 2131165802)

    private fun toggleLayout() {
        // Each call flips the mode, for example HORIZONTAL (0) goes to VERTICAL and installs the
        // grid, and the next call restores the list.
        if (layoutMode == GridLayoutManager.HORIZONTAL) {
            layoutMode = GridLayoutManager.VERTICAL
            viewBinding.imageView4.setImageResource(2131232427)
            goodsAdapter.alternateLayout = true
            viewBinding.rvGoods.removeItemDecoration(linearItemDecoration)
            viewBinding.rvGoods.addItemDecoration(gridItemDecoration)
            viewBinding.rvGoods.layoutManager = gridLayoutManager
        } else {
            layoutMode = GridLayoutManager.HORIZONTAL
            viewBinding.imageView4.setImageResource(2131232428)
            goodsAdapter.alternateLayout = false
            viewBinding.rvGoods.removeItemDecoration(gridItemDecoration)
            viewBinding.rvGoods.addItemDecoration(linearItemDecoration)
            viewBinding.rvGoods.layoutManager = linearLayoutManager
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        viewModel.goodsList.observe(this) { data ->
            if (page > 1) {
                goodsAdapter.addData(data.list)
            } else if (data.list.isEmpty()) {
                goodsAdapter.setList(null)
            } else {
                goodsAdapter.setList(data.list)
            }
        }

        // The listener receives the whole activity, so it can reach the public categoryId, page
        // and viewModel.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(GoodsRefreshListener(this))

        viewBinding.rvTopCategory.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvTopCategory.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                spacingV = 2131165463
            )
        )
        viewBinding.rvTopCategory.adapter = optionAdapter
        viewBinding.rvGoods.adapter = goodsAdapter
        // Set to 0, which equals HORIZONTAL, so the first toggle shows the grid; the field's
        // initial 1 would show the list instead.
        layoutMode = 0
        toggleLayout()
        viewBinding.topView.onShakeClick { onBackPressed() }
        viewBinding.layoutCardBgColor.onShakeClick { toggleLayout() }
        // The first load uses categoryId 0 and page 1, before any category is chosen.
        viewModel.loadGoodsList(categoryId, page)
    }

    /**
     * Inflates the binding from the activity's layoutInflater for the viewBindingActivity
     * delegate.
     */
    object ViewBindingInflater : (HealthGoodsActivity) -> ActivityHealthGoodsBinding {
        override fun invoke(it: HealthGoodsActivity): ActivityHealthGoodsBinding =
            ActivityHealthGoodsBinding.inflate(it.layoutInflater)
    }
}
