// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.listener;

import android.widget.ImageView;

import java.io.File;

/** Loads a picture from a URL into an ImageView for the chat rows. */
public interface TImageLoader {
    void loadImage(ImageView imageView, String url, int placeholderImg, int errorImg);

    void loadImage(ImageView imageView, File file, int placeholderImg, int errorImg);

    void loadImage(ImageView imageView, String url, int width, int height, TImageLoaderListener listener);
}
