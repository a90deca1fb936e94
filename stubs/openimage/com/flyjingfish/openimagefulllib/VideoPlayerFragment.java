// Stand-in for OpenImage's video page (com.flyjingfish.openimagefulllib, not served on Maven Central). A video
// renderer: the page shows an empty view; a tap on it (handleClick, which this app's click dispatcher calls)
// closes the viewer the way a tap on a picture does.
package com.flyjingfish.openimagefulllib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class VideoPlayerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The library's fragment plays the video here, but this one only returns an empty frame.
        return new FrameLayout(inflater.getContext());
    }

    public static void handleClick(VideoPlayerFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
