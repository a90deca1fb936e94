/*
 * Base RecyclerView adapter that keeps items in an in-memory list and uses each item's view type
 * as the layout resource to inflate. Subclasses supply the holder type through createViewHolder
 * and usually a layout id from getItemViewType. Adding or replacing items notifies the view and,
 * when refreshCallback is set, posts a RefreshRunnable half a second later.
 */
package dordetix;

import bravovio.BaseViewHolder;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import task.RefreshRunnable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends BaseViewHolder<T>>
        extends RecyclerView.Adapter<VH> {

  public final List<T> items = new ArrayList<>();

  @Override
  public final long getItemId(int position) {
    // Ids equal positions, so an item's id changes when items are inserted above it, for example
    // by addItemToTop.
    return position;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType is inflated as a layout id, so every getItemViewType in a subclass must return a
    // layout resource.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(viewType, parent, false);
    return createViewHolder(viewType, view);
  }

  public abstract VH createViewHolder(int viewType, View itemView);

  @Override
  public void onBindViewHolder(@NonNull VH holder,
                               int position) {
    if (holder != null) {
      // bind and then bindPosition both run with the same item; subclasses that override this
      // without calling super skip both.
      holder.bind(getItem(position));
        holder.bindPosition(position, getItem(position));
    }
  }

  public final T getItem(int position) {
    return items.get(position);
  }

  public final void addItemToTop(T item) {
    // Inserts at index 0 and notifies only that position, so existing rows shift down without a
    // full rebind.
    if (getItemCount() >= 0) {
      items.add(0, item);
      notifyItemInserted(0);

      scheduleRefresh();
    }
  }

  public void setItems(List<T> newItems) {
    items.clear();
    // A null or empty list leaves the adapter empty and still notifies and schedules the refresh.
    if (newItems != null && newItems.size() > 0) {
      items.addAll(newItems);
    }
    notifyDataSetChanged();
    scheduleRefresh();
  }

  public final void scheduleRefresh() {
    if (refreshCallback != null) {
      // new Handler() uses the calling thread's looper, so this must run on a thread that has one,
      // normally the main thread.
      new Handler().postDelayed(new RefreshRunnable(this, 0), 500);
    }
  }

  public RefreshCallback refreshCallback;
  public interface RefreshCallback {

  }

}
