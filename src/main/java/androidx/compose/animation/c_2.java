/*
 * Builds a PathBuilder holding one straight segment. A second helper runs composable content and
 * then opens two nested replaceable groups.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function3;

public final class c_2 {
   public static final PathBuilder a(float startX, float startY, float endX, float endY) {
      PathBuilder builder = new PathBuilder();
      builder.moveTo(startX, startY);
      builder.lineTo(endX, endY);
      return builder;
   }

   /**
    * The content runs first. Then group firstKey opens, and group secondKey opens inside it. Both
    * stay open, so the caller must end them in reverse order.
    */
   public static final void b(int dirty, Function3 content, SkippableUpdater updater, Composer composer, int firstKey, int secondKey) {
      content.invoke(updater, composer, dirty);
      composer.startReplaceableGroup(firstKey);
      composer.startReplaceableGroup(secondKey);
   }
}
