/*
 * Lists JSON objects as tappable knowledge rows, all using one layout, with holders that receive
 * the session click listener. Binding is left to the base adapter, which passes each JSON object
 * to the holder's bind and bindPosition.
 */
package dordetix;

import holder.KnowledgeViewHolder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;

import org.json.JSONObject;

public class KnowledgeAdapter
        extends BaseListAdapter<JSONObject, KnowledgeViewHolder> {
    public final SessionClickListener clickListener;

    public KnowledgeAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
        // Calling super keeps the base bind, unlike adapters here that override it to set text
        // directly.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public final KnowledgeViewHolder createViewHolder(int viewType, View itemView) {
        return new KnowledgeViewHolder(itemView, clickListener);
    }

    @Override
    public final int getItemViewType(int position) {
        // This layout id is inflated for every row by the base adapter.
        return R.layout.frg_session_item_knowledge_click;
    }
}
