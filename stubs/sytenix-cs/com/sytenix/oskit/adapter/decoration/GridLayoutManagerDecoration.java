// Stand-in for the online customer-service SDK's list decoration (not available): only the members this app calls.
package com.sytenix.oskit.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Gap of the given size between the cells of a grid (a list without a grid counts as one column). */
public class GridLayoutManagerDecoration extends RecyclerView.ItemDecoration {

    public final int space;

    public GridLayoutManagerDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        outRect.set(position % spans > 0 ? space : 0, position >= spans ? space : 0, 0, 0);
    }
}
