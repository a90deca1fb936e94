/*
 * Holds a width and a height as one value, with equality and hashing based on both dimensions, so
 * two sizes built separately still compare equal.
 */
package coil.size

import kotlin.jvm.JvmField

class Size(val width: Dimension, val height: Dimension) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        /**
         * A shared Original-by-Original size; code compares other sizes against it by value.
         */
        @JvmField val ORIGINAL = Size(Dimension.Original, Dimension.Original)
    }
}
