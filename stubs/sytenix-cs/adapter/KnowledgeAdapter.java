// Stand-in for the online customer-service SDK's knowledge title list adapter (not available): only the members this app calls.
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineKnowledgeItem;

import holder.KnowledgeItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbered list of question titles (rows holder.KnowledgeItemHolder, layout
 * frg_session_item_knowledge_click); a tapped title goes to the row's Callback, which asks it as
 * the visitor's question. knowledgeList is the knowledge the titles came with.
 */
public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeItemHolder> {

    public final SessionClickListener clickListener;
    public final List<String> items = new ArrayList<>();
    public List<OnlineKnowledgeItem> knowledgeList;

    public KnowledgeAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItems(List<String> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KnowledgeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frg_session_item_knowledge_click, parent, false);
        return new KnowledgeItemHolder(view, clickListener, new KnowledgeClickHandler(this));
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeItemHolder holder, int position) {
        holder.bindItem(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** What a tapped title does. */
    public interface Callback {
        void onKnowledgeClick(String title);
    }
}
