/*
 * Replaces ImageSpan's default baseline drawing: the drawable's vertical centre is placed midway
 * between the font's ascent and descent. The second constructor only swaps the argument order.
 */
package span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

/**
 * A small drawable-resource icon inside text, centred on the line's text rather than sitting on
 * its baseline.
 */
class IconSpan(context: Context, @DrawableRes drawableId: Int) : ImageSpan(context, drawableId) {

    constructor(@DrawableRes drawableId: Int, context: Context) : this(context, drawableId)

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        val fm = paint.fontMetricsInt
        // Middle of the glyphs (between ascent and descent), measured from the baseline y.
        val transY = y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2
        // save and restore keep the translation from shifting whatever is drawn on the canvas
        // after the span.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
