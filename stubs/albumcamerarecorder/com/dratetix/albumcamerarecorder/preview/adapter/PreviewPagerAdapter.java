// Stand-in for the album/camera library's preview pager adapter (not served on Maven Central): the context (a)
// and activity (b) that this app's video-preview click uses.
package com.dratetix.albumcamerarecorder.preview.adapter;

import android.app.Activity;
import android.content.Context;

public class PreviewPagerAdapter {
    public final Context a;
    public final Activity b;

    public PreviewPagerAdapter(Context context, Activity activity) {
        a = context;
        b = activity;
    }
}
