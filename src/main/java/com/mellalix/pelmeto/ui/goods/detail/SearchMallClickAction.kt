/*
 * Click handler that opens SearchMallAct, using the intent from newIntentWithArg and setting its
 * target class afterwards.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.search.mall.SearchMallAct

internal class SearchMallClickAction(private val activity: GoodsDetailActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) = with(activity) {
        val intent = newIntentWithArg()
        intent.setClass(this, SearchMallAct::class.java)
        startActivity(intent)
    }
}
