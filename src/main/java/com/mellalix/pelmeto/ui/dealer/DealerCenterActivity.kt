/*
 * Shows a dealer header followed by goods rows in one RecyclerView, all backed by the shared items
 * list that both view model observers append to. loadData empties that list, then starts the
 * dealer-and-goods load and the cart number load. Pull to refresh calls loadData again. Tapping a
 * goods row runs an exchange when the user is logged in, and opens the login screen otherwise.
 */
package com.mellalix.pelmeto.ui.dealer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DealerCenterBean
import com.mellalix.pelmeto.api.bean.DealerCenterGoodsList
import com.mellalix.pelmeto.databinding.ActivityDealerCenterBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import com.mellalix.pelmeto.ui.dealer.binder.DealerCenterBinder
import com.mellalix.pelmeto.ui.dealer.binder.GoodsItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity

class DealerCenterActivity : PageActivity() {

    @BindViewModel(model = DealerCenterViewModel::class)
    lateinit var viewModel: DealerCenterViewModel

    val viewBinding by viewBindingActivity { ActivityDealerCenterBinding.inflate(layoutInflater) }

    var pageNum = 1
    /**
     * Holds header and goods entries in display order, and is rebuilt by appends from the
     * observers below.
     */
    @JvmField val items = mutableListOf<Any>()

    @JvmField val adapter = BaseBinderAdapter().apply {
        addItemBinder(DealerCenterBean::class.java, DealerCenterBinder())
        // Each entry is drawn by the binder registered for its class, so items may only hold
        // DealerCenterBean or DealerCenterGoodsList.Item objects.
        addItemBinder(DealerCenterGoodsList.Item::class.java, GoodsItemBinder { item ->
            if (UserManager.isLogin()) {
                // Runs ExchangeGoodsTask for the tapped item's goods_id and sku_id inside the view
                // model's scope.
                viewModel.launchAtViewModel { ExchangeGoodsTask(viewModel, item.goods_id, item.sku_id, 1).execute() }
            } else {
                val intent = newIntentWithArg()
                intent.setClass(this@DealerCenterActivity, LoginActivity::class.java)
                this@DealerCenterActivity.startActivity(intent)
            }
        })
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(context = this, owner = this, title = "经销商专区")
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        loadData()

        // Each emission appends its header (first) and goods (second) after whatever items already
        // holds, so a fresh screen depends on loadData having cleared items beforehand.
        viewModel.dealerAndGoods.observe(this) {
            hideLoading()
            items.add(it.first)
            items.addAll(it.second.list)
            adapter.setList(items)
        }

        // Further goods are appended; the adapter is emptied with null before it gets the whole
        // list again.
        viewModel.goodsList.observe(this) {
            items.addAll(it.list)
            adapter.setList(null)
            adapter.setList(items)
        }

        viewModel.cartNum.observe(this) {
            // A new CartCountObserver is created for every cartNum value and given that value
            // directly.
            CartCountObserver(this).onChanged(it)
        }
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DealerCenterActivity)
            adapter = this@DealerCenterActivity.adapter
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
        viewBinding.imageView.onShakeClick {
            val intent = newIntentWithArg()
            intent.setClass(this, GoodsCartActivity::class.java)
            startActivity(intent)
        }
    }

    fun loadData() {
        // Resetting happens before the launches, so the next dealerAndGoods result rebuilds the
        // list from nothing. The two loads are separate launches with no order between them.
        pageNum = 1
        items.clear()
        viewModel.launchAtViewModel { viewModel.loadDealerCenterFlow() }
        viewModel.launchAtViewModel { CartGoodsNumLoader(viewModel).load() }
    }

    override fun onDestroy() {
        super.onDestroy()
        items.clear()
    }
}
