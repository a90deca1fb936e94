/*
 * Click handler that stops voice playback and shows the permission description popup. If camera
 * and audio permissions are already held, it starts a new consultation with arguments 1 and 2 at
 * once. Otherwise it stores a PermissionGrantCallback in ChatPermissions and asks the system for
 * them, leaving the continuation to that callback.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.weiget.NumTextView
import permissions.dispatcher.PermissionUtils
import voice.VoicePlayer

class PermissionRequestAction(
    private val activity: ChatActivity,
    private val isEnd: Boolean
) : (NumTextView) -> Unit {
    override fun invoke(view: NumTextView) {
        if (VoicePlayer.getInstance(activity).isPlaying()) {
            VoicePlayer.getInstance(activity).stop()
        }
        activity.initPermissionDescPop(4)
        val requiredPermissions = ChatPermissions.cameraAndAudioPermissions
        if (PermissionUtils.hasSelfPermissions(
                activity,
                *requiredPermissions
            )
        ) {
            activity.startNewConsult(1, 2, isEnd)
        } else {
            // Resumed by the callback once the permission result arrives
            ChatPermissions.permissionRequester =
                PermissionGrantCallback(activity, isEnd)
            // Request code 4 is the same value passed to initPermissionDescPop above.
            ActivityCompat.requestPermissions(
                activity,
                requiredPermissions,
                4
            )
        }
    }
}
