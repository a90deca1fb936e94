/*
 * Exchange success page. init wires the recommended goods grid and the more-goods entry, registers
 * the goods observer and requests the first page of all goods. The click listeners and the
 * observer each receive this activity to reach its adapter and view model.
 */
package com.mellalix.pelmeto.ui.pay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityExchangeSuccessBinding
import com.mellalix.pelmeto.ui.my.healthcard.HealthGoodsViewModel
import com.mellalix.pelmeto.ui.my.healthcard.adapter.HealthGoodsAdapter
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 兑换成功页（健康卡兑换商品的订单：无需支付直接成功，或支付完成后进入，见 ExchangeOrderResultObserver / PayResultObserver）。
 *
 * 下方推荐健康卡可兑换的商品（最多 10 件），点击进入商品详情；“更多”进入健康卡商品页。
 */
class ExchangeSuccessActivity : PageActivity() {

    /**
     * Injected through the BindViewModel annotation before init uses it; reading it earlier throws
     * because it is lateinit.
     */
    @BindViewModel(model = HealthGoodsViewModel::class)
    lateinit var viewModel: HealthGoodsViewModel

    /**
     * Inflated through the viewBindingActivity delegate, which supplies getRootView.
     */
    val viewBinding by viewBindingActivity { it: ExchangeSuccessActivity -> ActivityExchangeSuccessBinding.inflate(it.layoutInflater) }

    /** 推荐商品 */
    val goodsAdapter: HealthGoodsAdapter = HealthGoodsAdapter(false)

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? = TitleLayout(this, this, "兑换成功")

    override fun init(savedInstanceState: Bundle?) {
        // The listener is given both the activity and the adapter, so it can look up the tapped
        // goods item.
        goodsAdapter.setOnItemClickListener(HealthGoodsItemClickListener(this, goodsAdapter))
        with(viewBinding) {
            // The recommended goods are shown in two columns.
            recyclerView.layoutManager = GridLayoutManager(this@ExchangeSuccessActivity, 2)
            recyclerView.adapter = goodsAdapter
            // A new entry listener is built on each click and invoked with the clicked view.
            infoLayout.onShakeClick { HealthGoodsEntryClickListener(this@ExchangeSuccessActivity).invoke(it) }
        }
        // Registered with this activity as lifecycle owner, so updates stop after it is destroyed.
        viewModel.goodsList.observe(this, HealthCardGoodsObserver(this))
        // 全部分类（0）的第一页
        viewModel.loadGoodsList(0, 1)
    }
}
