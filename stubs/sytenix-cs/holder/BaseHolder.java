// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the SDK's small lists: binds one item, with or without its position. */
public class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(Object data) {
    }

    public void bindItem(int position, Object data) {
        bind(data);
    }

    /** Binds one item of a holder list (adapter.BaseAdapter). */
    public void bindMessage(Object data) {
    }
}
