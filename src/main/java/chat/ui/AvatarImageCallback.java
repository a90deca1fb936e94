/*
 * Applies a finished image load to a question video row's image view, passing
 * ti_ic_load_default_image for both drawable arguments.
 */
package chat.ui;

import holder.QuestionVideoViewHolder;

import android.text.TextUtils;

import app.audio.ImageLoader;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;

public final class AvatarImageCallback implements ImageLoader.ImageLoadCallback {
    public final QuestionVideoViewHolder avatarView;
    public final String userId;

    @Override
    public final void onImageLoaded(String url, String path) {
        // Only a result whose url equals the stored userId value is used; loads for any other url
        // are dropped.
        if (!TextUtils.isEmpty(url) && url.equals(this.userId)) {
            TOSClientKit.getImageLoader().loadImage(this.avatarView.imageView, path, R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
        }
    }

    public AvatarImageCallback(QuestionVideoViewHolder avatarView, String url) {
        this.avatarView = avatarView;
        this.userId = url;
    }
}
