/*
 * Returns (floatToIntBits(value) + offset) * multiplier, wrapping on int overflow.
 */
package androidx.compose.animation;

public final class m_2 {
   public static final int a(float value, int offset, int multiplier) {
      return (Float.floatToIntBits(value) + offset) * multiplier;
   }
}
