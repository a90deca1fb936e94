/*
 * A RecyclerView adapter of generic view holders whose creation, binding and item-count callbacks
 * are all declared final, so no subclass can replace them.
 */
package com.yl.recyclerview.wrapper;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ClickWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        throw null;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }
}
