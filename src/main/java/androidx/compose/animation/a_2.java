/*
 * Starts a new PathBuilder at (x, y). A second helper appends a float and then a char to a
 * StringBuilder and returns its full contents.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class a_2 {
   public static final PathBuilder a(float x, float y) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(x, y);
      return builder;
   }

   public static final String b(StringBuilder builder, float x, char usage) {
      builder.append(x);
      builder.append(usage);
      return builder.toString();
   }
}
