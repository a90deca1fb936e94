/*
 * Sets up a Compose layout node by writing a measure policy, density, layout direction and view
 * configuration through Updater, each with the matching companion setter. It then enables reusing
 * and wraps a composer in a SkippableUpdater for the caller. A second helper draws an open
 * L-shaped path from a start point.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class f_2 {
   public static final SkippableUpdater a(ComposeUiNode.Companion companion, Composer policyComposer, MeasurePolicy measurePolicy,
         Composer densityComposer, Density density, Composer directionComposer, LayoutDirection layoutDirection,
         Composer configurationComposer, ViewConfiguration viewConfiguration, Composer reusingComposer, Composer updaterComposer) {
      // Each value is written through its own composer argument, in the order policy, density,
      // direction, configuration. A value and its setter must be of the same kind.
      Updater.set_impl_2(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
      Updater.set_impl_2(densityComposer, density, companion.getSetDensity());
      Updater.set_impl_2(directionComposer, layoutDirection, companion.getSetLayoutDirection());
      Updater.set_impl_2(configurationComposer, viewConfiguration, companion.getSetViewConfiguration());
      // Reusing is enabled only after all four values are written. The composer wrapped below is a
      // separate argument and may differ from the ones written to.
      reusingComposer.enableReusing();
      return SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(updaterComposer));
   }

   public static final void b(PathBuilder builder, float startX, float startY, float dx, float dy) {
      builder.moveTo(startX, startY);
      // Moves horizontally by dx from the start, then vertically by dy from there. For example,
      // start (0, 0) with dx 5 and dy 3 ends at (5, 3). The path is left open.
      builder.horizontalLineToRelative(dx);
      builder.verticalLineToRelative(dy);
   }
}
