// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.graphics.drawable.Drawable;

import com.sytenix.oskit.listener.TImageLoaderListener;

/** Image load listener for loads whose result nobody waits for. */
public final class EmptyImageLoaderListener implements TImageLoaderListener {
    @Override
    public void onResourceReady(Drawable resource) {
    }

    @Override
    public void onLoadFailed() {
    }
}
