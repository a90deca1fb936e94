// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * Full-screen black popup showing one picture, loaded by its XPopupImageLoader; a tap on the
 * picture closes it.
 */
public class ImageViewerPopupView extends BasePopupView {

    private ImageView srcView;
    private Object url;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** The thumbnail the viewer opens from and the picture it shows. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        // Here srcView only gives the fallback picture when no loader is set; XPopup also animates
        // the viewer out of this thumbnail and back into it.
        this.srcView = srcView;
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    @Override
    protected LayoutParams xpContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void xpApplyShadow() {
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PhotoView photoView = new PhotoView(getContext());
        ((ViewGroup) getPopupContentView()).addView(photoView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, photoView);
        } else if (srcView != null) {
            photoView.setImageDrawable(srcView.getDrawable());
        }
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
