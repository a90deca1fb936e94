/*
 * Holds one object in a and adapts it to five callback interfaces. Each method casts a to the type
 * it needs, so an instance works only through the interface that matches the object it was built
 * with. Calling any other method throws ClassCastException.
 */
package androidx.camera.view;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import payment.PayByZfbRetryObserver;

import com.dratetix.albumcamerarecorder.widget.progressbutton.CircularProgressButton;
import com.dratetix.albumcamerarecorder.widget.progressbutton.e_2;

import media.CallSession;
import media.ChatMessageObserver;

import util.PermissionHolder;

public final class b_2 implements Function, DoubleFunction, CallSession.TimestampConverter, PayByZfbRetryObserver.Listener, e_2 {
   /**
    * The single wrapped target. Its runtime type decides which of the methods below can be called
    * without a cast failure.
    */
   public final Object a;

   public b_2(Object a) {
      this.a = a;
   }

   @Override
   public final void onAnimationEnd() {
      CircularProgressButton button = (CircularProgressButton)this.a;
      int idleValue = CircularProgressButton.H;
      // Removes compound drawables and zeroes the padding, then sets the text and the state
      // fields. The button is passed to k.a last, so that call sees the button already reset.
      button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      button.setPadding(0, 0, 0, 0);
      button.setText(button.m);
      button.C = false;
      button.l = CircularProgressButton.e_2.IDLE;
      button.k.a(button);
   }

   @Override
   public final long a(long timeUs) {
      ChatMessageObserver metadata = (ChatMessageObserver)this.a;
      // Converts microseconds to a sample index. With sampleRate 44100 and timeUs 500000, the
      // value is 500000 * 44100 / 1000000 = 22050, which is then passed to clamp with bounds 0 and
      // totalSamples - 1.
      return PermissionHolder.clamp(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
   }

   @Override
   public final Object apply(Object provider) {
      // Forwards the wrapped CameraController and the provider to CameraController.b and returns
      // its result unchanged.
      return CameraController.b((CameraController)this.a, (ProcessCameraProvider)provider);
   }

   @Override
   public final double invoke(double value) {
      return Rgb.m((TransferParameters)this.a, value);
   }
}
