/*
 * Fullscreen button handler: it rotates through the activity's orientationUtils, which must be
 * non-null or the !! throws, then opens the player in window fullscreen.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

val VideoFullscreenClickLambda = { activity: DoctorDetailActivity, player: StandardGSYVideoPlayer ->
	{ _: ImageView ->
		activity.orientationUtils!!.resolveByClick()
		player.startWindowFullscreen(activity, false, true)
	}
}
