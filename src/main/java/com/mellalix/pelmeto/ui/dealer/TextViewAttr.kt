/*
 * Holds a single text helper for the dealer screens.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.scale

/**
 * Shows [value] followed by [label] in one text view; the label is drawn smaller, so a label
 * starting with a line break sits under the value as a caption.
 */
fun setTextViewAttr(textView: TextView, value: String, label: String) {
    textView.text = buildSpannedString {
        append(value)
        // 0.7 is a relative size, so the label is drawn at 70% of the view's text size.
        scale(0.7f) { append(label) }
    }
}
