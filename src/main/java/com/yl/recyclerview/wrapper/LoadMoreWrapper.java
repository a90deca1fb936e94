/*
 * Treats the adapter's last position as a loading footer: getItemViewType gives the footer type
 * only when position + 1 equals getItemCount(), and the item type otherwise. On a grid, the span
 * lookup widens the footer to the full span count so it takes a row to itself. Footer holders are
 * inflated from layout_loading_footer, and binding one clears its loading container.
 */
package com.yl.recyclerview.wrapper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.recyclerview.R;

public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private static final int VIEW_TYPE_ITEM = 1;
    
    private static final int VIEW_TYPE_FOOTER = 2;

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) lm;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public final int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // With 3 spans, the footer reports 3 and fills its row, while every other
                    // position reports 1.
                    return type == VIEW_TYPE_FOOTER ? manager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // For 11 positions, only position 10 is the footer, since 10 + 1 == 11; the count must
        // include the footer slot.
        return (position + 1) == getItemCount() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final View view;
        switch (viewType){
            case VIEW_TYPE_FOOTER:
                view = LayoutInflater.from(context).inflate(R.layout.layout_loading_footer, parent, false);
                return new LoadingFooterHolder(view);
            default:
                throw null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadingFooterHolder) {
            final LoadingFooterHolder footerHolder = (LoadingFooterHolder) holder;
            // Each bind removes any views left in the footer's RelativeLayout by an earlier bind.
            footerHolder.loadingLayout.removeAllViews();
        } else {
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    public final class LoadingFooterHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout loadingLayout;

        public LoadingFooterHolder(View view) {
            super(view);
            loadingLayout = view.findViewById(R.id.rl_loading_footer);
        }
    }
}
