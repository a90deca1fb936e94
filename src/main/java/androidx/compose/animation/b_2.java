/*
 * Starts a PathBuilder with one relative line from a start point. A second helper opens a
 * replaceable group and reads the local density.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class b_2 {
   public static final PathBuilder a(float startX, float startY, float deltaX, float deltaY) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(startX, startY);
      builder.lineToRelative(deltaX, deltaY);
      return builder;
   }

   /**
    * The group opened here stays open, and by Compose's rules the caller must end it. The density
    * is returned as Object, so callers cast it.
    */
   public static final Object b(Composer composer, int key) {
      composer.startReplaceableGroup(key);
      return composer.consume(CompositionLocalsKt.getLocalDensity());
   }
}
