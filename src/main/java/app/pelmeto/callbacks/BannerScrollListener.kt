/*
 * Drives a collapsing header on the prescription drug list screen from a NestedScrollView, and
 * separately forwards an audio sink error to an analytics listener. The two constructor fields are
 * untyped, and each role casts them differently: onScrollChange needs the screen binding and
 * activity, while invoke needs an event time and an exception. So an instance works only for the
 * role that matches its arguments. Scroll handling reads and writes the activity's foldState,
 * which records whether the header is folded, unfolded or mid-scroll.
 */
package app.pelmeto.callbacks

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import com.mellalix.code.R
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionBinding
import com.mellalix.pelmeto.ui.buyDrug.prescription.list.BuyDrugByPrescriptionListActivity
import com.mellalix.pelmeto.ui.goods.category.FoldState
import app.theme.ColorResolver
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.analytics.AnalyticsListener

class BannerScrollListener(
    val binding: Any?,
    val activity: Any?,
) : ListenerSet.Event<Any>, NestedScrollView.OnScrollChangeListener {

    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onAudioSinkError(
            binding as AnalyticsListener.EventTime,
            activity as Exception
        )
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // If the arguments are of the wrong type, these casts throw ClassCastException on the
        // first scroll event.
        val binding = binding as ActivityBuyDrugByPrescriptionBinding
        val activity = activity as BuyDrugByPrescriptionListActivity
        if (scrollY > 0) {
            val searchImageHeight = binding.searchImage.height
            val contentLayoutHeight = binding.contentLayout.height
            // This is the scroll distance over which the header changes: the search image height
            // minus the content bar height minus the activity's dimensionPx. For example, 600 -
            // 100 - 50 gives 450.
            val distance = searchImageHeight - contentLayoutHeight - activity.dimensionPx
            // With a distance of 450, a scrollY of 900 gives 2, which takes the folded branch
            // below.
            val progress = scrollY / distance
            val titleView = binding.titleView
            val backImage = binding.backImage
            if (progress <= 0f) {
                // foldState guards both end branches, so the icon, title, background and status
                // bar are set once per transition rather than on every scroll event.
                if (activity.foldState != FoldState.UNFOLD) {
                    backImage.setImageResource(R.drawable.ic_back_circle)
                    titleView.visibility = View.INVISIBLE
                    binding.contentLayout.setBackgroundColor(
                        ColorResolver.getColor(
                            com.hyphenate.easecallkit.R.color.transparent,
                            activity
                        )
                    )
                    // The boolean passed here is false, and true in the folded branch, so the
                    // status bar's font and icon colour mode changes with the fold state.
                    StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
                    activity.foldState = FoldState.UNFOLD
                }
            } else if (progress >= 1f) {
                if (activity.foldState != FoldState.FOLD) {
                    backImage.setImageResource(R.drawable.ic_back_black)
                    titleView.setVisible(true)
                    binding.contentLayout.setBackgroundColor(
                        ColorResolver.getColor(
                            R.color.white,
                            activity
                        )
                    )
                    StatusBarUtils.setStatusBarFontAndIconColor(activity, true)
                    activity.foldState = FoldState.FOLD
                }
            } else {
                // 滚动过程中背景色在透明与白色之间渐变
                binding.contentLayout.setBackgroundColor(
                    activity.colorEvaluator.evaluate(
                        progress,
                        Color.TRANSPARENT,
                        Color.WHITE
                    )
                )
                // SCROLLING is written on every in-between event, so a later move to either end
                // passes that end's guard and restyles the header.
                activity.foldState = FoldState.SCROLLING
            }
        } else {
            // At the top (scrollY 0 or less), the unfolded look is reapplied without checking
            // foldState, so it runs again on each such event.
            activity.foldState = FoldState.UNFOLD
            binding.backImage.setImageResource(R.drawable.ic_back_circle)
            binding.titleView.visibility = View.INVISIBLE
            binding.contentLayout.setBackgroundColor(
                ColorResolver.getColor(
                    com.hyphenate.easecallkit.R.color.transparent,
                    activity
                )
            )
            StatusBarUtils.setStatusBarFontAndIconColor(activity, false)
        }
    }
}
