// Stand-in for the online customer-service SDK's html list row (not available): only the members this app calls.
package viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlOl;
import com.sytenix.spanhtml.bean.HtmlUl;

import dordetix.HtmlLiAdapter;

/**
 * Ordered or unordered list of a rich message: its items are listed by dordetix.HtmlLiAdapter in a
 * list added to the row.
 */
public class HtmlListViewHolder extends HtmlViewHolder {

    public final RecyclerView listView;
    public final HtmlLiAdapter adapter;

    public HtmlListViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        listView = new RecyclerView(itemView.getContext());
        listView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        adapter = new HtmlLiAdapter(clickListener);
        listView.setAdapter(adapter);
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(listView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void bind(Html html) {
        adapter.html = html;
        if (html instanceof HtmlOl) {
            adapter.setItems(((HtmlOl) html).getLis());
        } else if (html instanceof HtmlUl) {
            adapter.setItems(((HtmlUl) html).getLis());
        } else {
            adapter.setItems(null);
        }
    }
}
