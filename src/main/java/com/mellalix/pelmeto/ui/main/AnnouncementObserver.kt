/*
 * Each posted string builds and shows a new AnnouncementPopup at once, so every post opens its own
 * popup.
 */
package com.mellalix.pelmeto.ui.main

import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.mellalix.pelmeto.ui.main.popup.AnnouncementPopup

/**
 * Shows the announcement (the version check's notice_msg, posted by UpdateResultParser) when
 * "KEY_SHOW_ANNOUNCEMENT_POPUP" is posted.
 */
class AnnouncementObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(value: String) {
        XPopup.Builder(activity).asCustom(AnnouncementPopup(activity, value)).show()
    }
}
