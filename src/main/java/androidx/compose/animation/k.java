/*
 * Remembers a Box measure policy aligned to the top-start corner, then opens a replaceable group
 * with key and returns the policy. The group stays open for the caller to end.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class k {
   public static final MeasurePolicy a(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int changed, int key) {
      MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, composer, changed);
      composer.startReplaceableGroup(key);
      return policy;
   }
}
