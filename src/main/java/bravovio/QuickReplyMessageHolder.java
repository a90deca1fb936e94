/*
 * Shows a robot quick-reply message as its text plus a flow layout of at most eight tags. Each
 * bind creates a fresh QuickReplyTagAdapter, fills it with the capped tag list and installs a tag
 * listener. Tapping a tag sends that tag's text back as a robot text enquiry through the session
 * click listener.
 */
package bravovio;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import adapter.QuickReplyTagAdapter;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.widget.tagview.FlowTagLayout;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.RobotQuickReplyMessage;

import listener.TagClickListener;

import java.util.List;

public class QuickReplyMessageHolder extends BaseMessageHolder {

    public final TextView textView;
    public final FlowTagLayout tagLayout;

    public QuickReplyMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);

        textView = itemView.findViewById(R.id.tvText);
        tagLayout = itemView.findViewById(R.id.ti_flow_layout);
    }

    @Override
    public final void bind(OnlineMessage message) {
        super.bind(message);

        // Assumes the content is a RobotQuickReplyMessage; other content throws
        // ClassCastException.
        RobotQuickReplyMessage msg = (RobotQuickReplyMessage) message.getOnlineContent();
        textView.setText(msg.getContentText());
        QuickReplyTagAdapter adapter = new QuickReplyTagAdapter(tagLayout.getContext());
        tagLayout.setAdapter(adapter);
        List<String> tags = msg.getQuickReplyTagList();
        // With 12 tags, only the first 8 are shown. subList returns a view of the message's list,
        // and a null tag list would throw at size().
        if (tags.size() > 8) {
            tags = tags.subList(0, 8);
        }
        // The data is assigned after setAdapter, so notifyDataSetChanged is needed for the layout
        // to draw the tags.
        adapter.data = tags;
        adapter.notifyDataSetChanged();
        tagLayout.setOnTagClickListener(new TagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The position indexes the capped list held by the adapter, and the item's string
                // form is sent as the enquiry text.
                String content = adapter.getItem(position).toString();
                clickListener.sendRobotTextEnquiry(content);
            }
        });
    }
}
