// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/**
 * Loads the image an image viewer shows.
 */
public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);
}
