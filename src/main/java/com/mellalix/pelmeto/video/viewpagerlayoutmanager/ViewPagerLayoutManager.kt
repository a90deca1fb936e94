/*
 * Lays out items horizontally one page at a time. When the manager is attached, a PagerSnapHelper
 * and a child attach listener are hooked into the RecyclerView, and scroll state changes are
 * turned into PageChangeListener calls. A page counts as selected only when scrolling goes idle
 * with exactly one child laid out. Each horizontal or vertical scroll step stores its delta in
 * lastScrollDelta.
 */
package com.mellalix.pelmeto.video.viewpagerlayoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import pager.PageChangeListener

class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    var pageListener: PageChangeListener? = null

    /**
     * onAttachedToWindow and onScrollStateChanged both dereference this with !!, so it must stay
     * non-null.
     */
    var snapHelper: PagerSnapHelper? = PagerSnapHelper()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Attaching here, once the RecyclerView exists, makes flings snap to whole pages.
        snapHelper!!.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childAttachListener)
    }

    override fun canScrollVertically() = false

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        super.onLayoutChildren(recycler, state)

    }

    var lastScrollDelta = 0
    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val snapView = snapHelper!!.findSnapView(this)
                // With no snap view the method returns without reporting a selection.
                val targetPosition = if (snapView != null) {
                    getPosition(snapView)
                } else {
                    return
                }
                // Requiring childCount == 1 skips reports while two pages are still partly on
                // screen.
                if (pageListener != null && childCount == 1) {
                    pageListener!!.onPageSelected(
                        targetPosition
                    )
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val snapView =
                    snapHelper!!.findSnapView(this)
                val isBottom = (snapView != null && getPosition(snapView)
                        == itemCount - 1)

            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val snapView =
                    snapHelper!!.findSnapView(this)
                val isBottom =
                    (snapView != null && getPosition(snapView) == itemCount - 1)

            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        // A positive dx means scrolling toward later items; the value is stored for the detach
        // listener.
        lastScrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        lastScrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    val childAttachListener: RecyclerView.OnChildAttachStateChangeListener =
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Fires onPageAttached only while the manager holds exactly one child.
                if (pageListener != null && childCount == 1) {
                    pageListener!!.onPageAttached()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                if (lastScrollDelta >= 0) {
                    // Reports the adapter position of the page leaving the window.
                    if (pageListener != null) pageListener!!.onPageDetached(getPosition(view))
                } else {
                    if (pageListener != null) pageListener!!.onPageDetached(getPosition(view))
                }
            }
        }
}
