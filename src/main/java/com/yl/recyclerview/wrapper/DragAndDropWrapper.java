/*
 * A RecyclerView adapter of generic view holders with final overrides; its payload-aware bind
 * sends an empty payload list on to the two-argument bind.
 */
package com.yl.recyclerview.wrapper;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DragAndDropWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i,
                                       @NonNull List<Object> payloads) {
        // RecyclerView passes an empty list when it wants a full rebind rather than a partial
        // update.
        if (payloads.isEmpty()){
            onBindViewHolder(viewHolder,i);
        }else {
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

}
