/*
 * Forwards a click on any view to the binder's goods listener, passing the goods captured when the
 * listener was built.
 */
package com.mellalix.pelmeto.ui.goods.spike.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.Goods

internal class GoodsClickListener(
    private val binder: SpikeGoodsBinder,
    private val goods: Goods,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        binder.listener.invoke(goods)
    }
}
