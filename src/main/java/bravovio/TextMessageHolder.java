/*
 * Fills one TextView for several text-like message kinds. Plain text gets face-expression spans,
 * highlight rules, link movement and click and long-click forwarding. A survey message gets a
 * fixed string, and a leave message gets its fields formatted and joined. A close message gets a
 * reason chosen by close type, and leading words get face-expression spans. Every bind first binds
 * the avatar and hides the optional state view, whatever the content type.
 */
package bravovio;

import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatCloseMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;
import com.sytenix.oslib.model.message.content.ChatLeadingWordsMessage;
import com.sytenix.oslib.model.message.content.ChatLeaveReceiveMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.TextMessage;
import com.sytenix.threepart.emoji.MoonUtils;

import app.audio.LinkMovementFactory;
import app.audio.MessageAvatarBinder;
import util.TextHighlighter;
import holder.BaseMessageHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TextMessageHolder extends BaseMessageHolder {
    public final TextView textView;
    public final TextView stateView;

    public TextMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);

        textView = itemView.findViewById(R.id.tvText);
        stateView = itemView.findViewById(R.id.state);
    }

    @Override
    public void bindMessage(final OnlineMessage message) {
        super.bindMessage(message);

        OnlineServiceMessage content = message.getOnlineContent();

        // 头像
        MessageAvatarBinder.bindAvatar(itemView.getContext(), textView, content.getSenderType());

        // The state view may be absent from the layout. Hiding it on every bind keeps a reused
        // view from showing the state of a previous message.
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }

        if (content instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) content;
            SpannableStringBuilder s = new SpannableStringBuilder(textMessage.getContent());
            s = MoonUtils.identifyFaceExpression(itemView.getContext(), s, textMessage.getContent(), ImageSpan.ALIGN_BOTTOM);
            // Without a kit config the rule list is empty, so highlight has no rules to apply. The
            // final argument is true only when the sender type equals 2.
            List rules = TOSClientKit.getTOSClientKitConfig() != null ? TOSClientKit.getTOSClientKitConfig().getTextHighLightRuleList() : new ArrayList<>();
            TextHighlighter.highlight(textView.getContext(), s, clickListener, rules, content.getSenderType() == 2);
            textView.setText(s);
            // Clickable spans added by highlighting respond to touches only with this movement
            // method set.
            textView.setMovementMethod(LinkMovementFactory.getInstance());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(itemView, message);
                    }
                }
            });
            // Returning true consumes the long press, so Android does not also deliver a normal
            // click after it.
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (clickListener != null) {
                        clickListener.onLongClick(itemView, message);
                    }
                    return true;
                }
            });
        } else if (content instanceof ChatInvestigationMessage) {
            // 满意度调查
            textView.setText(R.string.ti_investigation_message);
        } else if (content instanceof ChatLeaveReceiveMessage) {
            ChatLeaveReceiveMessage msg = (ChatLeaveReceiveMessage) content;
            // 离线消息
            Map<String, String> leaveMsg = msg.getLeaveMessage();
            StringBuilder sb = new StringBuilder();
            // Each field is formatted with its key and value. The separator string goes only
            // between entries, so two keys produce entry, separator, entry. Order follows the
            // map's key iteration order.
            for (String key : leaveMsg.keySet()) {
                if (sb.length() != 0) {
                    sb.append(itemView.getContext().getString(R.string.ti_chat_leavve_receive_message_n));
                }
                sb.append(itemView.getContext().getString(R.string.ti_chat_leavve_receive_message, key, leaveMsg.get(key)));
            }
            textView.setText(sb.toString());
        } else if (content instanceof ChatCloseMessage) {
            ChatCloseMessage msg = (ChatCloseMessage) content;
            // 对话关闭
            int type = msg.getCloseType();
            // Types 1 to 4 select the system, online, client and robot close strings. Any other
            // value leaves the TextView's current text unchanged.
            switch (type) {
                case 1:
                    textView.setText(R.string.ti_chat_close_by_system);
                    break;
                case 2:
                    textView.setText(R.string.ti_chat_close_by_online);
                    break;
                case 3:
                    textView.setText(R.string.ti_chat_close_by_client);
                    break;

                case 4:
                    textView.setText(R.string.ti_chat_close_by_robot);
                    break;

                default:
                    break;
            }
        } else if (content instanceof ChatLeadingWordsMessage) {
            ChatLeadingWordsMessage leadingWordsMessage = (ChatLeadingWordsMessage) content;
            // 引导语消息
            MoonUtils.identifyFaceExpression(itemView.getContext(), textView, leadingWordsMessage.getContent(), ImageSpan.ALIGN_BOTTOM);
        }
    }
}
