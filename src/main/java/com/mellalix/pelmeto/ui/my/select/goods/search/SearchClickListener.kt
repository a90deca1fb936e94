/*
 * A tap on the cancel view hides the keyboard and reruns the search from page 1 with the current
 * keyword.
 */
package com.mellalix.pelmeto.ui.my.select.goods.search

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.databinding.ActivityChoiceGoodsBinding

class SearchClickListener(private val viewBinding: ActivityChoiceGoodsBinding, private val activity: ChoiceGoodsSearchAct): View.OnClickListener {
    override fun onClick(v: View?) {
        KeyboardUtils.hideSoftInput(viewBinding.cancel)
        ChoiceGoodsSearchAct.searchFirstPage(activity)
    }
}
