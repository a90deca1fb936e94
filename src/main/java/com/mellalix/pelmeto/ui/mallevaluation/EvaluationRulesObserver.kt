/*
 * Shows the evaluation rules popup when article data arrives, building it from the article content
 * only the first time. Later emissions reuse the cached act.rulesPopup, so newer content does not
 * replace the text first shown.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo
import com.mellalix.pelmeto.ui.mallevaluation.pop.EvaluationRulesPopup
import com.lxj.xpopup.core.PopupInfo

class EvaluationRulesObserver(private val act: GoodsMyEvaluationAct) : Observer<PlatformArticleInfo> {
    override fun onChanged(platformInfo: PlatformArticleInfo) {
        act.rulesPopup ?: run {
            act.rulesPopup = EvaluationRulesPopup(act, platformInfo.info.content).apply {
                popupInfo = PopupInfo()
            }
        }
        act.rulesPopup?.show()
    }
}
