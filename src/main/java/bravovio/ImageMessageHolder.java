/*
 * Shows an image question by loading its picture into an image view and making the picture
 * tappable. The image address comes from the question, resolved against the content of the message
 * the holder was built with.
 */
package bravovio;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import chat.ui.ImageQuestionClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;

public class ImageMessageHolder
    extends QuestionHolder {
  public final ImageView imageView;

  public ImageMessageHolder(@NonNull View itemView,
                            OnlineMessage message,
                            SessionClickListener clickListener) {
    super(itemView, message, clickListener);

    imageView = itemView.findViewById(R.id.ivBivPic);
  }

  @Override
  public final void bind(OnlineQuestion object) {
    // The same drawable is passed as both loading and failure image, so a failed load looks like
    // one still in progress.
    TOSClientKit.getImageLoader().loadImage(imageView,
        object.getUri(message.getOnlineContent()),
        R.drawable.ti_ic_load_default_image,
        R.drawable.ti_ic_load_default_image);
    // Tapping hands this holder and the bound question to an ImageQuestionClickListener.
    imageView.setOnClickListener(new ImageQuestionClickListener(this,
        object));
  }
}
