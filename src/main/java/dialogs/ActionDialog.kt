/*
 * Click-routing contract: the static companion function lets a shared Java-side listener call
 * onViewClick on any implementing dialog, passing the clicked view (possibly null) straight
 * through.
 */
package dialogs

import android.view.View

/**
 * A dialog whose views route their clicks to [onViewClick] (through MultiClickListener2, selector 0).
 */
interface ActionDialog {

    fun onViewClick(v: View?)

    companion object {
        @JvmStatic
        fun onViewClick(dialog: ActionDialog, v: View?) {
            dialog.onViewClick(v)
        }
    }
}
