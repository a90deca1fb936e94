/*
 * Drives the patient page header as the app bar collapses. Each callback turns the absolute
 * vertical offset into a collapse ratio. The last offset, the ratio and the fold state live in Ref
 * holders that are passed in, so their values persist between callbacks and are shared with
 * whoever created them. Above 5% collapse the header folds once. From just above 0 up to 5% it
 * fades on every change. At exactly 0 it is restored once to the unfolded look.
 */
package com.mellalix.pelmeto.ui.main.patient

import android.graphics.Color
import com.google.android.material.appbar.AppBarLayout
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.weiget.AppBarStateChangeListener
import app.theme.ThemeDrawables
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.context.AppContextHolder

class PatientNewFragmentAppBarListener(
    private val fragment: PatientNewFragment,
    private val lastOffset: Ref.IntRef,
    private val ratio: Ref.FloatRef,
    private val foldState: Ref.ObjectRef<FoldState>,
) : AppBarStateChangeListener() {
    override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int?) {
        val offset: Int = verticalOffset!!
        val binding = fragment.viewBinding
        // A callback repeating the previous absolute offset is ignored.
        if (abs(offset) != lastOffset.element) {
            lastOffset.element = abs(offset)
            // For example, an offset of -30 with a total scroll range of 300 gives a ratio of 0.1,
            // which takes the fold branch.
            ratio.element = abs(offset).toFloat() / layout!!.totalScrollRange.toFloat()
            if (ratio.element > 0f) {
                if (ratio.element > 0.05f) {
                    // The fold work runs only on the transition into FOLD, not on every later
                    // scroll step.
                    if (foldState.element != FoldState.FOLD) {
                        fragment.setKeyWordsBanner(false)
                        binding.expandedHeader.alpha = 0f
                        binding.appBarBackground.setBackgroundColor(Color.WHITE)
                        binding.expandedHeaderOverlay.alpha = 0f
                        foldState.element = FoldState.FOLD
                    }
                } else {
                    binding.layoutSearchMoveUp.setVisible(false)

                    binding.appBarBackground.background =
                        ThemeDrawables.loadDrawable(R.drawable.shape_bg_patient_new, AppContextHolder.context)
                    // Alpha falls 20 times faster than the ratio: 0.025 gives 0.5 and 0.05 gives
                    // 0, so the fade ends exactly at the fold threshold.
                    binding.expandedHeader.alpha = 1f - ratio.element * 20
                    binding.expandedHeaderOverlay.alpha = 1f - ratio.element * 20
                    foldState.element = FoldState.SCROLLING
                }
            } else {
                // The unfold work runs only once, when the offset first returns to zero.
                if (foldState.element != FoldState.UNFOLD) {
                    fragment.setKeyWordsBanner(true)
                    binding.expandedHeader.alpha = 1f
                    binding.expandedHeaderOverlay.alpha = 1f
                    binding.appBarBackground.background =
                        ThemeDrawables.loadDrawable(R.drawable.shape_bg_patient_new, AppContextHolder.context)
                    foldState.element = FoldState.UNFOLD
                }
            }
        }
    }
}
