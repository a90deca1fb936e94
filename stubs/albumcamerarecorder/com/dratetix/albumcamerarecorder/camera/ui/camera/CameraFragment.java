// Stand-in for the album/camera library's camera page (not served on Maven Central): see BaseCameraFragment.
package com.dratetix.albumcamerarecorder.camera.ui.camera;

public class CameraFragment extends BaseCameraFragment {
    public static CameraFragment newInstance() {
        return new CameraFragment();
    }
}
