/*
 * Shows the activity's first popup on each click, and the clicked view is unused.
 */
package com.taldaza.videochat

import android.widget.ImageButton

class ShowFirstPopupClickListener(private val activity: CallActivity
) : Function1<ImageButton, Unit> {
    override fun invoke(view: ImageButton) {
        activity.firstPopup.value.show()
    }
}
