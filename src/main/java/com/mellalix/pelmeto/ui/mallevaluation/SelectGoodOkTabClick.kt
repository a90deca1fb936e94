/*
 * Click handler that moves GoodsEvaluationAct to filter type 3. It makes l bold and leaves s as
 * the only visible one of q, r, s and t.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.graphics.Typeface
import android.widget.LinearLayout
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActvityGoodsEvaluationBinding

class SelectGoodOkTabClick(
    private val viewBinding: ActvityGoodsEvaluationBinding,
    private val activity: GoodsEvaluationAct
) : (LinearLayout) -> Unit {

    override fun invoke(v: LinearLayout) {
        viewBinding.h.typeface = Typeface.DEFAULT
        viewBinding.n.typeface = Typeface.DEFAULT
        viewBinding.l.typeface = Typeface.DEFAULT_BOLD
        viewBinding.j.typeface = Typeface.DEFAULT
        viewBinding.q.setInvisible()
        viewBinding.r.setInvisible()
        viewBinding.s.setVisible(true)
        viewBinding.t.setInvisible()
        // Guarded on the previous type, so a repeat tap on type 3 does not reload, while a change
        // refreshes with true.
        if (activity.filterType != 3) {
            activity.filterType = 3
            activity.refreshEvaluations(true)
        }
    }

}
