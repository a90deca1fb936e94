// Stand-in for the online customer-service SDK's list decoration (not available): only the members this app calls.
package com.sytenix.oskit.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of the given size between the rows of a list, half above and half below each boundary;
 * withBottom also leaves the gap under the last row.
 */
public class HorizontalCenterItemDecoration extends RecyclerView.ItemDecoration {

    public final int span;
    public final boolean withBottom;

    public HorizontalCenterItemDecoration(int span) {
        this(span, false);
    }

    public HorizontalCenterItemDecoration(int span, boolean withBottom) {
        this.span = span;
        this.withBottom = withBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        int top = position > 0 ? span / 2 : 0;
        int bottom = last ? (withBottom ? span : 0) : span - span / 2;
        outRect.set(0, top, 0, bottom);
    }
}
