// Stand-in for the album/camera library's progress module (not served on Maven Central): only the members this app calls.
package com.dratetix.progresslibrary.apapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetix.progresslibrary.entity.MultiMediaView;
import com.dratetix.progresslibrary.widget.MaskProgressView;

import java.util.ArrayList;

/** Grid of media items, each shown with its upload-progress mask. */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    public static final String TAG = "PhotoAdapter";

    public final ArrayList<MultiMediaView> list = new ArrayList<>();
    /** The item whose views were bound last. */
    public MultiMediaView currentMultiMediaView = new MultiMediaView();

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(new MaskProgressView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        MultiMediaView item = list.get(position);
        item.setMaskProgressView(holder.maskProgressView);
        item.setItemView(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final MaskProgressView maskProgressView;

        public PhotoViewHolder(@NonNull MaskProgressView maskProgressView) {
            super(maskProgressView);
            this.maskProgressView = maskProgressView;
        }
    }
}
