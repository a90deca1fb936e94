package bravovio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ClickListAdapter;
import adapter.RichContentAdapter;

import app.audio.ChatMessageObserver;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatKnowledgeCommonMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Shows a knowledge message as rich content plus an optional list of clickable entries, each in
 * its own RecyclerView.
 */
public class KnowledgeCommonViewHolder extends BaseMessageViewHolder {
    public final RecyclerView richRecycler;
    public final RichContentAdapter richAdapter;
    public final RecyclerView clickRecycler;
    public final ClickListAdapter clickAdapter;

    public KnowledgeCommonViewHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView, listener);
        richRecycler = itemView.findViewById(R.id.recyclerView);
        // The adapters are created once per holder and only receive new data on bind.
        richAdapter = new RichContentAdapter(listener);
        richRecycler.setAdapter(richAdapter);
        clickRecycler = itemView.findViewById(R.id.recyclerViewClick);
        clickAdapter = new ClickListAdapter(listener);
        clickRecycler.setAdapter(clickAdapter);
    }

    @Override
    public final void bindMessage(final OnlineMessage msg) {
        super.bindMessage(msg);
        OnlineServiceMessage onlineContent = msg.getOnlineContent();
        // This styling runs before the type check, so it also applies to content that is not a
        // ChatKnowledgeCommonMessage.
        ChatMessageObserver.applySenderStyle(itemView.getContext(), richRecycler, onlineContent.getSenderType());
        if (onlineContent instanceof ChatKnowledgeCommonMessage) {
            final ChatKnowledgeCommonMessage knowledgeMessage = (ChatKnowledgeCommonMessage) onlineContent;
            richAdapter.setData(knowledgeMessage.getRichContent());
            // The callbacks are replaced on every bind so they report the currently bound message.
            // An action counts as a long click and a plain click as a click.
            richAdapter.actionCallback = new RichContentAdapter.ActionCallback() {
                @Override
                public void onAction() {
                    clickListener.onLongClick(itemView, msg);
                }
            };
            richAdapter.clickCallback = new RichContentAdapter.ClickCallback() {
                @Override
                public void onClick() {
                    clickListener.onClick(itemView, msg);
                }
            };
            // A null click list hides the list, but an empty one still shows it with no rows.
            if (knowledgeMessage.getClickList() != null) {
                ArrayList<JSONObject> clickData = new ArrayList<>();
                for (int i = 0; i < knowledgeMessage.getClickList().length(); i++) {
                    // optJSONObject returns null for entries that are not objects, so clickData
                    // may hold nulls.
                    clickData.add(knowledgeMessage.getClickList().optJSONObject(i));
                }
                clickAdapter.setData(clickData);
                clickRecycler.setVisibility(View.VISIBLE);
            } else {
                clickRecycler.setVisibility(View.GONE);
            }
        }
    }
}
