// Stand-in for the online customer-service SDK's knowledge click row (not available): only the members this app calls.
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

import org.json.JSONObject;

/**
 * One "click" entry of a knowledge message (layout frg_session_item_knowledge_click), bound through
 * the tree's holder.ClickTitleHolder on the same view: its title, and a tap asks the question.
 */
public class KnowledgeViewHolder extends bravovio.BaseViewHolder<JSONObject> {

    public final ClickTitleHolder row;

    public KnowledgeViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        row = new ClickTitleHolder(itemView, clickListener);
    }

    @Override
    public void bind(JSONObject data) {
        row.bind(data);
    }
}
