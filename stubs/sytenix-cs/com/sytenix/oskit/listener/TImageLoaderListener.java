// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener;

import android.graphics.drawable.Drawable;

/** Result of one image load: the loaded drawable, or a failure. */
public interface TImageLoaderListener {
    void onResourceReady(Drawable resource);

    void onLoadFailed();
}
