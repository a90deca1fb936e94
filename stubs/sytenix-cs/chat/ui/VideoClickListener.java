// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import com.sytenix.spanhtml.bean.HtmlVideo;

import holder.VideoHolder;

/** Tap on a video cover: asks the session to play the video. */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoHolder holder;
    public final HtmlVideo video;

    public VideoClickListener(VideoHolder holder, HtmlVideo video) {
        this.holder = holder;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null) {
            holder.listener.videoPlay(video.getSrc());
        }
    }
}
