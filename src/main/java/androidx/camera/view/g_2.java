/*
 * Captures an observer, a CameraInfo and a list, so a CallbackToFutureAdapter can later hand its
 * completer to PreviewStreamStateObserver.b along with them.
 */
package androidx.camera.view;

import androidx.camera.core.CameraInfo;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

public final class g_2 implements CallbackToFutureAdapter.Resolver {
   public final PreviewStreamStateObserver a;
   public final CameraInfo b;
   public final List c;

   /**
    * The constructor takes the list before the CameraInfo, but attachCompleter passes the
    * CameraInfo before the list.
    */
   public g_2(PreviewStreamStateObserver a, List c, CameraInfo b) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return PreviewStreamStateObserver.b(this.a, this.b, this.c, completer);
   }
}
