/*
 * Lets the user pick which goods of an order to return, with a header toggle that ticks or clears
 * every selectable item at once. init marks each Goods as selectable and pre-ticked from the
 * intent extras before giving the list to the adapter. The item binder's callback and the header
 * click both read and flip the shared allSelected flag, so the header icon and the next toggle
 * stay in step. Confirming is handed to a click handler that receives this activity.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.ActivityChoiceRefundgoodsBinding
import com.mellalix.pelmeto.extend.isServiceStatusActive
import com.mellalix.pelmeto.ui.my.afterSale.binder.GoodsBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import app.common.setRadioIcon

class ChoiceRefundGoodsAct : PageActivity() {

    var hasChanged = false

    private val viewBinding: ActivityChoiceRefundgoodsBinding by viewBindingActivity(
        ChoiceRefundBindingInflater
    )

    // Holds the state the "select all" header applies on its next click
    var allSelected = true

    var onlyRefund = ""
    private var goodsId = ""
    val goodsList by lazy { intent.getParcelableArrayListExtra<Goods>("EXTRA_GOOD_LIST")!! }

    /**
     * After any row changes, allSelected is recomputed as true only when every selectable item is
     * ticked, with unselectable rows ignored. It is shown on the header icon, then inverted so the
     * next header click does the opposite: two selectable rows both ticked give a checked icon,
     * and the next click clears them.
     */
    val adapter = BaseBinderAdapter().apply {
        addItemBinder(Goods::class.java, GoodsBinder { _, _ ->
            allSelected = true
            for (data in goodsList) {
                if (!data.isIconSelect && data.isCanSelected) allSelected = false
            }

            viewBinding.title.setRadioIcon(allSelected)
            allSelected = !allSelected
        })
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "选择退货商品", true)
    }

    override fun init(bundle: Bundle?) {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(EmptyRefreshListener())

        resources.getDimension(R.dimen.dimen_15dp).let {
            val decoration = CommonLinearLayoutItemDecoration(it, it, it, it, it)
            viewBinding.recyclerView.addItemDecoration(decoration)
        }
        viewBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty_state)

        viewBinding.apply {
            back.onShakeClick {
                title.setRadioIcon(allSelected)
                // Rows with isCanSelected false keep their state, and the range refresh redraws
                // every row with the new flags.
                goodsList.forEach { if (it.isCanSelected) it.isIconSelect = allSelected }
                allSelected = !allSelected
                adapter.notifyItemRangeChanged(0, goodsList.size)
            }

            // The confirm goes on with the chosen goods (refund form, or the after-sale type first).
            tvCheck.onShakeClick(block = ChoiceRefundGoodsClick(this@ChoiceRefundGoodsAct))
        }

        goodsId = intent.getStringExtra("EXTRA_GOODS_ID") ?: ""
        onlyRefund = intent.getStringExtra("EXTRA_ONLY_REFUND") ?: ""
        intent.getStringExtra("EXTRA_ORDER_STATUS")

        // Despite its name, this becomes true when at least one item is selectable, and it then
        // enables the header toggle and the confirm button.
        var isAllCanSelected = false
        goodsList.forEach {
            if (it.is_service == 1 && !it.isServiceStatusActive()) {
                isAllCanSelected = true
            }
            // The row matching EXTRA_GOODS_ID starts ticked. Only items with is_service 1 and an
            // inactive service status can be selected.
            it.isIconSelect = goodsId == it.item_id
            it.isCanSelected = it.is_service == 1 && !it.isServiceStatusActive()
        }

        // The icon starts unchecked while allSelected is still true, so the first header click
        // selects all.
        viewBinding.title.setRadioIcon(false)
        viewBinding.back.isEnabled = isAllCanSelected
        viewBinding.tvCheck.isEnabled = isAllCanSelected

        adapter.setList(goodsList)
    }

    private object ChoiceRefundBindingInflater :
        (ChoiceRefundGoodsAct) -> ActivityChoiceRefundgoodsBinding {

        override fun invoke(it: ChoiceRefundGoodsAct): ActivityChoiceRefundgoodsBinding =
            ActivityChoiceRefundgoodsBinding.inflate(it.layoutInflater)
    }
}
