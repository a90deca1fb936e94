/*
 * Shows the hot keyword section only when the list has items. The adapter is updated only then, so
 * an empty reply hides the section but keeps the earlier items.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.SearchKeywords

internal class HotSearchObserver(
    private val activity: SearchDoctorAct
) : Observer<SearchKeywords> {
    override fun onChanged(value: SearchKeywords) {
        activity.viewBinding.hotSearchLayout.setVisible(value.list.isNotEmpty())
        if(value.list.isNotEmpty()){
            activity.keywordAdapter.setList(value.list)
        }
    }
}
