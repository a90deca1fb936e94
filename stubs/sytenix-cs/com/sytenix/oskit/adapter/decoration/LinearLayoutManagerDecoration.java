// Stand-in for the online customer-service SDK's list decoration (not available): only the members this app calls.
package com.sytenix.oskit.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Gap of the given size between the rows of a vertical list, painted in the given colour (0: not painted). */
public class LinearLayoutManagerDecoration extends RecyclerView.ItemDecoration {

    public final int space;
    public final Paint paint = new Paint();

    public LinearLayoutManagerDecoration(Context context, int space, int color) {
        this.space = space;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, parent.getChildAdapterPosition(view) > 0 ? space : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getColor() == 0) {
            return;
        }
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getTop() - space, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
        }
    }
}
