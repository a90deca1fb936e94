/*
 * Offers a back press first to the visible fragments that handle key events, then to the back
 * stack.
 */
package backpress

import androidx.fragment.app.FragmentManager
import keyevent.KeyEventHandler

/**
 * Hands a back press down to the fragments of a FragmentManager.
 */
object CallSession {
    /**
     * The visible KeyEventHandler fragments are asked newest first; when none consumes the press, a
     * back-stack entry is popped. False when nothing handled it (the caller then does its default).
     */
    @JvmStatic
    fun dispatchBackPressed(fragmentManager: FragmentManager): Boolean {
        // Reversing the list makes the most recently added fragment the first one asked.
        for (fragment in fragmentManager.fragments.reversed()) {
            @Suppress("DEPRECATION")
            if (fragment.isVisible && fragment.userVisibleHint && fragment is KeyEventHandler && fragment.onBackPressed()) {
                return true
            }
        }
        if (fragmentManager.backStackEntryCount > 0) {
            // popBackStack only schedules the pop, so the stack has not yet changed when true is
            // returned.
            fragmentManager.popBackStack()
            return true
        }
        return false
    }
}
