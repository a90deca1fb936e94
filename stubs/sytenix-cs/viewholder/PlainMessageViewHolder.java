// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import holder.MessageHolder;

/**
 * Row of the session list whose SDK row is missing: shows its message's text in the layout's text
 * view (tvText, tvNotification or subTitle), or in a plain one it adds when the layout has none. A
 * message the visitor sent (sender type 2) shows its status as the kit's rows do: sending (0), not
 * sent (-1, -2) or sent.
 */
public class PlainMessageViewHolder extends MessageHolder {

    public final TextView textView;

    public PlainMessageViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        textView = findTextView(itemView);
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
        if (textView != null) {
            textView.setText(textOf(message));
        }
        OnlineServiceMessage content = message.getOnlineContent();
        if (content != null && content.getSenderType() == 2) {
            show(R.id.sytenixSending, message.getStatus() == 0 ? View.VISIBLE : View.INVISIBLE);
            show(R.id.sytenixSendFailureContent, message.getStatus() == -1 || message.getStatus() == -2 ? View.VISIBLE : View.GONE);
        }
    }

    private void show(int id, int visibility) {
        View view = itemView.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** The text the row shows: the message's content. */
    public CharSequence textOf(OnlineMessage message) {
        OnlineServiceMessage content = message.getOnlineContent();
        return content == null || content.getContent() == null ? "" : content.getContent();
    }

    private static TextView findTextView(View itemView) {
        for (int id : new int[]{R.id.tvText, R.id.tvNotification, R.id.subTitle}) {
            View view = itemView.findViewById(id);
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        if (itemView instanceof ViewGroup) {
            TextView view = new TextView(itemView.getContext());
            ((ViewGroup) itemView).addView(view);
            return view;
        }
        return null;
    }
}
