/*
 * Close contract: the static companion function gives a shared Java-side listener one entry point
 * that dismisses any implementing dialog; the clicked view is accepted but ignored.
 */
package dialogs

/**
 * A dialog with a close view that dismisses it (through ContextClickListener, selector 0).
 */
interface CloseableDialog {

    fun dismiss()

    companion object {
        @JvmStatic
        fun dismissFromCloseView(dialog: CloseableDialog, @Suppress("UNUSED_PARAMETER") v: android.view.View?) {
            dialog.dismiss()
        }
    }
}
