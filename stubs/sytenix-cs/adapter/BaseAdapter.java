// Stand-in for the online customer-service SDK's small list adapter (not available): only the members this app calls.
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List of items shown in holder.BaseHolder rows: a row's view type is its layout id, which is
 * inflated and handed to createViewHolder; each row binds its item through bindMessage.
 */
public abstract class BaseAdapter<T, VH extends BaseHolder> extends RecyclerView.Adapter<BaseHolder> {

    public final List<T> items = new ArrayList<>();

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public abstract BaseHolder createViewHolder(int viewType, View itemView);

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(viewType, LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        holder.bindMessage(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
