/*
 * Forwards a click on a keyword row to KeywordBinder.listener with the captured keyword item.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.SearchKeywords

class KeywordClickListener(
    private val binder: KeywordBinder,
    private val keyword: SearchKeywords.Item,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binder.listener.invoke(keyword)
    }
}
