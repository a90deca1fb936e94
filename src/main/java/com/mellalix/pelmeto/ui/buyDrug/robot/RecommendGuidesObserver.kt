/*
 * Feeds a loaded guides response into ConvenienceGuidesAct. It copies the doctor avatar URL onto
 * the adapter and hands a non-empty list to collectGuides in a coroutine.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.mellalix.pelmeto.api.bean.ConvenienceGuidesBean
import kotlinx.coroutines.launch

class RecommendGuidesObserver(private val act: ConvenienceGuidesAct) :
    Observer<ConvenienceGuidesBean> {
    override fun onChanged(bean: ConvenienceGuidesBean) {
        // The header URL is set before any item is appended so doctor avatars bind with it.
        act.guidesAdapter.doctorHeaderUrl = act.doctorHeadUrl
        bean.list.apply {
            // A null or empty list skips the launch, but the avatar URL has already been copied by
            // then.
            if (!isNullOrEmpty()) {
                // The launch is tied to the activity lifecycle, so pending delayed items stop when
                // the screen is destroyed.
                act.lifecycleScope.launch { collectGuides(bean.list, act) }
            }
        }
    }

}
