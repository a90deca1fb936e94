// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk): the served AAR is a video engine with native
// libraries, so this keeps only the members this app calls. The engine takes the calls and answers
// success; no media is captured, sent or rendered (renderer views are plain, empty views).
package io.agora.rtc.video;

import android.view.View;

/** Where one user's video would be shown (a view, a render mode, the user id); nothing is shown. */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
