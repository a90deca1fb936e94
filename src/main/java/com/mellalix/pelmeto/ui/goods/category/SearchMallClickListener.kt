/*
 * Opens the mall search screen when the category search box is tapped. The tapped layout is
 * ignored, and the intent from newIntentWithArg gets SearchMallAct as its class.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.search.mall.SearchMallAct

/**
 * [CateGoryNewActivity]中的搜索框点击回调
 */
class SearchMallClickListener(private val activity: CateGoryNewActivity) :
    (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {
        val intent = newIntentWithArg()
        intent.setClass(activity, SearchMallAct::class.java)
        activity.startActivity(intent)
    }
}
