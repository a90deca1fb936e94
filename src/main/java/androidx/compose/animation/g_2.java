/*
 * Runs composable content and then opens one replaceable group. A second helper extends a path
 * with a line, a vertical step and a close.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function3;

public final class g_2 {
   public static final void a(int dirty, Function3 content, SkippableUpdater updater, Composer composer, int key) {
      content.invoke(updater, composer, dirty);
      composer.startReplaceableGroup(key);
   }

   /**
    * From (x, y), the vertical step ends at (x, y + dy). Close then joins that point back to the
    * current subpath's start.
    */
   public static final void b(PathBuilder builder, float x, float y, float dy) {
      builder.lineTo(x, y);
      builder.verticalLineToRelative(dy);
      builder.close();
   }
}
