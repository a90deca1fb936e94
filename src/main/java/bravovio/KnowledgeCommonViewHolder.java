/*
 * Displays a knowledge message as rich HTML content plus an optional list of clickable entries,
 * each in its own nested RecyclerView. Both adapters are created once in the constructor with the
 * session listener and then reused. bindMessage refills them and points the rich adapter's
 * callbacks at the message being bound.
 */
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HtmlAdapter;

import app.audio.MessageAvatarBinder;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatKnowledgeCommonMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import dordetix.KnowledgeAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

public class KnowledgeCommonViewHolder extends BaseMessageViewHolder {
    public final RecyclerView richRecycler;
    public final HtmlAdapter richAdapter;
    public final RecyclerView clickRecycler;
    public final KnowledgeAdapter clickAdapter;

    public KnowledgeCommonViewHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView, listener);
        richRecycler = itemView.findViewById(R.id.recyclerView);
        richAdapter = new HtmlAdapter(listener);
        richRecycler.setAdapter(richAdapter);
        clickRecycler = itemView.findViewById(R.id.recyclerViewClick);
        clickAdapter = new KnowledgeAdapter(listener);
        clickRecycler.setAdapter(clickAdapter);
    }

    @Override
    public final void bindMessage(final OnlineMessage msg) {
        super.bindMessage(msg);
        OnlineServiceMessage onlineContent = msg.getOnlineContent();
        // Sender styling runs before the type check, so it applies even when the content is not a
        // knowledge message; in that case the adapters keep the previous message's items.
        MessageAvatarBinder.bindSenderStyle(itemView.getContext(), richRecycler, onlineContent.getSenderType());
        if (onlineContent instanceof ChatKnowledgeCommonMessage) {
            final ChatKnowledgeCommonMessage knowledgeMessage = (ChatKnowledgeCommonMessage) onlineContent;
            richAdapter.setItems(knowledgeMessage.getRichContent());
            // The callbacks are reassigned on each bind, so long presses and taps inside the rich
            // content report the message bound now, not an earlier one.
            richAdapter.actionCallback = new HtmlAdapter.ActionCallback() {
                @Override
                public void onAction() {
                    clickListener.onLongClick(itemView, msg);
                }
            };
            richAdapter.clickCallback = new HtmlAdapter.ClickCallback() {
                @Override
                public void onClick() {
                    clickListener.onClick(itemView, msg);
                }
            };
            if (knowledgeMessage.getClickList() != null) {
                ArrayList<JSONObject> clickData = new ArrayList<>();
                // Each JSON array slot becomes one entry; optJSONObject yields null for slots that
                // are not objects, and those nulls are passed on to the adapter.
                for (int i = 0; i < knowledgeMessage.getClickList().length(); i++) {
                    clickData.add(knowledgeMessage.getClickList().optJSONObject(i));
                }
                clickAdapter.setItems(clickData);
                clickRecycler.setVisibility(View.VISIBLE);
            } else {
                clickRecycler.setVisibility(View.GONE);
            }
        }
    }
}
