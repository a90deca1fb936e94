/*
 * Draws a square countdown ring: a full track circle in one colour, an arc (flat or gradient)
 * swept from the top, and the remaining whole seconds centred with a small "s" beside them.
 * setDuration starts the nested timer. Each tick writes the remaining milliseconds into
 * currentValue and invalidates, and onDraw reads that shared value to size both the arc and the
 * number. Styling comes from styled attributes at construction and from setters afterwards.
 * destroy cancels whatever timer is running.
 */
package com.mellalix.pelmeto.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import java.lang.ref.WeakReference
import kotlin.math.min

class CircleTextProgressbar @JvmOverloads constructor(context: Context,attributeSet: AttributeSet? = null,defStyleAttr: Int = 0)
    :
    View(context,attributeSet,defStyleAttr) {

    private lateinit var circlePaint: Paint

    private lateinit var textPaint: Paint

    private lateinit var textDescPaint: Paint

    /**
     * Ring stroke width in pixels, also used to inset the ring from the view edge; stays 0 when
     * the attribute is absent.
     */
    private var circleWidth = 0

    /**
     * Remaining milliseconds written by the timer on each tick; 0 until the first tick arrives.
     */
    private var currentValue = 0

    /**
     * Denominator of the sweep; setDuration stores its argument plus 1000 here.
     */
    private var maxValue = 0

    private var firstColor = 0

    private var secondColor = 0

    private var centerTextSize = 0

    private var centerTextColor = 0

    private var alphaAngle = 0f

    private var timeDownTimer: RobotCountDownTimerUtils? = null

    private var colorArray: IntArray = intArrayOf()

    /**
     * When true, the arc is painted with a gradient over colorArray instead of flat secondColor.
     */
    private var isShowGradient: Boolean = false


    init {
        setVisible(false)
        maxValue = 100
        centerTextColor = Color.BLUE
        colorArray = intArrayOf(Color.parseColor("#2773FF"), Color.parseColor("#27C0D2"), Color.parseColor("#40C66E"))
        // Runs after the field defaults above, so values read from attributes replace them.
        initialize(context, attributeSet)
    }


    private fun drawCircle(canvas: Canvas, center: Int, radius: Int) {
        // The shader is cleared so the track is painted in flat firstColor, even after a gradient
        // arc was drawn on an earlier pass.
        circlePaint.shader = null
        circlePaint.color = firstColor
        circlePaint.style = Paint.Style.STROKE

        canvas.drawCircle(center.toFloat(), center.toFloat(), radius.toFloat(), circlePaint)


        val oval = RectF((center - radius).toFloat(), (center - radius).toFloat(),
            (center + radius).toFloat(), (center + radius).toFloat())
        if (isShowGradient) {
            // The gradient runs diagonally from the top-left to the bottom-right, inset by the
            // stroke width, with MIRROR reflecting it past those ends; while a shader is set it is
            // used instead of the paint colour.
            val sweep = LinearGradient(circleWidth.toFloat(), circleWidth.toFloat(), (measuredWidth - circleWidth).toFloat(),
                (measuredHeight - circleWidth).toFloat(), colorArray, null, Shader.TileMode.MIRROR)
            circlePaint.shader = sweep
        }
        circlePaint.color = secondColor
        circlePaint.strokeCap = Paint.Cap.ROUND


        // Example: after setDuration(5000, …), maxValue is 6000. At currentValue 6000 the sweep is
        // 360*(0+1000)/6000 = 60°, and at currentValue 1000 it is 360*6000/6000 = 360°.
        alphaAngle = (360.toFloat() * (maxValue - currentValue + 1000)/ maxValue * 1.0f)
        // -90° starts the arc at twelve o'clock, and a positive sweep draws clockwise.
        canvas.drawArc(oval, -90f, alphaAngle, false, circlePaint)
    }

    private fun drawText(canvas: Canvas, center: Int) {
        // Integer division truncates, so 5999 ms shows "5".
        val timeText: String = "${currentValue / 1000}"
        textPaint.textSize = centerTextSize.toFloat()
        textDescPaint.textSize = dip2px(20f).toInt().toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = centerTextColor
        textDescPaint.textAlign = Paint.Align.CENTER
        textDescPaint.color = Color.parseColor("#000000")
        textPaint.strokeWidth = 0f
        textDescPaint.strokeWidth = 0f

        val bounds = Rect()
        textPaint.getTextBounds(timeText, 0, timeText.length, bounds)
        val fontMetrics = textPaint.fontMetricsInt
        // Centres the glyphs vertically on center. Example: top -50, bottom 13, center 200 gives
        // 63/2 = 31, and 31 + 200 - 13 = 218.
        val baseline = ((fontMetrics.bottom - fontMetrics.top) / 2 + center - fontMetrics.bottom).toFloat()
        canvas.drawText(timeText, center.toFloat(), baseline, textPaint)

        val desc = "s"
        val descBounds = Rect()
        textDescPaint.getTextBounds(desc, 0, desc.length, descBounds)
        // With centred alignment, x is the number's right edge plus 5 px plus half the "s" width
        // plus 5 px. Example: center 200, number 80 px, "s" 20 px gives 200+40+5+10+5 = 260.
        canvas.drawText(desc, (center + bounds.width() / 2 + 5 + descBounds.width() / 2 + 5).toFloat(), baseline, textDescPaint)
    }


    private fun initialize(context: Context, attributeSet: AttributeSet?) {/* 通过自定义属性 来设置文本颜色、字体大小，圆圈颜色、园宽*/

        val typedArray = context.obtainStyledAttributes(attributeSet,  R.styleable.CountDownProgressBar)
        val indexCount: Int = typedArray.indexCount

        // 获取所有属性
        // 通过索引遍历属性（索引为 R.styleable.CountDownProgressBar 中的位置）
        for (i in 0 until indexCount) {
            // Only positions 1 to 6 of the styleable array are handled. getIndex returns only
            // attributes that are present, so a missing one leaves its field at its earlier value,
            // mostly 0.
            when (val index = typedArray.getIndex(i)) {
                1 -> {
                    centerTextColor = typedArray.getColor(index, Color.BLUE)
                }
                2 -> {
                    centerTextSize = typedArray.getDimensionPixelSize(index, dip2px(40f).toInt())
                }
                3 -> {
                    circleWidth = typedArray.getDimensionPixelSize(index, dip2px(6f).toInt())
                }
                4 -> {
                    firstColor = typedArray.getColor(index, Color.parseColor("#eaeaea"))
                }
                5 -> {
                    isShowGradient = typedArray.getBoolean(index, false)
                }
                6 -> {
                    secondColor = typedArray.getColor(index, Color.parseColor("#0FBBBC"))
                }
            }
        }
        // Recycling must come after every read from the array.
        typedArray.recycle()

        /*
初始化 常用得画笔
*/
        circlePaint = Paint()
        circlePaint.isAntiAlias = true //设置抗锯齿
        circlePaint.isDither = true //设置图像抖动
        // The stroke width is fixed here from the attribute; setCircleWidth updates it later.
        circlePaint.strokeWidth = circleWidth.toFloat()
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textDescPaint = Paint()
        textDescPaint.isAntiAlias = true
        textDescPaint.isDither = true

    }


    /**
     * Any earlier timer is cancelled first, so only one timer drives currentValue. Exceptions are
     * printed rather than thrown.
     */
    private fun startPlay(millisInFuture: Long = 60 * 1000,listener: () -> Unit) {
        try {
            if (timeDownTimer != null) {
                timeDownTimer!!.cancel()
            }
            timeDownTimer = RobotCountDownTimerUtils(this, millisInFuture, 1000) {
               listener()
            }
            timeDownTimer!!.start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun destroy() {
       try {
           timeDownTimer?.cancel()
       }catch (e: Exception){
           e.printStackTrace()
       }

    }




    // 绘制
    override fun onDraw(canvas: Canvas) {
        /*
        内圆的圆心（x，y，半径，画笔的句柄）
     */
        val center = width / 2
        // The radius is inset by the full stroke width. The stroke is centred on the path, so half
        // a stroke width of space stays at the edge.
        val radius: Int = (center - circleWidth)
        drawCircle(canvas, center, radius)

        /*
        绘制文本的文字（起点x，起点y,要绘制的字符串，画笔的句柄）
         */
        drawText(canvas, center)
    }

    // 测量
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each spec size is capped at the screen size, and the smaller side wins. Example: screen
        // 1080x1920 with specs 600 and 800 measures 600x600.
        val widthSize: Int = resources.displayMetrics.widthPixels
        val heightSize: Int = resources.displayMetrics.heightPixels

            val trueWidth: Int =
                min(widthSize, View.MeasureSpec.getSize(widthMeasureSpec))

            val trueHeight: Int =
                min(heightSize, View.MeasureSpec.getSize(heightMeasureSpec))

            setMeasuredDimension(
                min(
                    trueWidth,
                    trueHeight
                ),
                min(
                    trueWidth,
                    trueHeight
                )
            )
    }

    fun setDuration(
        maxValue: Int,
        duration: Int,
        listener: ()->Unit
    ){
        setVisible()
        // Example: setDuration(5000, 5000, l) sets maxValue to 6000 and starts a 6000 ms timer.
        this.maxValue = maxValue + 1000
        startPlay(1000 + duration.toLong()) {
            listener()
        }
    }

    fun setCircleWidth(width: Int) {
        // The argument is in dp and is converted to pixels with the current display density.
        this.circleWidth =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), resources.displayMetrics).toInt()
        circlePaint.strokeWidth = this.circleWidth.toFloat()
        invalidate()
    }

    fun setColorArray(colors: IntArray) {
        // Used only when isShowGradient is true; LinearGradient requires at least two colours.
        this.colorArray = colors
        invalidate()
    }

    fun setFirstColor(color: Int) {
        this.firstColor = color
        // drawCircle overwrites the paint colour on every pass, so the stored field is what takes
        // effect.
        circlePaint.color = this.firstColor
        invalidate()
    }

    fun setSecondColor(color: Int) {
        this.secondColor = color
        circlePaint.color = this.secondColor
        invalidate()
    }



    /**
     * 计时器类
     */
    class RobotCountDownTimerUtils(view: View,millisInFuture: Long, countDownInterval: Long, private val listener: ()->Unit) :
        AbstractCountDownTimer(millisInFuture, countDownInterval) {
        /**
         * The view is held weakly, so the timer does not keep it reachable.
         */
        private val mWeakReference: WeakReference<View> = WeakReference(view)


        override fun onFinish() {

            this.cancel()
            // The listener also fires from onTick, on every tick with less than 1000 ms left.
            listener()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // The referenced view is cast back to the progress bar so the tick can write its
            // currentValue.
            val progressbar: CircleTextProgressbar= mWeakReference.get() as CircleTextProgressbar
            progressbar.currentValue = millisUntilFinished.toInt()
            // True for any remaining time under 1000 ms, which is also when the text shows "0".
            if (progressbar.currentValue/1000 == 0) {
                listener()
            }
            progressbar.invalidate()
        }

    }


    companion object {
        fun dip2px( dipValue: Float):Float {
            val scale: Float = Resources.getSystem().displayMetrics.density
            // Adding 0.5 rounds once the result is truncated to Int. Example: 6 dp at density 3
            // gives 18.5, which becomes 18.
            return (dipValue * scale + 0.5f)
        }

        fun px2dip(pxValue: Int): Int {
            val scale: Float = Resources.getSystem().displayMetrics.density
            // Example: 37 px at density 3 gives 12.33 + 0.5, which truncates to 12.
            return (pxValue / scale + 0.5f).toInt()
        }
    }
}
