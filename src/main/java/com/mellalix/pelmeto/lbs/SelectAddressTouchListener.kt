/*
 * Closes the keyboard when a touch on the attached view ends, always returning false so the event
 * is not consumed.
 */
package com.mellalix.pelmeto.lbs

import android.view.MotionEvent
import android.view.View

class SelectAddressTouchListener(private val activity: SelectAddressAct) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                activity.hideKeyboard()
            }
        }
        return false
    }

}
