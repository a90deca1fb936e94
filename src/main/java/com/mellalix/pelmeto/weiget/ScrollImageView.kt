/*
 * A frame holding one ImageView that shows a world-map drawable and slowly pans it horizontally.
 * Each measure pass measures the image at its natural size, then initParams scales it to screen
 * height while keeping its aspect ratio. It also sets the pan distance to how far the scaled image
 * overhangs the screen width. A linear Scroller moves the content over that distance in 8000 ms,
 * and computeScroll applies the scroller's position on every frame. All three constructors build
 * the same child, so any creation path yields the map.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Scroller
import com.blankj.utilcode.util.ScreenUtils

/**
 * 自动滚动手绘图ImageView
 *
 */
class ScrollImageView : FrameLayout {
    /**
     * Holds how many pixels wider than the screen the scaled image is; a negative value pans in
     * the other direction.
     */
    private var distance: Int = 0
    private val scroller: Scroller
    private val screenHeight: Int
    private val screenWidth: Int
    private val duration = 8000
    private val imageView: ImageView

    constructor(context: Context) : super(context) {
        scroller = Scroller(getContext(), LinearInterpolator())
        screenHeight = ScreenUtils.getScreenHeight()
        screenWidth = ScreenUtils.getScreenWidth()

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        imageView = ImageView(getContext())
        imageView.setLayoutParams(params)
        imageView.setImageResource(com.mellalix.code.R.drawable.world_map)
        addView(imageView,params)
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        scroller = Scroller(getContext(), LinearInterpolator())
        screenHeight = ScreenUtils.getScreenHeight()
        screenWidth = ScreenUtils.getScreenWidth()

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        imageView = ImageView(getContext())
        imageView.setLayoutParams(params)
        imageView.setImageResource(com.mellalix.code.R.drawable.world_map)
        addView(imageView,params)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        scroller = Scroller(getContext(), LinearInterpolator())
        screenHeight = ScreenUtils.getScreenHeight()
        screenWidth = ScreenUtils.getScreenWidth()

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        imageView = ImageView(getContext())
        imageView.setLayoutParams(params)
        imageView.setImageResource(com.mellalix.code.R.drawable.world_map)
        addView(imageView,params)
    }

    /**
     * The image is scaled by the ratio of its natural height to the screen height. For example, a
     * 2000×1000 image on a 1080×2160 screen gives fraction ≈ 0.463, width ≈ 4320 and distance ≈
     * 3240.
     */
    private fun initParams(child: View, imageWidth: Int, imageHeight: Int) {
        val fraction = imageHeight.toFloat() / screenHeight

        val params = child.getLayoutParams()
        val otherParams = (imageWidth / fraction).toInt()
        // Once the scaled size has been applied, the params already hold it, so repeated onMeasure
        // calls return here and the running pan continues undisturbed.
        if (params.width == otherParams && params.height == screenHeight) return
        params.width = otherParams
        params.height = screenHeight


        child.setLayoutParams(params)
        distance = params.width - screenWidth
        // Restarts the scroll from 0 only when the child's size changes.
        scroller.startScroll(0, 0, distance, 0, duration)
    }


    /**
     * scrollTo shifts this frame's content, so the map slides left by currX. The invalidate
     * schedules another draw, which calls computeScroll again and keeps the animation advancing.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The child at index 0 is the ImageView added in the constructor. Measuring it with
        // UNSPECIFIED makes it report the drawable's intrinsic size instead of the frame's bounds.
        val child = getChildAt(0)
        child.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        initParams(child, child.measuredWidth, child.measuredHeight)
        // super.onMeasure measures the child again with the layout params just set, so the image
        // takes its scaled width even when that exceeds the frame.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
