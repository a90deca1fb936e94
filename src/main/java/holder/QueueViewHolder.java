/*
 * Renders a queue notice and, when allowed, a tappable link to leave the queue. bind and
 * bindMessage only run the parent binding; the text itself is set by showQueueStatus. That method
 * works only on ChatQueueMessage content and reads its location, leave flag and abandon flag.
 * Tapping the link notifies the listener, marks the message as left and redraws the notice through
 * the same method with show false, so the link disappears.
 */
package holder;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.audio.LinkMovementFactory;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatQueueMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

/**
 * 排队提示
 */
public class QueueViewHolder extends MessageViewHolder {
  public final TextView notificationText;
  public QueueViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
    super(itemView, clickListener);
    notificationText = itemView.findViewById(R.id.tvNotification);
  }

  @Override
  public final void bind(final OnlineMessage object) {
    super.bindMessage(object);
  }

  /**
   * 展示排队状态
   */
  public final void showQueueStatus(final OnlineMessage message, Boolean show) {
    OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
    if (!(onlineServiceMessage instanceof ChatQueueMessage)) {
      return;
    }
    final ChatQueueMessage chatQueueMessage = (ChatQueueMessage) onlineServiceMessage;
    // A hidden status, or a message already marked as left, shows only the location text with no
    // link.
    if (!show || chatQueueMessage.isLeaveQueue()) {
      notificationText.setText(chatQueueMessage.getLocation());
    } else {
      if (chatQueueMessage.getAbandonEnabled()) {
        // Abandon text from resources is appended after the location; the clickable span below
        // covers the last four characters of this joined string.
        String location = chatQueueMessage.getLocation() + itemView.getContext().getString(R.string.ti_abandon_queue);
        SpannableString spannableString = new SpannableString(location);
        spannableString.setSpan(new ClickableSpan() {
          @Override
          public void onClick(@NonNull View view) {
            if (clickListener != null) {
              clickListener.cancelQueue();
            }
            chatQueueMessage.setLeaveQueue(true);
            // Calling back with show false redraws plain text, and the leave flag set just above
            // keeps it plain on later calls.
            showQueueStatus(message, false);
          }

          @Override
          public void updateDrawState(@NonNull TextPaint ds) {
            // The link color is set before the parent call, which draws the span using
            // ds.linkColor.
            ds.linkColor = ContextCompat.getColor(itemView.getContext(), R.color.ti_line_up_text_color);
            super.updateDrawState(ds);
          }
        }, location.length() - 4, location.length(), 33);
        notificationText.setText(spannableString);
        // Without a link movement method the ClickableSpan would not receive taps.
        notificationText.setMovementMethod(LinkMovementFactory.getInstance());
      } else {
        notificationText.setText(chatQueueMessage.getLocation());
      }
    }

  }

  @Override
  public final void bindMessage(OnlineMessage message) {
    super.bindMessage(message);
  }
}
