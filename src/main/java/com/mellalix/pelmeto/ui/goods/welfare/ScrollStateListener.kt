/*
 * Fades the welfare page's top bar ll1 from transparent to white as the scroll view crosses the
 * header's extra height, and sets the title text and back-icon tint to match. The shared fold
 * state makes the two end states apply their changes once, while the in-between state repaints on
 * every scroll event.
 */
package com.mellalix.pelmeto.ui.goods.welfare

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import app.theme.ColorResolver
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.easecallkit.R
import com.mellalix.pelmeto.databinding.ActivityNewpeopleWelfareBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import kotlin.jvm.internal.Ref

internal class ScrollStateListener(
    private val binding: ActivityNewpeopleWelfareBinding,
    private val foldState: Ref.ObjectRef<FoldState>,
    private val activity: NewPeopleWelfareAct,
    private val evaluator: ArgbEvaluatorCompat
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        binding.apply {
            if (scrollY > 0) {
                // The fade runs over the header height minus the bar height; with 600 and 200 the
                // range is 400, so scrollY 100 gives fraction 0.25 and a quarter-white bar, and
                // scrollY 500 gives 1.25, which folds.
                val offsetRange = textView4.height - ll1.height
                val fraction = scrollY / offsetRange.toFloat()
                when {
                    // With scrollY positive, this branch is reached only when offsetRange is
                    // negative; a zero range gives positive infinity and falls into the fold
                    // branch.
                    fraction <= 0 -> {
                        if (foldState.element != FoldState.UNFOLD) {
                            ll1.setBackgroundColor(ColorResolver.getColor(R.color.transparent, activity))
                            textView3.text = ""
                            textView5.setColorFilter(Color.WHITE)
                            foldState.element = FoldState.UNFOLD
                        }
                    }

                    fraction >= 1 -> {
                        if (foldState.element != FoldState.FOLD) {
                            ll1.setBackgroundColor(
                                ColorResolver.getColor(com.mellalix.code.R.color.white, activity)
                            )
                            textView3.text = "新人福利"
                            textView5.setColorFilter(Color.BLACK)
                            foldState.element = FoldState.FOLD
                        }
                    }

                    else -> {
                        ll1.setBackgroundColor(
                            evaluator.evaluate(
                                fraction,
                                Color.TRANSPARENT,
                                Color.WHITE
                            )
                        )
                        textView3.text = ""
                        textView5.setColorFilter(Color.WHITE)
                        foldState.element = FoldState.SCROLLING
                    }
                }
            } else {
                // At or above the top the bar is reset with no state check, so scrolling back to 0
                // always restores the transparent, untitled bar.
                foldState.element = FoldState.UNFOLD
                textView3.text = ""
                textView5.setColorFilter(Color.WHITE)
                ll1.setBackgroundColor(ColorResolver.getColor(R.color.transparent, activity))
            }
        }
    }
}
