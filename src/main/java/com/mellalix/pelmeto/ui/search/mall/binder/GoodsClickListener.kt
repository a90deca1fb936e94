/*
 * Forwards a click to the grid binder's addCartListener, passing the captured Goods item.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.Goods

class GoodsClickListener(
    private val binder: SearchMallGoodsGridBinder,
    private val goods: Goods,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binder.addCartListener.invoke(goods)
    }
}
