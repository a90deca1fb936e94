/*
 * Copies a file delivered by the image loader into shared picture storage and reports the outcome
 * with toasts. onResourceReady casts the loaded object to File and hands it to onFileReady. On
 * Android 10 and later it inserts a MediaStore image row under Pictures/<folder> and streams the
 * bytes into it. On older releases it copies the file into a folder under the external storage
 * root and then creates a Downloader for the new path. The folder comes from the shared preview
 * builder and falls back to "Download" when empty. The file name is derived from the current time
 * in milliseconds and the source file's suffix.
 */
package media.save;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audio.ChatMessageUtils;
import app.image.FileTarget;

import cc.shinichi.library.R;

import com.bumptech.glide.request.transition.Transition;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import scan.Downloader;
import toast.ToastHelper;

public final class MediaSaver extends FileTarget {
    public final Context context;

    @Override
    public final void onFileReady(@NonNull File resource) {

        // The builder instance is shared, so filling in the default folder here also changes the
        // value that every later reader of folderName sees.
        imagepreview.ImagePreviewBuilder config = imagepreview.ImagePreviewBuilder.DefaultInstance.INSTANCE;
        if (TextUtils.isEmpty(config.folderName)) {
            config.folderName = "Download";
        }

        String dirName = config.folderName;
        // Concatenating with an empty string turns the current time in milliseconds into the
        // title, so saves made in different milliseconds get different titles.
        String fileTitle = "" + System.currentTimeMillis();
        String fileSuffix = SubmitClickAction.getFileSuffix(resource.getAbsolutePath());

        String fileName = androidx.camera.core.impl.utils.a_2.a(fileTitle, "", fileSuffix);

        String appendPath;
        // Android 10 and later save through MediaStore
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver resolver = this.context.getContentResolver();
            ContentValues contentValues = new ContentValues();

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName);
            // The MIME type is built from the suffix, so a suffix of png gives image/png.
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + fileSuffix);

            // With the default folder this relative path is Pictures/Download/, and the new
            // MediaStore row is placed under it.
            appendPath = Environment.DIRECTORY_PICTURES + "/" + dirName + "/";

            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, appendPath);
            // insert can return null, and the output stream is opened only when a row was actually
            // created.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            OutputStream output = null;
            BufferedInputStream bufferedInputStream = null;

            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(resource.getAbsolutePath()));
                if (uri != null) {
                    output = resolver.openOutputStream(uri);
                }

                if (output != null) {
                    // Bytes are copied in 4096-byte chunks until read returns -1, and only the
                    // count actually read is written, so a short final chunk adds no stale buffer
                    // bytes.
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = bufferedInputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                    output.flush();
                }

                ToastHelper.Holder.INSTANCE.showToast(this.context, context.getString(R.string.toast_save_success, Environment.DIRECTORY_PICTURES + "/" + dirName));
            } catch (IOException saveError) {
                saveError.printStackTrace();
                ToastHelper.Holder.INSTANCE.showToast(this.context, context.getString(R.string.toast_save_failed));
            } finally {
                // Each stream is closed in its own try, so a failure closing the output still lets
                // the input be closed.
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
        } else {
            // Before Android 10 the file goes to a folder directly under the external storage
            // root, for example <root>/Download/ with the default folder.
            String saveToPath = Environment.getExternalStorageDirectory() + "/" + dirName + "/";
            ChatMessageUtils.ensureFile(saveToPath + fileName);

            boolean isCopyOk = ChatMessageUtils.copyFile(resource, saveToPath, fileName);

            if (isCopyOk) {
                ToastHelper.Holder.INSTANCE.showToast(this.context, context.getString(R.string.toast_save_success, saveToPath));
                // The Downloader is created only after a successful copy, with the saved file's
                // full path and a listener whose callback is empty.
                new Downloader(this.context, saveToPath + fileName, new ScanFinishListener());
            } else {
                ToastHelper.Holder.INSTANCE.showToast(this.context, context.getString(R.string.toast_save_failed));
            }
        }

    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        ToastHelper.Holder.INSTANCE.showToast(this.context, context.getString(R.string.toast_save_failed));
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) {
        ToastHelper.Holder.INSTANCE.showToast(this.context, context.getString(R.string.toast_start_download));
    }

    /**
     * The context supplies the content resolver, the toast strings and the toast target.
     */
    public MediaSaver(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The loader's result is cast to File, so a resource of any other type throws
        // ClassCastException before anything is saved.
        this.onFileReady((File) resource);
    }
}
