/*
 * Resolves a size that never changes: size() returns the constructor's value at once, and two
 * resolvers are equal exactly when their sizes are equal.
 */
package coil.size

/**
 * A [SizeResolver] that always returns a specific [size].
 */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FixedSizeResolver) {
            if (size == other.size) return true
        }
        return false
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}
