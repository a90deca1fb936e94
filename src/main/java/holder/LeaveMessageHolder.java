/*
 * Shows a leave-message prompt as a text row. The text holder binds first, then the text view is
 * restyled for the sender type. For ChatLeaveMessage content the text is replaced by the leave
 * tip, or by a default string when the tip is empty.
 */
package holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.audio.MessageAvatarBinder;
import bravovio.TextMessageHolder;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

/**
 * 留言消息布局
 *
 */
public class LeaveMessageHolder extends TextMessageHolder {

    public LeaveMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }

    @Override
    public final void bindMessage(OnlineMessage message) {
        super.bindMessage(message);
        OnlineServiceMessage content = message.getOnlineContent();
        Context context = itemView.getContext();
        // Unboxing the sender type requires it to be non-null here.
        int senderType = content.getSenderType();
        MessageAvatarBinder.applyTextStyle(context, textView, senderType);
        // Content of any other type keeps the text set by the parent bind, with only the style
        // changed.
        if (content instanceof ChatLeaveMessage) {
            ChatLeaveMessage leaveMessage = (ChatLeaveMessage) content;
            String text = leaveMessage.getLeaveTip();
            if (TextUtils.isEmpty(text)) {
                textView.setText(R.string.ti_leave_tip);
            } else {
                textView.setText(text);
            }
        }
    }
}
