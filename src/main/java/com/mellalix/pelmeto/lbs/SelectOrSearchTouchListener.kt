/*
 * Shared touch handler that closes the keyboard on one of two screens, chosen by mode, and never
 * consumes the event.
 */
package com.mellalix.pelmeto.lbs

import android.view.MotionEvent
import android.view.View

import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct

class SelectOrSearchTouchListener(
    private val target: PageActivity, private val mode: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Mode 0 casts target to SelectAddressAct and reacts on ACTION_UP; any other mode casts to
        // SearchDoctorAct and reacts on ACTION_DOWN. target must match mode, or the cast throws
        // ClassCastException.
        when (mode) {
            0 -> {
                with(target as SelectAddressAct) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> hideKeyboard()
                    }
                }
            }
            else -> {
                with(target as SearchDoctorAct) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> hideKeyboard()
                    }
                }
            }
        }
        // Returning false leaves the event to the view's own handling.
        return false
    }
}
