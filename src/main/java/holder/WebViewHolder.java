/*
 * Shows a message's HTML content in a web view and routes link, video and image taps from the page
 * to the session listener. The listener is set before the content is loaded. Each callback does
 * nothing when the holder has no session listener.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import app.audio.MessageAvatarBinder;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.widget.web.SytenixWebView;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import web.WebListener;

import java.util.ArrayList;

public class WebViewHolder extends MessageViewHolder {
  public final SytenixWebView webView;

  public WebViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
    super(itemView, clickListener);
    this.webView = itemView.findViewById(R.id.wvName);
  }

  @Override
  public final void bindMessage(final OnlineMessage message) {
    super.bindMessage(message);
    OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();

    MessageAvatarBinder.setSenderBackground(itemView.getContext(), webView, onlineServiceMessage.getSenderType());
    webView.setListener(new WebListener() {
      @Override
      public void onLinkClick(String url) {
        if (clickListener != null) {
          clickListener.onLinkClick(url);
        }
      }

      @Override
      public void onVideoPlay(String url) {
        if (clickListener != null) {
          clickListener.videoPlay(url);
        }
      }

      @Override
      public void onImageClick(String url) {
        if (clickListener != null) {
          // A single tapped image is wrapped in a one-item list, with index 0 as the starting
          // position.
          ArrayList<String> images = new ArrayList<>();
          images.add(url);
          clickListener.onImageMessageClick(images, 0);
        }
      }
    });


    // Content is loaded on every bind, so a recycled view shows the new message instead of the
    // previous one.
    webView.loadContent(onlineServiceMessage.getContent());
  }

}
