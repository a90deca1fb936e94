package graphics

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Each call returns a fresh direct buffer whose float count equals size; size 10 gives 40 bytes.
 */
object BufferUtils {
    @JvmStatic
    fun allocateFloatBuffer(size: Int): FloatBuffer {
        // 4 bytes per float, direct memory in native byte order
        val buffer = ByteBuffer.allocateDirect(size * 4 * 1).order(ByteOrder.nativeOrder())
        // Limit already equals capacity on a new buffer, so the float view spans every byte.
        buffer.limit(buffer.capacity())
        return buffer.asFloatBuffer()
    }
}
