/*
 * Lists cart shops; each row shows the shop name, a shop-level select icon and a nested list of
 * that shop's goods bound by GoodsCartBinder. The shop icon is derived from its goods' selection
 * state and the mode in GoodsCartActivity.editMode, and a payload bind recomputes only that icon.
 * Before the goods reach the nested adapter, the full bind marks where promotion runs start and
 * where separators go. Nested lists share one RecycledViewPool supplied by the caller. Goods
 * callbacks are forwarded outward, with their position arguments replaced by the shop row's
 * position.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.CartShop
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.AdapterCartShopBinding
import com.mellalix.pelmeto.ui.goods.cart.CartMode
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity
import app.common.AppHelpers
import viewbinding.ViewBindingHelper

class GoodsCartShopAdapter(
    private val pool: RecyclerView.RecycledViewPool,
    val selectedListener: (Int, Goods) -> Unit,
    val selectedAllListener: (Int, CartShop) -> Unit,
    val specListener: (Int, Goods) -> Unit,
    val addListener: (Goods) -> Unit,
    val reduceListener: (Goods) -> Unit,
    val shopListener: (CartShop) -> Unit,
    val editListener: (Goods) -> Unit,
    val collectionListener: (Goods) -> Unit,
    val deleteListener: (Goods) -> Unit,
) : BaseViewBindingAdapter<CartShop, AdapterCartShopBinding>() {

    override fun convert(holder: BaseViewHolder, item: CartShop) {
        val binding = ViewBindingHelper.getBinding(holder) as AdapterCartShopBinding
        binding.d.text = item.shop_name
        binding.d.onShakeClick { shopListener.invoke(item) }

        // The icon shows selected only when isAllSelect (no counted goods is unselected) and
        // isHasSelect (at least one goods was counted) are both true; any other mode leaves both
        // false.
        var isAllSelect = false
        var isHasSelect = false

        when (GoodsCartActivity.editMode) {
            // SETTLE counts only goods pending payment. Example: A pending and selected, B pending
            // and unselected, and C not pending gives all=false, so the icon is off. A shop with
            // no pending goods gives all=true but has=false, so the icon is still off.
            CartMode.SETTLE -> {
                isAllSelect = true
                for (g in item.goods_list) {
                    if (AppHelpers.isGoodsPendingPayment(g)) {

                        if (!g.cacheGoods.isSelectedAtSettle)
                            isAllSelect = false
                        isHasSelect = true

                    }
                }
            }

            // MANAGER counts every goods and forces has=true, so a shop whose goods are all
            // selected, or one with no goods, shows as selected.
            CartMode.MANAGER -> {
                isAllSelect = true
                for (g in item.goods_list) {
                    if (!g.cacheGoods.isSelectedAtSettle) {
                        if (isAllSelect)
                            isAllSelect = false
                    }
                }
                isHasSelect = true
            }

            else -> {}
        }

        // isIconSelect is stored on the shop so that GoodsWrapDiffCallback can compare it.
        val imageView = binding.c
        if (isAllSelect) {
            item.isIconSelect = isHasSelect
            AppHelpers.setRadioIcon(imageView, item.isIconSelect)
        } else {
            item.isIconSelect = false
            AppHelpers.setRadioIcon(imageView, item.isIconSelect)
        }
        binding.c.onShakeClick(block = ShopSelectIconClick(item, this, holder))

        val recyclerView = binding.b
        // The nested list is configured again on every bind because a recycled row may have held
        // another shop; nested scrolling is turned off, leaving scrolling to the outer list.
        recyclerView.itemAnimator = null

        recyclerView.isNestedScrollingEnabled = false

        // Each shop's list caches up to 100 off-screen goods rows and takes holders from the pool
        // shared by all shop rows.
        recyclerView.setItemViewCacheSize(100)
        recyclerView.setRecycledViewPool(pool)

        // A new GoodsCartBinder is built on each bind. Its position arguments are dropped and
        // replaced by holder.layoutPosition, the shop's position, which is read when the callback
        // fires.
        val adapter = GoodsCartBinder(
            selectedListener = { _, goods ->
                selectedListener.invoke(holder.layoutPosition, goods)
            },
            specListener = { _, goods ->
                specListener.invoke(holder.layoutPosition, goods)
            },
            addListener = { addListener.invoke(it) },
            reduceListener = { reduceListener.invoke(it) },
            editListener = { editListener.invoke(it) },
            collectionListener = { collectionListener.invoke(it) },
            deleteListener = { deleteListener.invoke(it) },
        )
        recyclerView.layoutManager = ExtraSpaceLinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.setDiffCallback(GoodsDiffCallback())

        val list: MutableList<Goods> = mutableListOf()
        var promoId = 0
        // Walks the goods in order while tracking the last promotion id seen. Example with ids [0,
        // 5, 5, 7, 0]: index 1 starts a run (promotion on 1, line on 0) and index 2 continues it.
        // Index 3 starts a new run (promotion on 3, line on 2). Index 4 has no promotion after a
        // promoted goods, so it puts a line on 3.
        for ((index, g) in item.goods_list.withIndex()) {
            if (g.promotion_info.promotion_id > 0) {
                if (promoId != g.promotion_info.promotion_id) {
                    g.isShowPromotion = true

                    if (index > 0) {
                        item.goods_list[index - 1].isShowLine = true
                    }
                }
                promoId = g.promotion_info.promotion_id
            } else if (promoId > 0) {
                if (index > 0) {
                    item.goods_list[index - 1].isShowLine = true
                }
            }
            list.add(g)
        }
        adapter.setList(list)
    }

    /**
     * 只改变icon
     */
    override fun convert(holder: BaseViewHolder, item: CartShop, payloads: List<Any>) {
        // Repeats the full bind's selection logic but leaves the nested list, the shop name and
        // the listeners as they are.
        val binding = ViewBindingHelper.getBinding(holder) as AdapterCartShopBinding

        var isAllSelect = false
        var isHasSelect = false


        when (GoodsCartActivity.editMode) {
            CartMode.SETTLE -> {
                isAllSelect = true
                for (g in item.goods_list) {
                    if (AppHelpers.isGoodsPendingPayment(g)) {
                        if (!g.cacheGoods.isSelectedAtSettle)
                            isAllSelect = false
                        isHasSelect = true
                    }
                }
            }

            CartMode.MANAGER -> {
                isAllSelect = true
                for (g in item.goods_list) {
                    if (!g.cacheGoods.isSelectedAtSettle) {
                        if (isAllSelect)
                            isAllSelect = false
                    }
                }
                isHasSelect = true
            }

            else -> {}
        }


        if (isAllSelect) {
            item.isIconSelect = isHasSelect
            val imageView = binding.c
            AppHelpers.setRadioIcon(imageView, item.isIconSelect)
        } else {
            item.isIconSelect = false
            val imageView = binding.c
            AppHelpers.setRadioIcon(imageView, item.isIconSelect)
        }
    }


    /**
     * Shops match on shop_id; a change in isIconSelect or an unequal goods_list counts as changed
     * contents and rebinds that shop.
     */
    class GoodsWrapDiffCallback : DiffUtil.ItemCallback<CartShop>() {
        override fun areItemsTheSame(oldItem: CartShop, newItem: CartShop): Boolean {
            return oldItem.shop_id == newItem.shop_id
        }

        override fun areContentsTheSame(oldItem: CartShop, newItem: CartShop): Boolean {
            return oldItem.shop_id == newItem.shop_id
                    && oldItem.isIconSelect == newItem.isIconSelect
                    && oldItem.goods_list == newItem.goods_list
        }
    }

    /**
     * Goods match on goods_id alone, so two lines with the same goods_id but different sku_id
     * count as one item whose contents differ.
     */
    class GoodsDiffCallback : DiffUtil.ItemCallback<Goods>() {
        override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean {
            return oldItem.goods_id == newItem.goods_id
        }

        override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean {
            return oldItem.goods_id == newItem.goods_id
                    && oldItem.sku_id == newItem.sku_id
                    && oldItem.cacheGoods.isSelectedAtSettle == newItem.cacheGoods.isSelectedAtSettle
                    && oldItem.isIconSelect == newItem.isIconSelect
                    && oldItem.price == newItem.price
                    && oldItem.state == newItem.state
                    && oldItem.total_stock == newItem.total_stock
                    && oldItem.num == newItem.num
        }
    }

}
