/*
 * Close-click contract: the static companion function lets a shared Java-side listener forward a
 * click to the dialog's onCloseClick, passing the view (possibly null) unchanged.
 */
package dialogs

import android.view.View

/**
 * A dialog (a LifecycleOwner) with a close view, clicked through OwnerClickListener (selector 0).
 */
interface OwnerDialog {

    fun onCloseClick(view: View?)

    companion object {
        @JvmStatic
        fun onViewClick(dialog: OwnerDialog, v: View?) {
            dialog.onCloseClick(v)
        }
    }
}
