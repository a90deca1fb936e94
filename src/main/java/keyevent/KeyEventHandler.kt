/*
 * The contract for fragments that get key and back events before their activity.
 */
package keyevent

import android.view.KeyEvent

/**
 * A fragment that takes back presses and key events before its activity does; true means the
 * event was consumed.
 */
interface KeyEventHandler {
    fun onBackPressed(): Boolean

    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}
