/*
 * Glide target that receives a finished load as a File and passes it to onFileReady, which
 * subclasses override to use it. Size, lifecycle and request hooks are final no-ops, so subclasses
 * can only react to the file, to the start of a load and to failure.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileTarget implements Target {

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast throws ClassCastException if the request delivered anything other than a File.
        onFileReady((File) resource);
    }

    public void onFileReady(@NonNull File resourceFile) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        // Reports SIZE_ORIGINAL for both sides, so Glide does not scale the result to a view size.
        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
    }

    @Override
    public final void setRequest(@Nullable Request request) {
    }

    @Nullable
    @Override
    public final Request getRequest() {
        return null;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
