/*
 * RecyclerView adapter for auto-message rows that inflates item_auto_msg into a holder keeping its
 * text view. It reports zero items, so RecyclerView does not ask it to create or bind a row.
 * Attaching and detaching item views to the window is logged at error level through the banner
 * library's LogUtils.
 */
package com.mellalix.pelmeto.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellalix.pelmeto.R;
import com.youth.banner.util.LogUtils;

public class AutoMsgAdapter extends RecyclerView.Adapter<AutoMsgAdapter.AutoMsgViewHolder> {

    @NonNull
    @Override
    public final AutoMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView, not the parent, adds the row; the parent
        // only supplies layout params.
        return new AutoMsgViewHolder(LayoutInflater.from(null).inflate(R.layout.item_auto_msg, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull AutoMsgViewHolder holder, int position) {
        // No message list is held, so binding always fails; the adapter reports no items
        throw new NullPointerException();
    }

    @Override
    public final int getItemCount() {
        // With a count of zero, RecyclerView calls neither create nor bind while this holds.
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull AutoMsgViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.e("onViewAttachedToWindow");
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull AutoMsgViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LogUtils.e("onViewDetachedFromWindow");
    }

    public final class AutoMsgViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once, when the holder is created.
         */
        private final TextView itemTextView;

        public AutoMsgViewHolder(View itemView) {
            super(itemView);
            itemTextView = itemView.findViewById(R.id.item_text_view);
        }
    }
}
