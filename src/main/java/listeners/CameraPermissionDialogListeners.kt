/*
 * Dialog listeners for the camera screen's permission flow. The buttons ask for permissions again
 * with request code 100, open the app's settings with request code 101, or close the screen. The
 * back-key listeners also close the screen. Every button dismisses its dialog before acting, so no
 * dialog stays over the next screen or the finished activity.
 */
package listeners

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import androidx.core.app.ActivityCompat

/*
 * Buttons and keys of the camera screen's permission dialogs (TCameraActivity): ask again, open the
 * app's settings, or give up and close the screen.
 */

/** Opens this app's settings page; the result comes back to the activity with request code 101. */
class PermissionSettingClickAction(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // A "package" Uri with this app's package name selects the app's own details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        // Request code 101 tells the settings return apart from the permission request, which uses
        // 100.
        activity.startActivityForResult(intent, 101)
    }
}

/** Requests the still-missing permissions again (request code 100). */
class GoodsFilterClickListener(
    private val activity: Activity,
    private val permissions: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Asks again for just the permissions in the list, with request code 100.
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), 100)
    }
}

/** Gives up: closes the dialog and the screen. */
class FinishClickAction(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Closes the screen after the dialog is gone.
        activity.finish()
    }
}

/** Same as [FinishClickAction], for the second dialog's cancel button. */
class IdCardInputClickAction(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // Behaves the same as FinishClickAction.
        activity.finish()
    }
}

/** The back key on the settings dialog closes the screen (the dialog has no outside-touch cancel). */
class SelectMaleAction(private val activity: Activity) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Acts only on key-up, so a single back press does not finish the activity twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dialog.dismiss()
            activity.finish()
            return true
        }
        // Back key-down is also consumed, so the dialog's own cancel does not run first; other
        // keys are passed on.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}

/** The back key on the ask-again dialog closes the screen. */
class PayByZfbObserver(private val activity: Activity) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dialog.dismiss()
            activity.finish()
            return true
        }
        // Consumes back key-down for the same reason as SelectMaleAction; other keys are passed
        // on.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}

/** Dismissing the settings dialog needs nothing more: its buttons already decide what follows. */
@Suppress("UNUSED_PARAMETER")
class SubmitClickAction(activity: Activity) : DialogInterface.OnDismissListener {
    /**
     * Intentionally empty.
     */
    override fun onDismiss(dialog: DialogInterface) {
    }
}
