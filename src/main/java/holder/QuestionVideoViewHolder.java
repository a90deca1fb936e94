/*
 * Shows the cover image of a video question and sets a click handler on the item built from the
 * question. bind looks in the app cache for a cover file named after the hash of the question's
 * uri. If the file exists, the kit's image loader shows it. Otherwise the shared ImageLoader is
 * asked to produce the cover in the background, and an AvatarImageCallback tied to this holder and
 * uri is registered to receive the result.
 */
package holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.audio.ImageLoadRunnable;
import app.audio.ImageLoader;
import app.audio.TaskExecutor;

import chat.ui.AvatarImageCallback;
import chat.ui.VideoClickListener2;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.TImageLoader;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.List;

public class QuestionVideoViewHolder extends BaseQuestionViewHolder {

  public final ImageView imageView;

  public QuestionVideoViewHolder(@NonNull View view, OnlineMessage message
    , SessionClickListener clickListener) {
    super(view, message, clickListener);
    imageView = view.findViewById(R.id.ivBivPic);
  }

  @Override
  public final void bind(final Object object) {
    final OnlineQuestion onlineQuestion = (OnlineQuestion) object;
    final String uri = onlineQuestion.getUri(message.getOnlineContent());
    // The file name depends only on the uri's hash code, so every bind of the same uri checks the
    // same path.
    final String outFile = itemView.getContext().getCacheDir().getPath() + "cover" + uri.hashCode() + ".jpg";
    File file = new File(outFile);

    if (file.exists()) {
      TImageLoader imageLoader = TOSClientKit.getImageLoader();
      // The default image serves both as the placeholder and as the error image.
      imageLoader.loadImage(imageView, file,
        R.drawable.ti_ic_load_default_image,
        R.drawable.ti_ic_load_default_image);
    } else {
      // 缓存中没有封面时，交给 ImageLoader 异步加载
      Context context = itemView.getContext();
      // Double-checked locking creates the shared loader once, giving it the application context
      // rather than the view's context.
      if (ImageLoader.instance == null) {
        synchronized (ImageLoader.class) {
          if (ImageLoader.instance == null) {
            ImageLoader.instance = new ImageLoader(context.getApplicationContext());
          }
        }
      }
      ImageLoader loader = ImageLoader.instance;
      AvatarImageCallback callback = new AvatarImageCallback(this, uri);
      if (!TextUtils.isEmpty(uri)) {
        // Callbacks are held through soft references, so the garbage collector may clear a
        // callback before the load finishes.
        List<SoftReference<ImageLoader.LoadCallback>> callbacks = loader.callbacks;
        callbacks.add(new SoftReference<>(callback));
        HashSet<String> loadingUrls = loader.loadingUrls;
        // loadingUrls keeps at most one background task per uri; a second bind for the same uri
        // only adds its callback.
        if (!loadingUrls.contains(uri)) {
          loadingUrls.add(uri);
          TaskExecutor.getInstance().execute2(new ImageLoadRunnable(loader, uri));
        }
      }
    }

    itemView.setOnClickListener(new VideoClickListener2(this, onlineQuestion));
  }
}
