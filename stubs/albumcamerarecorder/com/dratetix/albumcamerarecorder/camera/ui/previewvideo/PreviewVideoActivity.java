// Stand-in for the album/camera library's video preview screen (not served on Maven Central): the fields that
// this app's video-copy task and player listeners use (a player view, c the recorded file, d copy running,
// e the file helper, g the running task). A video renderer: it shows the view and plays nothing itself.
package com.dratetix.albumcamerarecorder.camera.ui.previewvideo;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dratetix.common.entity.LocalFile;

import app.media3.MediaPathHelper;
import core.progress.SaveStrategy;

public class PreviewVideoActivity extends AppCompatActivity {
    public VideoView a;
    public LocalFile c;
    public boolean d;
    public MediaPathHelper e;
    public Object g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a = new VideoView(this);
        setContentView(a);
        LocalFile file = getIntent().getParcelableExtra("LOCAL_FILE");
        c = file != null ? file : new LocalFile();
        e = new MediaPathHelper(this, new SaveStrategy("video", false));
    }
}
