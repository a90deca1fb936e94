/*
 * Caps a text field's length at maxLength characters by trimming each insertion to the room that
 * is left.
 */
package com.mellalix.pelmeto.utils

import android.text.InputFilter
import android.text.Spanned
import com.mellalix.code.extend.shortToast

class MaxLengthInputFilter(private val maxLength: Int) : InputFilter {

    private val overflowToast: String = ""

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        //剩余可输入长度
        val keep: Int = maxLength - (dest.length - (dend - dstart))
        // keep is the room left once the replaced range is removed. Example: maxLength 10, dest
        // length 8 and 2 chars replaced gives 10 - (8 - 2) = 4.
        return if (keep <= 0) {
            if (overflowToast.isNotEmpty()) {
                shortToast(overflowToast)
            }
            ""
        } else if (keep >= end - start) {
            // Returning null accepts the whole source unchanged.
            null
        } else {
            var eIndex = start + keep
            // If the cut would split a surrogate pair, step back one char. If nothing is left
            // after that, insert nothing.
            if (Character.isHighSurrogate(source[eIndex - 1])) {
                if (--eIndex == start) {
                    return ""
                }
            }
            source.subSequence(start, eIndex)
        }
    }
}
