/*
 * Starts a first-page search when the keyboard's search action fires, guarded by the activity's
 * searching flag.
 */
package com.mellalix.pelmeto.ui.my.select.goods.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils

// 回车, 键盘搜索
class SearchEditorActionListener(private val activity: ChoiceGoodsSearchAct): TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // While the flag is set, every editor action is consumed and ignored until the field is
        // touched again.
        if (activity.searching) {
            return true
        }
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searching = true
            KeyboardUtils.hideSoftInput(v)
            ChoiceGoodsSearchAct.searchFirstPage(activity)
            return true
        }
        // Other actions return false, so the default editor handling still runs.
        return false
    }
}
