/*
 * Function object that ignores the view it gets, which may be null, and starts the captured player
 * through startPlayLogic.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.View
import com.mellalix.pelmeto.video.NormalGSYVideoPlayer

class VideoStartLambda(private val player: NormalGSYVideoPlayer) : (View?) -> Unit {
    override fun invoke(view: View?) {
        player.startPlayLogic()
    }
}
