/*
 * Fades the container background from transparent to white as the NestedScrollView scrolls. The
 * phase is recorded in a shared FoldState reference, so the fixed end colors are set only when the
 * phase changes.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import app.theme.ColorResolver
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.easecallkit.R
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import kotlin.jvm.internal.Ref

class ScrollBackgroundListener(
    private val binding: ActivityPatientEditBinding,
    private val state: Ref.ObjectRef<FoldState?>,
    private val activity: PatientEditActivity,
    private val evaluator: ArgbEvaluatorCompat
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > 0) {
            // Fraction of the container's height scrolled, e.g. scrollY 100 over height 400 gives
            // 0.25; with height 0 the float division gives infinity, which takes the white branch.
            val scale: Float = scrollY / binding.container.height.toFloat()
            when {
                scale <= 0 -> {
                    if (state.element != FoldState.UNFOLD) {
                        binding.container.setBackgroundColor(ColorResolver.resolve(R.color.transparent, activity))
                        state.element = FoldState.UNFOLD
                    }
                }

                scale >= 1 -> {
                    if (state.element != FoldState.FOLD) {
                        binding.container.setBackgroundColor(
                            ColorResolver.resolve(
                                com.mellalix.code.R.color.white,
                                activity
                            )
                        )
                        state.element = FoldState.FOLD
                    }
                }

                else -> {
                    // Blends by the fraction, so 0.25 is a quarter of the way from transparent to
                    // white; this branch repaints on every scroll event.
                    val evaluate: Int = evaluator.evaluate(scale, Color.TRANSPARENT, Color.WHITE)
                    binding.container.setBackgroundColor(evaluate)
                    state.element = FoldState.SCROLLING
                }
            }
        } else {
            // At scrollY 0 or below, the background is reset whatever the recorded state.
            state.element = FoldState.UNFOLD
            binding.container.setBackgroundColor(ColorResolver.resolve(R.color.transparent, activity))
        }
    }
}
