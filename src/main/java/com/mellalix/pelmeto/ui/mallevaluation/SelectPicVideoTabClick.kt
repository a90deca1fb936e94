/*
 * Click handler that moves GoodsEvaluationAct to filter type 2. It makes n bold and leaves r as
 * the only visible one of q, r, s and t.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.graphics.Typeface
import android.widget.LinearLayout
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActvityGoodsEvaluationBinding

class SelectPicVideoTabClick(
    private val viewBinding: ActvityGoodsEvaluationBinding,
    private val activity: GoodsEvaluationAct
) : (LinearLayout) -> Unit {

    override fun invoke(v: LinearLayout) {
        viewBinding.h.typeface = Typeface.DEFAULT
        viewBinding.n.typeface = Typeface.DEFAULT_BOLD
        viewBinding.l.typeface = Typeface.DEFAULT
        viewBinding.j.typeface = Typeface.DEFAULT
        viewBinding.q.setInvisible()
        viewBinding.r.setVisible(true)
        viewBinding.s.setInvisible()
        viewBinding.t.setInvisible()
        // The view states are set first; the list then reloads through refreshEvaluations(true)
        // only if the stored type differs from 2.
        if (activity.filterType != 2) {
            activity.filterType = 2
            activity.refreshEvaluations(true)
        }
    }

}
