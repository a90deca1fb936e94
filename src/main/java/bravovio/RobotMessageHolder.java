/*
 * Shows a robot message using the text message layout, then restyles it and, for robot bridge
 * messages, replaces the text. The parent bind runs first, so the robot-specific changes here
 * override what it set.
 */
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.RobotBridgeMessage;

import app.audio.MessageAvatarBinder;

public class RobotMessageHolder extends TextMessageHolder {

  public RobotMessageHolder(@NonNull View itemView,
                      SessionClickListener clickListener) {
    super(itemView, clickListener);
  }

  @Override
  public final void bindMessage(OnlineMessage message) {
    super.bindMessage(message);

    OnlineServiceMessage object = message.getOnlineContent();
    // Applies sender-type styling to the text view itself rather than to a separate bubble view.
    MessageAvatarBinder.bind(itemView.getContext(),  textView, object.getSenderType());
    // Only robot bridge messages show the robot's nickname; other content keeps the text set by
    // the parent bind.
    if(object instanceof RobotBridgeMessage){
      textView.setText(((RobotBridgeMessage) object).getRobotNickname());
    }
  }
}
