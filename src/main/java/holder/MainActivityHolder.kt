/*
 * One static, nullable slot for the main screen; readers must handle null.
 */
package holder

import android.app.Activity

/**
 * The main screen while it exists: set in MainActivity.init, cleared in its onDestroy.
 */
object MainActivityHolder {
    @JvmField
    var activity: Activity? = null
}
