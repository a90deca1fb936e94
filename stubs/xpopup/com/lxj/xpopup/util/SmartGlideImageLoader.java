// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads image viewer pictures (url, uri, file or resource) with Glide.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {

    public SmartGlideImageLoader() {
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
