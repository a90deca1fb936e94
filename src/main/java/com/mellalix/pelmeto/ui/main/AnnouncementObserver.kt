package com.mellalix.pelmeto.ui.main

import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.mellalix.pelmeto.ui.main.popup.AnnouncementPopup

/**
 * Shows the latest real-time announcement (loaded into the view model with the home data) when
 * "KEY_SHOW_ANNOUNCEMENT_POPUP" is posted; nothing happens while there is none.
 */
class AnnouncementObserver(private val activity: MainActivity) : Observer<Unit> {
    override fun onChanged(value: Unit) {
        val items = activity.viewModel.realtimeAnnouncementLiveData.value?.list.orEmpty()
        if (items.isEmpty()) return
        val content = items.joinToString("\n") { it.content }
        XPopup.Builder(activity).asCustom(AnnouncementPopup(activity, content)).show()
    }
}
