/*
 * Copies each captured picture of a CameraPhotoController to a destination chosen by the
 * controller's fileCreator, then registers each copy through MediaFileFactory and returns
 * LocalFile records for them. doInBackground does the copying in one loop and the registration in
 * a second; onSuccess casts the returned list and hands it to the fragment's commitPictureSuccess,
 * and onError passes any throwable to commitFail.
 */
package app.camera.capture;

import com.luck.picture.lib.t_2;
import com.dratetix.common.entity.LocalFile;

import java.io.File;
import java.util.ArrayList;

import app.camera.model.MediaItem;
import app.mime.VideoFormat;
import app.helpers.AsyncJob;
import app.media3.MediaPathHelper;
import app.mediastore.MediaFileFactory;
import app.util.CommonUtils;

public final class PictureSaveTask extends AsyncJob.Task {
    public final CameraPhotoController owner;

    @Override
    public final Object doInBackground() throws Throwable {
        ArrayList<LocalFile> localItems = new ArrayList<>();
        for (MediaItem media : this.owner.pictures) {
            File src = new File(media.path);
            // The name given to resolveFile keeps the leading separator: for /x/y/img.jpg it is
            // /img.jpg.
            File dst = this.owner.fileCreator.resolveFile(
                    media.path.substring(
                            media.path.lastIndexOf(
                                    File.separator)), 0, true);
            LocalFile local = new LocalFile();
            local.b = dst.getAbsolutePath();
            local.i = media.width;
            local.j = media.height;
            local.g = src.length();
            localItems.add(local);
            // Each file gets its own t_2 built around this task, used as the copy listener.
            t_2 listener = new t_2(this);
            if (src.isDirectory()) {
                CommonUtils.copyDirectory(src, dst, listener, false);
            } else {
                CommonUtils.copyFile(src, dst, listener, false);
            }
        }

        // Registration is a second pass that starts only after the copy loop has finished; records
        // with a null b get no id, MIME type or URI.
        for (LocalFile item : localItems) {
            if (item.b != null) {
                item.a = MediaFileFactory.parseId(MediaFileFactory.insert(
                        this.owner.fragment.getMyContext(),
                        new File(item.b),
                        1,
                        -1L,
                        item.i,
                        item.j,
                        this.owner.fileCreator.saveStrategy.directory,
                        this.owner.fileCreator));
                // Every registered record is labelled as JPEG, whatever file it came from.
                item.f = VideoFormat.JPEG.getMimeTypeName();
                item.c = MediaPathHelper.toUri(item.b);
            }
        }
        return localItems;
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        this.owner.fragment.commitFail(error);
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList localItems = (ArrayList) result;
        this.owner.fragment.commitPictureSuccess(localItems);
    }

    public PictureSaveTask(CameraPhotoController owner) {
        this.owner = owner;
    }
}
