/*
 * Lets the app bar be dragged at any time by always approving drags.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.google.android.material.appbar.AppBarLayout

class AlwaysDragAppBarCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
}
