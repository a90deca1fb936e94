/*
 * Fades a page's title bar from transparent to white as a NestedScrollView scrolls. At the fully
 * folded and fully unfolded ends it also swaps the status bar content color, the title text color
 * and the back icon. One listener type serves two screens: the public constructors take either the
 * health card binding and activity or the doctor detail binding and activity. onScrollChange then
 * picks the matching update from the binding's runtime type. A caller-owned Ref.ObjectRef holds
 * the current FoldState, so each end look is applied once per transition, while the middle range
 * recolors on every scroll event.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.mellalix.pelmeto.R
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.databinding.ActivityDoctorDetailOBinding
import com.mellalix.pelmeto.databinding.ActivityHealthCardNewBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import dimension.DimensionUtils
import kotlin.jvm.internal.Ref

/**
 * The private primary constructor stores the binding and activity as base types. Only the two
 * public constructors guarantee that each binding arrives with its own activity type, and the
 * casts in onScrollChange depend on that pairing.
 */
class ScrollTitleListener private constructor(
    val state: Ref.ObjectRef<Any?>,
    val binding: ViewBinding,
    val activity: PageActivity,
    val evaluator: ArgbEvaluatorCompat
) : NestedScrollView.OnScrollChangeListener {

    constructor(
        state: Ref.ObjectRef<Any?>,
        binding: ActivityHealthCardNewBinding,
        activity: HealthCardNewActivity,
        evaluator: ArgbEvaluatorCompat
    ) : this(state, binding as ViewBinding, activity as PageActivity, evaluator)

    constructor(
        binding: ActivityDoctorDetailOBinding,
        state: Ref.ObjectRef<Any?>,
        activity: DoctorDetailActivity,
        evaluator: ArgbEvaluatorCompat
    ) : this(state, binding as ViewBinding, activity as PageActivity, evaluator)

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // A binding of any other type falls through with no effect.
        when (binding) {
            is ActivityHealthCardNewBinding -> updateHealthCardTitle(binding, activity as HealthCardNewActivity, scrollY)
            is ActivityDoctorDetailOBinding -> updateDoctorDetailTitle(state, binding, activity as DoctorDetailActivity, scrollY)
        }
    }

    private fun updateHealthCardTitle(binding: ActivityHealthCardNewBinding, activity: HealthCardNewActivity, scrollY: Int) = with(binding) {
        val startColor = Color.TRANSPARENT
        val endColor = Color.WHITE
        when {
            scrollY > 0 -> {
                // Worked example: if dp(100) yields 300 pixels, scrollY 150 gives a fraction of
                // 0.5 and a half-blended background, while scrollY 300 or more gives the folded
                // look.
                val threshold = DimensionUtils.dp(100)
                val fraction = scrollY.toFloat() / threshold
                when {
                    fraction <= 0f -> {
                        // The state check avoids repeating resource lookups and status bar calls
                        // while the bar is already unfolded.
                        if (state.element != FoldState.UNFOLD) {
                            constraintLayout10.setBackgroundColor(ColorResolver.resolveColor(R.color.transparent, activity))
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                            textView1.setTextColor(ColorResolver.resolveColor(R.color.color_FFFFFF, AppContextHolder.context))
                            imageView21.setImageResource(R.drawable.ic_chat_back_white)
                            state.element = FoldState.UNFOLD
                        }
                    }
                    // Passing true here, versus false in every other branch, switches the status
                    // bar content to its folded appearance once per transition.
                    fraction >= 1f -> {
                        if (state.element != FoldState.FOLD) {
                            constraintLayout10.setBackgroundColor(ColorResolver.resolveColor(com.mellalix.code.R.color.white, activity))
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
                            textView1.setTextColor(ColorResolver.resolveColor(R.color.color_262626, AppContextHolder.context))
                            imageView21.setImageResource(com.mellalix.code.R.drawable.ic_back_black)
                            state.element = FoldState.FOLD
                        }
                    }
                    else -> {
                        // The evaluator blends the two colors by the fraction. This branch runs on
                        // every scroll event inside the range, unlike the guarded end branches.
                        constraintLayout10.setBackgroundColor(evaluator.evaluate(fraction, startColor, endColor))
                        textView1.setTextColor(ColorResolver.resolveColor(R.color.color_FFFFFF, AppContextHolder.context))
                        imageView21.setImageResource(R.drawable.ic_chat_back_white)
                        // Setting SCROLLING makes the next end branch run its one-time update,
                        // because its check then sees a state other than FOLD or UNFOLD.
                        state.element = FoldState.SCROLLING
                    }
                }
            }
            else -> {
                // At the top, the reset is unconditional, so every event with a scrollY of zero or
                // less reapplies the unfolded look and the status bar setting.
                state.element = FoldState.UNFOLD
                textView1.setTextColor(ColorResolver.resolveColor(R.color.color_FFFFFF, AppContextHolder.context))
                constraintLayout10.setBackgroundColor(ColorResolver.resolveColor(R.color.transparent, activity))
                imageView21.setImageResource(R.drawable.ic_chat_back_white)
                StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
            }
        }
    }

    /**
     * Follows the same three-range scheme as the health card. Here the range comes from view
     * heights read on each event, the status bar is reset in the middle range too, and the title
     * text shows the doctor name only when the bar is folded.
     */
    private fun updateDoctorDetailTitle(state: Ref.ObjectRef<Any?>, binding: ActivityDoctorDetailOBinding, activity: DoctorDetailActivity, scrollY: Int) = with(binding) {
        val startColor = Color.TRANSPARENT
        val endColor   = Color.WHITE
        when {
            scrollY > 0 -> {
                val bannerHeight = constraintLayout.height
                val titleBarHeight = top.height
                // Example: a 600 px banner under a 150 px bar gives a 450 px range, so scrollY 225
                // is halfway. If both heights are still 0, the float division gives Infinity and
                // the folded branch runs.
                val range = (bannerHeight - titleBarHeight)          // 滚动区间
                val fraction = scrollY.toFloat() / range
                when {
                    fraction <= 0f -> { // 完全展开
                        if (state.element != FoldState.UNFOLD) {
                            top.setBackgroundColor(ColorResolver.resolveColor(R.color.transparent, activity))
                            backView.setImageResource(R.drawable.ic_chat_back_white)
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                            if (activity.doctorInfo != null) {
                                textView21.text = ""
                            }
                            state.element = FoldState.UNFOLD
                        }
                    }
                    fraction >= 1f -> { // 完成收起
                        if (state.element != FoldState.FOLD) {
                            top.setBackgroundColor(ColorResolver.resolveColor(com.mellalix.code.R.color.white, activity))
                            backView.setImageResource(com.mellalix.code.R.drawable.ic_back_black)
                            StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
                            if (activity.doctorInfo != null) {
                                // The doctor's name followed by a fixed suffix appears only in the
                                // folded title, and only once doctor info is present.
                                textView21.text = "${activity.doctorInfo!!.info.doctor_name}医生"
                            }
                            state.element = FoldState.FOLD
                        }
                    }
                    else -> { // 收起中
                        top.setBackgroundColor(
                            evaluator.evaluate(fraction, startColor, endColor)
                        )
                        // Unlike the health card's middle branch, this one also resets the status
                        // bar on every scroll event in the range.
                        StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                        backView.setImageResource(R.drawable.ic_chat_back_white)
                        if (activity.doctorInfo != null) {
                            textView21.text = ""
                        }
                        state.element = FoldState.SCROLLING
                    }
                }
            }

            else -> { // 完全顶部
                state.element = FoldState.UNFOLD
                if (activity.doctorInfo != null) {
                    textView21.text = ""
                }
                top.setBackgroundColor(ColorResolver.resolveColor(R.color.transparent, activity))
                StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                backView.setImageResource(R.drawable.ic_chat_back_white)
            }
        }
    }
}
