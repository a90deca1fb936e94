/*
 * Appends a boolean and a char to a StringBuilder and returns the whole text. A second helper
 * closes a path after two relative line segments.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class e_2 {
   public static final String a(StringBuilder builder, boolean value, char usage) {
      builder.append(value);
      builder.append(usage);
      return builder.toString();
   }

   /**
    * Each offset is relative to the previous end point. For example, (1, 0) then (0, 1) ends one
    * unit right and one down before close returns to the subpath start.
    */
   public static final List b(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
      builder.lineToRelative(dx1, dy1);
      builder.lineToRelative(dx2, dy2);
      builder.close();
      return builder.getNodes();
   }
}
