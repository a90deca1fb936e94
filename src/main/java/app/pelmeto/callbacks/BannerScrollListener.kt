package app.pelmeto.callbacks

import android.graphics.Point
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.common.collect.ImmutableList
import com.mellalix.code.R
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPrescriptionBinding
import com.mellalix.pelmeto.ui.buyDrug.prescription.list.BuyDrugByPrescriptionListActivity
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.google.android.exoplayer2.source.TrackGroup
import app.theme.ColorResolver
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.analytics.AnalyticsListener

class BannerScrollListener(
    val binding: Any?,
    val activity: Any?,
) : ListenerSet.Event<Any>, DefaultTrackSelector.TrackInfo.Factory, NestedScrollView.OnScrollChangeListener {

    override fun invoke(p1: Any) {
        (p1 as AnalyticsListener).onAudioSinkError(
            binding as AnalyticsListener.EventTime,
            activity as Exception
        )
    }

    /**
     * Finds the smallest track that still nearly fills the viewport, then marks every track with
     * more pixels as unsuitable.
     */
    override fun createTracks(
        rendererIndex: Int,
        trackGroups: TrackGroup,
        formatSupport: IntArray
    ): ImmutableList<DefaultTrackSelector.VideoTrackInfo> {
        val parameters = binding as DefaultTrackSelector.Parameters
        val mixedMimeTypeAdaptationSupports = activity as IntArray
        val mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupports[rendererIndex]
        // Stays Int.MAX_VALUE when the viewport is unset or no track qualifies, which leaves every
        // track suitable.
        var maxPixelsToRetainForViewport = Int.MAX_VALUE
        val maxWidth = parameters.viewportWidth
        val maxHeight = parameters.viewportHeight
        if (maxWidth != Int.MAX_VALUE && maxHeight != Int.MAX_VALUE) {
            for (i in 0 until trackGroups.length) {
                val format = trackGroups.formats[i]
                val width = format.width
                if (width <= 0) {
                    continue
                }
                val height = format.height
                if (height <= 0) {
                    continue
                }
                // If the viewport may rotate and the format's orientation differs from it, the
                // limits are swapped. A 1920x1080 format against a 1080x1920 viewport is checked
                // against 1920x1080.
                val viewportOrientationMayChange = parameters.viewportOrientationMayChange && (width > height) != (maxWidth > maxHeight)
                val maxWidthForAspectRatio: Int
                val maxHeightForAspectRatio: Int
                if (viewportOrientationMayChange) {
                    maxWidthForAspectRatio = maxHeight
                    maxHeightForAspectRatio = maxWidth
                } else {
                    maxWidthForAspectRatio = maxWidth
                    maxHeightForAspectRatio = maxHeight
                }
                // Cross-multiplying compares aspect ratios without floating point, and adding
                // width - 1 or height - 1 rounds the division up. For example, 1280x720 in a
                // 1000x1000 viewport fits as 1000x563.
                val maxVideoSizeInViewport = if (width * maxHeightForAspectRatio >= height * maxWidthForAspectRatio) {
                    // Format has the same or wider aspect ratio than the current viewport.
                    val adjustedMaxHeightToFit = (height * maxWidthForAspectRatio + width - 1) / width
                    Point(maxWidthForAspectRatio, adjustedMaxHeightToFit)
                } else {
                    val adjustedMaxWidthToFit = (width * maxHeightForAspectRatio + height - 1) / height
                    Point(adjustedMaxWidthToFit, maxHeightForAspectRatio)
                }
                val pixelCount = width * height
                // A track must reach 98% of the fitted size in both dimensions, and the smallest
                // such pixel count is kept. For example, 1000x563 needs width at least 980 and
                // height at least 551.
                if (pixelCount < maxPixelsToRetainForViewport && width >= (maxVideoSizeInViewport.x * 0.98f).toInt() && height >= (maxVideoSizeInViewport.y * 0.98f).toInt()) {
                    maxPixelsToRetainForViewport = pixelCount
                }
            }
        }
        val builder = ImmutableList.builder<DefaultTrackSelector.VideoTrackInfo>()
        for (i in 0 until trackGroups.length) {
            val format = trackGroups.formats[i]
            val width = format.width
            val height = format.height
            // A width or height of -1 means an unknown size. Once a limit exists, such tracks are
            // never suitable.
            val pixelCount = if (width == -1 || height == -1) -1 else width * height
            val isSuitableForViewport =
                maxPixelsToRetainForViewport == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelsToRetainForViewport
            val trackScore = formatSupport[i]
            builder.add(
                DefaultTrackSelector.VideoTrackInfo(
                    rendererIndex,
                    trackGroups,
                    i,
                    parameters,
                    trackScore,
                    mixedMimeTypeAdaptationSupport,
                    isSuitableForViewport
                )
            )
        }
        return builder.build()
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val binding = binding as ActivityBuyDrugByPrescriptionBinding
        val activity = activity as BuyDrugByPrescriptionListActivity
        if (scrollY > 0) {
            val searchImageHeight = binding.searchImage.height
            val contentLayoutHeight = binding.contentLayout.height
            // Example: a 600 search image, a 100 content layout and dimensionPx 50 give a distance
            // of 450, so scrollY 225 is progress 0.5. A zero distance makes progress infinite and
            // folds. A negative distance makes it negative and unfolds.
            val distance = searchImageHeight - contentLayoutHeight - (activity.dimensionPx.value as Number).toFloat()
            val progress = scrollY / distance
            val titleView = binding.titleView
            val backImage = binding.backImage
            if (progress <= 0f) {
                // The foldState checks apply the full folded or unfolded look only once per
                // transition, not on every scroll event.
                if (activity.foldState != FoldState.UNFOLD) {
                    backImage.setImageResource(R.drawable.ic_back_circle)
                    titleView.visibility = View.INVISIBLE
                    binding.contentLayout.setBackgroundColor(
                        ColorResolver.getColor(
                            com.hyphenate.easecallkit.R.color.transparent,
                            activity
                        )
                    )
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
                        0,
                        -1
                    ) as Int
                )
                // SCROLLING is set on every intermediate event, so the next crossing of 0 or 1
                // reapplies the full look.
                activity.foldState = FoldState.SCROLLING
            }
        } else {
            // A scrollY of zero or less always restores the unfolded look, with no foldState
            // check.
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
