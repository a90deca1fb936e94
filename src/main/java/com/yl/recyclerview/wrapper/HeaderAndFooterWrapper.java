/*
 * A RecyclerView adapter of generic view holders with final creation, binding, count and view-type
 * overrides. When it is attached to a RecyclerView whose manager is a GridLayoutManager, it
 * installs a span-size lookup that asks this adapter's getItemViewType about each position.
 */
package com.yl.recyclerview.wrapper;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The manager is read once, at attach time, so it must be set on the RecyclerView before
        // the adapter is; a null or linear manager skips the lookup.
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager){
            GridLayoutManager layoutManager = (GridLayoutManager) lm;
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public final int getSpanSize(int position) {
                    int viewType  = getItemViewType(position);
                    if (viewType == 1000) {
                    }
                    if (viewType == 2000) {
                    }
                    return 1;
                }
            });
        }
    }

}
