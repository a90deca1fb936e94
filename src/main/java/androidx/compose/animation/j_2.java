/*
 * Wraps a coroutine scope and stores the wrapper as the composer's remembered value. A second
 * helper reports a message built from two joined strings.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

import util.ErrorObserver;

public final class j_2 {
   public static final CompositionScopedCoroutineScopeCanceller a(CoroutineScope scope, Composer composer) {
      CompositionScopedCoroutineScopeCanceller wrapper = new CompositionScopedCoroutineScopeCanceller(scope);
      composer.updateRememberedValue(wrapper);
      return wrapper;
   }

   public static final void b(String prefix, String other, String marginPx) {
      // marginPx is passed as the first argument to ErrorObserver.report, and prefix plus other as
      // the second, which is not the parameter order.
      ErrorObserver.report(marginPx, (new StringBuilder(prefix)).append(other).toString());
   }
}
