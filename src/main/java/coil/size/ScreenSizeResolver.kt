package coil.size

import android.content.Context

/**
 * A [SizeResolver] that resolves both width and height to the largest dimension of the device screen, in pixels.
 */
class ScreenSizeResolver(private val context: Context) : SizeResolver {

    override suspend fun size(): Size {
        val displayMetrics = context.resources.displayMetrics
        // Taking the larger side makes the result the same in either orientation, e.g. a 1080x2340
        // screen gives 2340x2340.
        val maxDimension = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = Dimension.Pixels(maxDimension)
        return Size(dimension, dimension)
    }

    /**
     * Resolvers are equal when their contexts are equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ScreenSizeResolver) {
            if (context == other.context) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
