// Stand-in for the album/camera library's media preview page (not served on Maven Central): an empty page
// whose button handler (a), which this app's click dispatcher calls, closes the preview.
package com.dratetix.albumcamerarecorder.preview;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BasePreviewFragment extends Fragment {
    public static void a(BasePreviewFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
