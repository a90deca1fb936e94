/*
 * Closes a path through two absolute points and returns its node list. A second helper builds an
 * iterator over an inclusive integer range.
 */
package androidx.compose.animation;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class d_2 {
   public static final List a(PathBuilder builder, float x1, float y1, float x2, float y2) {
      builder.lineTo(x1, y1);
      builder.lineTo(x2, y2);
      builder.close();
      return builder.getNodes();
   }

   /**
    * Both ends are included: b(2, 4) yields 2, 3 and 4. If the start is greater than the end, the
    * iterator is empty.
    */
   public static final IntIterator b(int startInclusive, int endInclusive) {
      return (new IntRange(startInclusive, endInclusive)).iterator();
   }
}
