package com.mellalix.pelmeto.ui.search.mall.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.Goods

class SearchMallGoodsBinder(val addCartListener: (goods: Goods) -> Unit) : BaseProviderMultiAdapter<Goods>() {
    init {
        addItemProvider(GoodsAddCartBinder(addCartListener))
        addItemProvider(SearchMallGoodsGridBinder(addCartListener))
    }

    // The item type follows the goods' bill type; anything but 2 is shown as type 1
    override fun getItemType(data: List<Goods>, position: Int): Int {
        return when (data[position].billType) {
            1 -> 1
            2 -> 2
            else -> 1
        }
    }
}
