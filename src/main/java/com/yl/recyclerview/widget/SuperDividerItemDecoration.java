/*
 * Reserves no space around any item, because every offset is set to zero; drawing returns early
 * when the parent has no layout manager.
 */
package com.yl.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SuperDividerItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0,0,0,0);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null){
            return;
        }
        // The grid case is tested first because GridLayoutManager is a LinearLayoutManager
        // subclass, so the other order would never reach this branch.
        if (lm instanceof GridLayoutManager){
            parent.getLayoutManager();
            parent.getLayoutManager();
        }else if (lm instanceof LinearLayoutManager){
            parent.getLayoutManager();
        }
    }
}
