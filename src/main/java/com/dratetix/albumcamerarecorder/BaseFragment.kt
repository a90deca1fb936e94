package com.dratetix.albumcamerarecorder

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import backpress.CallSession
import keyevent.KeyEventHandler

abstract class BaseFragment : Fragment() , KeyEventHandler{
    /**
     * A true result tells the host activity to skip its default back handling.
     */
    override fun onBackPressed(): Boolean {
        return CallSession.dispatchBackPressed(childFragmentManager)
    }

    // Key events are handled the same way as a back press on the child fragments
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) = CallSession.dispatchBackPressed(childFragmentManager)
}
