// Stand-in for the album/camera library's camera page (not served on Maven Central). A camera is a device:
// this page shows an empty view and its button handlers (b, c, d), which this app's click dispatchers call,
// take the click and capture nothing.
package com.dratetix.albumcamerarecorder.camera.ui.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class BaseCameraFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public static void b(BaseCameraFragment fragment, View view) {
    }

    public static void c(BaseCameraFragment fragment, View view) {
    }

    public static void d(BaseCameraFragment fragment, View view) {
    }
}
