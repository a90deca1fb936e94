/*
 * Shows a video item parsed from HTML as a cover image loaded from the video's src. Taps on the
 * cover are handled by a VideoClickListener built from this holder and that video. Html items that
 * are not an HtmlVideo leave the cover as it was.
 */
package holder;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import chat.ui.VideoClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.TImageLoader;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlVideo;

public class VideoHolder extends HtmlHolder {

    public final ImageView coverImage;

    public VideoHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);

        ProgressBar progressBar = itemView.findViewById(R.id.pbProgress);

        ImageView videoPlay = itemView.findViewById(R.id.ivPlay);
        ImageView fullScreen = itemView.findViewById(R.id.ivFullScreen);
        coverImage = itemView.findViewById(R.id.ivCover);
        SurfaceView video = itemView.findViewById(R.id.svVideoPlay);

        // With a maximum of 100, the progress bar's value reads as a percentage.
        progressBar.setMax(100);
    }

    @Override
    public final void bind(Object data) {
        Html html = (Html) data;

        // Html items that are not an HtmlVideo are ignored, so the cover image and its click
        // listener stay as the previous bind left them.
        if (html instanceof HtmlVideo) {
            final HtmlVideo hv = (HtmlVideo) html;

            TImageLoader iml = TOSClientKit.getImageLoader();
            iml.loadImage(coverImage, hv.getSrc(), R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);

            coverImage.setOnClickListener(new VideoClickListener(this, hv));
        }
    }
}
