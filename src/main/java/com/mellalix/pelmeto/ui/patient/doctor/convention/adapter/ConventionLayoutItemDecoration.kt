/*
 * Vertical list divider drawn with a drawable. getItemOffsets reserves a gap as tall as the
 * drawable below each eligible row, and onDraw paints the drawable into that same gap, so the two
 * must use the same rule and height.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.context.AppContextHolder.appContext
import app.theme.loadDrawable

/**
 * Divider for vertical lists: a gap as tall as the drawable's intrinsic height below each item,
 * filled with the drawable. The first [headCount] items (headers) and the last item get none.
 */
class ConventionLayoutItemDecoration(
    @DrawableRes dividerHeightRes: Int,
    private val headCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once with the application context; the !! throws during construction if the drawable
     * cannot be loaded.
     */
    private val divider = loadDrawable(dividerHeightRes, appContext)!!

    /**
     * Example: with headCount 1 and 5 items, positions 1, 2 and 3 get dividers; position 0 is a
     * header and position 4 is last.
     */
    private fun hasDivider(position: Int, itemCount: Int): Boolean =
        position >= headCount && position < itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows without an adapter position, such as rows being removed, get no offset.
        if (position != RecyclerView.NO_POSITION && hasDivider(position, state.itemCount)) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        // The divider spans the list's width inside its left and right padding.
        val right = parent.width - parent.paddingRight
        // Only attached children are visited, so dividers are drawn only for rows currently laid
        // out.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !hasDivider(position, state.itemCount)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The gap reserved in getItemOffsets lies below the child's bottom margin, so drawing
            // starts after that margin.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
