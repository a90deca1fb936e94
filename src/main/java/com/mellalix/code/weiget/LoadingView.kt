/*
 * Draws a circular loading indicator: a static full ring, an optional white inner ring, a
 * 50-degree arc that spins over the static ring, and a centered bitmap. onLayout turns the
 * measured size into the RectF fields, and onDraw only reads those rects and the current angle. A
 * main-looper Handler ticks refreshAngle, which advances the angle and invalidates. start and stop
 * flip isRotate and add or remove the pending tick.
 */
package com.mellalix.code.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View

import app.theme.ThemeDrawables

import com.mellalix.code.R

import java.lang.ref.WeakReference

import kotlin.jvm.JvmOverloads

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val REFRESH_LOADING: Int = 0x11111
        /**
         * Delay between ticks in ms, about one frame at 60 Hz; at 8 degrees per tick a full turn
         * takes 45 ticks, roughly 720 ms.
         */
        private const val REFRESH_TIME = 16L
    }

    /** 外部最内环半径 */
    private var insideRangeRadius: Int = 0
    /** 外部最外环半径 */
    private var outsideRangeRadius: Int = 0
    /** 固定不变环的宽度 */
    private var rangWidth: Float = context.resources.getDimension(R.dimen.dp_3)
    /** 固定不变的环颜色 */
    private var rangeColor = Color.parseColor("#e7e7e7")
    /** 上面的白色环 */
    private var isWhite: Boolean = false
    /** 自动转动的环颜色 */
    private var rotateRangeColor = Color.parseColor("#b98040")
    /** 环画笔 */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = rangWidth
        strokeCap = Paint.Cap.ROUND
    }
    /** 固定环的内边距 */
    private var rangePadding = context.resources.getDimension(R.dimen.dp_12)
    /**弧形开始处的度数*/
    private var angle:Float = 0f
    /**弧形所经过的度数（由它决定画的弧形大小）*/
    private val sweepAngle = 50f
    /** 最外边弧形所在的区域 */
    private val outsideRangeRect = RectF()
    /** 白色环所在的区域 */
    private val outsideRangeRect_ = RectF()
    /** 是否正在旋转环*/
    private var isRotate: Boolean = false
    /**旋转角的成员变量*/
    private var rotateAngle:Float = 0f
    /** 控件中心点 */
    private var centerX = 0
    private var centerY = 0
    /** 绘制的图标 */
    private var drawableResId:Drawable = ThemeDrawables.loadDrawable(R.drawable.ic_qh, context)!!

    /**
     * The cast requires a BitmapDrawable; any other drawable type throws ClassCastException during
     * construction.
     */
    private var icon: Bitmap = (drawableResId as BitmapDrawable).bitmap

    // 绘制图标的范围
    private val iconDstRect = RectF()

    /**
     * Draw order sets the stacking: the moving arc paints over both rings, and the icon is drawn
     * last so it sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        /* 绘制不可移动的环 */
        drawFixedRange(canvas)
        /* 绘制上面的白色环 */
        if (isWhite){
            drawRange(canvas)
        }
        /* 绘制可移动的环 */
        drawMoveRange(canvas)
        /* 绘制显示的图片 */
        drawIcon(canvas)
    }

    /**
     * 绘制不可移动的环
     */
    private fun drawFixedRange(canvas: Canvas) {
        // The paint is shared by every draw step, so each step sets its own width and color before
        // drawing.
        paint.strokeWidth = rangWidth
        paint.color = rangeColor
        canvas.drawArc(outsideRangeRect, 0f, 360f, false, paint)
    }

    /**
     * 绘制可移动的环
     */
    private fun drawMoveRange(canvas: Canvas) {
        paint.strokeWidth = rangWidth
        paint.color = rotateRangeColor
        canvas.drawArc(outsideRangeRect, angle, sweepAngle, false, paint)
    }

    /**
     * 上面的白色环
     */
    private fun drawRange(canvas: Canvas) {
        // Only the color is set, so the oval reuses the stroke width left by drawFixedRange; with
        // STROKE style it draws a ring, not a filled disc.
        paint.color = Color.WHITE
        canvas.drawOval(outsideRangeRect_,paint);
    }



    @SuppressLint("HandlerLeak")
    private val loadingHandler = LoadingHandler(this)

    class LoadingHandler(loadingView: LoadingView) : Handler(Looper.getMainLooper()) {

        // A nested class holds no implicit reference to the view, and the weak reference lets a
        // view with a queued tick still be collected.
        private val reference: WeakReference<LoadingView> = WeakReference(loadingView)

        override fun handleMessage(msg: Message) {
            if (msg.what == REFRESH_LOADING) {
                reference.get()?.refreshAngle()
                // The loop reposts itself every frame whether or not the view is still alive,
                // so it keeps running until stop or detach removes the message; a collected view
                // just makes each pass a no-op.
                sendEmptyMessageDelayed(REFRESH_LOADING, REFRESH_TIME)
            }
        }
    }

    /**
     * rotateAngle grows without bound while the modulo keeps angle below 360; for example
     * rotateAngle 368 gives a start angle of 8.
     */
    private fun refreshAngle() {
        if (isRotate) {
            rotateAngle += 8
            angle = rotateAngle%360
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
        // stop removes messages only while rotating; clearing everything here also drops a tick
        // queued when isRotate was already false.
        loadingHandler.removeCallbacksAndMessages(null)
    }

    init {
        setWillNotDraw(false)
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.loadingIcon)
        // The iconDrawable attribute overrides the default loaded by the field initializer;
        // recycle returns the TypedArray once the value is read.
        drawableResId = typeArray.getDrawable(R.styleable.loadingIcon_iconDrawable) ?: ThemeDrawables.loadDrawable(R.drawable.ic_qh, context)!!
        typeArray.recycle()
        icon = (drawableResId as BitmapDrawable).bitmap
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The radius comes from measuredHeight only, so a wide view keeps the ring centered but
        // sized by its height. Example: height 120, rangePadding 36, rangWidth 9 gives
        // outsideRangeRadius 24 and insideRangeRadius 15, so the rect spans center ±19.5 and the
        // stroke's outer edge lands at 24.
        centerX = measuredWidth / 2
        centerY = measuredHeight / 2
        // 外部最外圆环的半径
        outsideRangeRadius = ((measuredHeight - 2 * rangePadding) / 2f).toInt()
        // 外部最内圆环的半径
        insideRangeRadius = (outsideRangeRadius - rangWidth).toInt()
        // 因为Canvas绘图是以笔触中间为基准，所以计算值需加上输入的笔触粗细的一半
        outsideRangeRect.set(
            (centerX - insideRangeRadius - rangWidth / 2),
            (centerY - insideRangeRadius - rangWidth / 2),
            (centerX + insideRangeRadius + rangWidth / 2),
            (centerY + insideRangeRadius + rangWidth / 2)
        )
        // outsideRangeRect_ is filled only here, so isIconDstRect(true) must come before layout
        // for the white ring to have bounds; it is the main rect inset 5 px per side.
        if (isWhite){
            outsideRangeRect_.set(
                (centerX - insideRangeRadius - rangWidth / 2)+5,
                (centerY - insideRangeRadius - rangWidth / 2)+5,
                (centerX + insideRangeRadius + rangWidth / 2)-5,
                (centerY + insideRangeRadius + rangWidth / 2)-5
            )
        }

        iconDstRect.set(
            centerX - icon.width / 2f,
            centerY - icon.height / 2f,
            centerX + icon.width / 2f,
            centerY + icon.height / 2f
        )
    }

    /**
     * 开始转圈
     */
    fun start() {
        // The guard keeps a second start from queuing a second tick chain, which would double the
        // spin rate.
        if (!isRotate) {
            isRotate = true
            loadingHandler.sendEmptyMessage(REFRESH_LOADING)
        }
    }

    /**
     * 停止转圈
     */
    fun stop() {
        if (isRotate) {
            isRotate = false
            loadingHandler.removeMessages(REFRESH_LOADING)
        }
    }


    /**
     * 绘制图标
     */
    private fun drawIcon(canvas: Canvas) {
        canvas.drawBitmap(icon, null, iconDstRect, null)
    }

    /**
     * @param isWhite  是否需要上面的白色环
     */
    fun isIconDstRect(isWhite: Boolean){
         // Only sets the flag; drawing uses it at once, but the white ring's rect comes from the
         // next layout.
         this.isWhite = isWhite
    }

    fun isRotate(): Boolean = isRotate

    fun setRangWidth(with: Float){
        // Takes effect on the next draw's stroke and, for the radii, at the next layout.
        this.rangWidth = with
    }

    fun setRangeColor(rangeColor: Int){
        this.rangeColor = rangeColor
    }
}
