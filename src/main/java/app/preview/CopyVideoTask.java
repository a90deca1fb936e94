/*
 * Background job that copies the video at the activity's c.b to a file obtained from
 * e.resolveFile. On success it fills c with the copy's size, insert id, path, length and MP4 MIME
 * type, then returns c with RESULT_OK and finishes the activity. The d flag is cleared at the end
 * of both onSuccess and onFail.
 */
package app.preview;

import android.app.Activity;
import android.content.Intent;

import com.dratetix.albumcamerarecorder.camera.ui.previewvideo.PreviewVideoActivity;

import java.io.File;

import com.google.android.exoplayer2.video.VideoSize;
import app.helpers.AsyncJob;
import app.media3.MediaPathHelper;
import app.media3.VideoInfoReader;
import app.mediastore.MediaFileFactory;
import app.mime.VideoFormat;
import app.util.CommonUtils;

public final class CopyVideoTask extends AsyncJob.Task {

    public final PreviewVideoActivity activity;

    public CopyVideoTask(PreviewVideoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object doInBackground() throws Throwable {
        File file = null;
        String path = activity.c.b;
        // A null c.b skips the copy and returns null, which onSuccess treats as nothing to
        // publish.
        if (path != null) {
            // Keeps the last separator and the name after it; for example, "/x/y/clip.mp4" gives
            // "/clip.mp4", which is what resolveFile receives.
            path = path.substring(path.lastIndexOf(File.separator));
            file = activity.e.resolveFile(path, 1, true);
            CommonUtils.copyQuietly(new File(activity.c.b), file);
        }
        return file;
    }

    @Override
    public final void onFail(Throwable t) {
        super.onFail(t);
        activity.d = false;
    }

    @Override
    public final void onSuccess(Object o) {
        File file = (File) o;
        if (file != null && file.exists()) {
            Intent intent = new Intent();
            VideoSize size = VideoInfoReader.readSize(activity.getApplicationContext(), file.getPath());
            // Width and height are stored before the insert call, which reads them back from c.i
            // and c.j; c.h is set by DurationListener.
            activity.c.i = size.width;
            activity.c.j = size.height;
            activity.c.a = MediaFileFactory.parseId(MediaFileFactory.insert(
                    activity.getApplicationContext(),
                    file, 2,
                    activity.c.h,
                    activity.c.i,
                    activity.c.j,
                    activity.e.getSaveStrategy().getDirectory(),
                    activity.e));
            // c.b is replaced only after the copy has been read and inserted, so the copy's path,
            // not the source path, is reported.
            activity.c.b = file.getPath();
            activity.c.c = MediaPathHelper.resolvePath(file.getPath());
            activity.c.g = file.length();
            activity.c.f = VideoFormat.MP4.getMimeTypeName();
            // The whole c object is sent under the "LOCAL_FILE" extra, so its type must fit one of
            // Intent's putExtra overloads.
            intent.putExtra("LOCAL_FILE", activity.c);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        // Also reached when the file is null or missing; then the activity stays open and c is
        // left unchanged.
        activity.d = false;
    }
}
