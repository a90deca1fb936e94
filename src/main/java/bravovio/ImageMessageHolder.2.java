/*
 * Shows a video message as a cover image and forwards taps to video playback. After the base and
 * avatar binding, bind tries three cover sources in turn: a file in the cache directory named from
 * the URI's hash, a URI stored in MediaUriCache under the message's URI key, and the message URI
 * itself. Any successful load from the raw URI is recorded in MediaUriCache, so the cached entry
 * is used on later binds. If the cached URI fails to load, VideoLoadListener falls back to the raw
 * URI. Content that is not a VideoMessage gets only the base and avatar binding.
 */
package bravovio;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.TImageLoaderListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.VideoMessage;
import com.sytenix.threepart.tools.TDensityUtil;

import util.MediaUriCache;
import app.audio.MessageAvatarBinder;

import java.io.File;

public class ImageMessageHolder extends BaseMessageHolder {

    public final ImageView imageView;

    public ImageMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);

        imageView = itemView.findViewById(R.id.ivBivPic);
    }

    @Override
    public final void bind(final OnlineMessage message) {
        super.bind(message);
        OnlineServiceMessage content = message.getOnlineContent();

        // 渲染头像
        MessageAvatarBinder.bindAvatar(itemView.getContext(), imageView, content.getSenderType());

        // 视频消息
        if (content instanceof VideoMessage) {
            final VideoMessage videoMessage = (VideoMessage) content;
            final String uri = videoMessage.getUri();
            // The path is the cache directory path followed directly by "cover", the URI's
            // hashCode and ".jpg", with no separator; a hash of 42 gives <cacheDir>cover42.jpg. A
            // null URI would throw here.
            final String imgPath = itemView.getContext().getCacheDir().getPath() + "cover" + uri.hashCode() + ".jpg";
            File file = new File(imgPath);
            // A cover file already on disk is loaded directly, using the default image as both
            // placeholder and error drawable.
            if (file.exists()) {
                TOSClientKit.getImageLoader().loadImage(imageView, file, R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
            } else {
                // 获取视频封面
                String playerUrl = MediaUriCache.getInstance(itemView.getContext().getApplicationContext()).getCachedUri(itemView.getContext().getApplicationContext(), videoMessage.getUriKey());
                // With no cached URI, the raw URI is loaded at 250dp converted to pixels, with
                // Integer.MIN_VALUE as the second size argument. Only a successful load stores the
                // URI; a failure stores nothing, so the next bind tries again.
                if (TextUtils.isEmpty(playerUrl)) {
                    TOSClientKit.getImageLoader().loadImage(imageView, uri, TDensityUtil.dip2px(itemView.getContext(), 250), Integer.MIN_VALUE, new TImageLoaderListener() {

                        @Override
                        public void onResourceReady(Drawable resource) {
                            MediaUriCache.getInstance(itemView.getContext().getApplicationContext()).cacheUri(itemView.getContext().getApplicationContext(), videoMessage.getUriKey(), uri);
                        }

                        @Override
                        public void onLoadFailed() {
                        }
                    });
                } else {
                    // The cached URI is looked up again rather than reusing playerUrl.
                    // VideoLoadListener keeps the raw URI so it can retry with it if this load
                    // fails.
                    TOSClientKit.getImageLoader().loadImage(imageView, MediaUriCache.getInstance(itemView.getContext().getApplicationContext()).getCachedUri(itemView.getContext().getApplicationContext(), videoMessage.getUriKey()), TDensityUtil.dip2px(itemView.getContext(), 250), Integer.MIN_VALUE, new VideoLoadListener(videoMessage, uri));
                }
            }

            // The content type is checked again when the tap happens, and videoPlay receives the
            // message URI rather than any cached one.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (message.getOnlineContent() instanceof VideoMessage) {
                        VideoMessage videoMessage = (VideoMessage) message.getOnlineContent();
                        clickListener.videoPlay(videoMessage.getUri());
                    }
                }
            });
        }
    }

    /**
     * Fallback listener for loads from a cached URI. Success needs no action because the cache
     * already holds the entry; failure retries with the message's own URI.
     */
    public final class VideoLoadListener implements TImageLoaderListener {
        public final String uri;
        public final VideoMessage videoMessage;

        public VideoLoadListener(VideoMessage videoMessage, String uri) {
            this.uri = uri;
            this.videoMessage = videoMessage;
        }

        @Override
        public void onResourceReady(Drawable resource) {

        }

        @Override
        public void onLoadFailed() {
            // The retry uses the same size arguments, and on success writes the raw URI back into
            // the cache under the same key.
            TOSClientKit.getImageLoader().loadImage(imageView, uri, TDensityUtil.dip2px(itemView.getContext(), 250), Integer.MIN_VALUE, new TImageLoaderListener() {
                @Override
                public void onResourceReady(Drawable resource) {
                    MediaUriCache.getInstance(itemView.getContext().getApplicationContext()).cacheUri(itemView.getContext().getApplicationContext(), videoMessage.getUriKey(), uri);
                }

                @Override
                public void onLoadFailed() {

                }
            });
        }
    }
}
