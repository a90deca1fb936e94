/*
 * Click handler that switches GoodsEvaluationAct to filter type 1. It gives h the bold typeface
 * and sets n, l and j back to the default typeface. It leaves q as the only visible one of q, r, s
 * and t.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import android.graphics.Typeface
import android.widget.LinearLayout
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActvityGoodsEvaluationBinding

/**
 * 商品评价页「全部」Tab 点击 lambda。
 * 点击后高亮当前 Tab，类型变化时刷新列表。
 */
class SelectAllTabClick(
    private val viewBinding: ActvityGoodsEvaluationBinding,
    private val activity: GoodsEvaluationAct
) : (LinearLayout) -> Unit {

    override fun invoke(v: LinearLayout) {
        viewBinding.h.typeface = Typeface.DEFAULT_BOLD
        viewBinding.n.typeface = Typeface.DEFAULT
        viewBinding.l.typeface = Typeface.DEFAULT
        viewBinding.j.typeface = Typeface.DEFAULT
        viewBinding.q.setVisible()
        viewBinding.r.setInvisible()
        viewBinding.s.setInvisible()
        viewBinding.t.setInvisible()
        // Only a changed type triggers refreshEvaluations(true), so tapping while type 1 is
        // already set restyles the views but sends no request.
        if (activity.filterType != 1) {
            activity.filterType = 1
            activity.refreshEvaluations(true)
        }
    }

}
