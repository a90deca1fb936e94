/*
 * Shows a paged, pull-to-refresh list with a banner header, and a tap on a row opens
 * GoodsDetailActivity for that row's goods_id. init wires refresh and load-more to
 * viewModel.loadSpellPage and adds the header and row spacing. It then attaches the adapter,
 * subscribes SpellDataObserver to spellData and finally requests page 1. The page field is shared
 * with SpellDataObserver, which advances it after each delivered page. Failed requests only stop
 * the refresh or load-more spinner.
 */
package com.mellalix.pelmeto.ui.goods.spell

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.SpellBean
import com.mellalix.pelmeto.databinding.ActivitySpellBinding
import com.mellalix.pelmeto.databinding.SpellHeadLayoutBinding
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.goods.spell.binder.SpellItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity

@StabilityInferred(parameters = 0)
class SpellActivity : PageActivity() {

    @BindViewModel(model = SpellViewModel::class)
    lateinit var viewModel: SpellViewModel

    val viewBinding by viewBindingActivity { it: SpellActivity -> ActivitySpellBinding.inflate(it.layoutInflater) }
    val headViewBinding by viewBindingActivity { _: SpellActivity -> SpellHeadLayoutBinding.inflate(layoutInflater) }

    /**
     * Next page to request: set to 1 on first load and on refresh, and advanced only by
     * SpellDataObserver once data arrives, so after page 1 loads it is 2 and the next load-more
     * asks for page 2.
     */
    var page = 1

    val adapter = BaseBinderAdapter().apply {
        // Rows of type SpellBean.SpellList are drawn by SpellItemBinder, whose click callback
        // passes the row's goods_id under the "EXTRA_GOODS_ID" extra.
        addItemBinder(SpellBean.SpellList::class.java, SpellItemBinder { item ->
            val context: Context = this@SpellActivity
            val intent = Intent(this@SpellActivity, GoodsDetailActivity::class.java)
            intent.putExtra("EXTRA_GOODS_ID", item.goods_id)
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        })
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun initTitleLayout(): AbsTitleLayout? {
        return TitleLayout(this, this, "拼团专区")
    }

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.refreshLayout.apply {
            setOnRefreshListener {
                page = 1
                // No loading dialog here because the refresh header already shows progress; on
                // error the refresh ends as failed.
                viewModel.loadSpellPage(page, false) { finishRefresh(false) }
            }

            setOnLoadMoreListener {
                // Reuses page as is, since the observer has already moved it past the last loaded
                // page.
                viewModel.loadSpellPage(page, false) { finishLoadMore(false) }
            }
        }
        // The header at index 0 holds the image the observer fills with the banner.
        headViewBinding.root.also { view ->
            adapter.addHeaderView(view, 0)
        }

        // One px30 value gives both the top gap and the vertical gap between rows.
        val dimension = resources.getDimension(R.dimen.px30)
        val decoration = CommonLinearLayoutItemDecoration(topValue = dimension, spacingVValue = dimension)
        viewBinding.recyclerView.apply {
            addItemDecoration(decoration)
            this.adapter = this@SpellActivity.adapter
        }

        // Registered before the first request so the page-1 result is handled.
        viewModel.spellData.observe(this, SpellDataObserver(this))

        this.page = 1
        viewModel.loadSpellPage(page, true)

    }

    /**
     * Invoked by SpellDataObserver whenever the delivered list is null or empty.
     */
    override fun showEmpty() {
        showEmpty(
            R.drawable.base_bg_empty_project,
            "您来晚了，拼团商品已抢完",
            null
        )
    }

}
