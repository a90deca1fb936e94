/*
 * Fades the header layout's background from transparent to white as the scroll view moves through
 * the height of horizontalList minus the header's height. It records the result in the FoldState
 * holder it shares with its creator. The two end colours are set only when the state changes,
 * while positions in between set an interpolated colour on every event.
 */
package com.mellalix.pelmeto.ui.flag

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.easecallkit.R
import com.mellalix.pelmeto.databinding.ActivityDoctorFlagBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import kotlin.jvm.internal.Ref
import app.theme.ColorResolver

class DoctorFlagScrollListener(
    private val binding: ActivityDoctorFlagBinding,
    private val state: Ref.ObjectRef<FoldState>,
    private val activity: DoctorFlagActivity,
    private val evaluator: ArgbEvaluatorCompat,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > 0) {
            // For example, a 600 list with a 200 header at scrollY 100 gives 0.25. If the heights
            // are equal, the float division yields infinity and the header folds.
            val fraction = scrollY.toFloat() / (binding.horizontalList.height - binding.layout.height)
            if (fraction <= 0f) {
                if (state.element != FoldState.UNFOLD) {
                    binding.layout.setBackgroundColor(ColorResolver.getColor(R.color.transparent, activity))
                    state.element = FoldState.UNFOLD
                }
            } else if (fraction >= 1f) {
                if (state.element != FoldState.FOLD) {
                    binding.layout.setBackgroundColor(ColorResolver.getColor(com.mellalix.code.R.color.white, activity))
                    state.element = FoldState.FOLD
                }
            } else {
                // In between, the colour is recomputed on every event and the state stays
                // SCROLLING.
                binding.layout.setBackgroundColor(evaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE))
                state.element = FoldState.SCROLLING
            }
        } else {
            // At the top, the state and the transparent colour are set on every event, without
            // checking the current state.
            state.element = FoldState.UNFOLD
            binding.layout.setBackgroundColor(ColorResolver.getColor(R.color.transparent, activity))
        }
    }
}
