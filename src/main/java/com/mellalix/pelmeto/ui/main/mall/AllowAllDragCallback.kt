package com.mellalix.pelmeto.ui.main.mall

import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the app bar be dragged regardless of its scroll state.
 */
class AllowAllDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
