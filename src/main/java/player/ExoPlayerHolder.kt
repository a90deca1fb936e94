/*
 * Stores the chosen player class and hands each non-null value to GSYVideoPlayer's PlayerFactory.
 */
package player

import com.shuyu.gsyvideoplayer.player.IPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory

/** The player kernel the video views are created with (set before the first video plays). */
object ExoPlayerHolder {
    @JvmStatic
    var playerManager: Class<out IPlayerManager>? = null
        set(value) {
            field = value
            // Setting null only clears the stored field; the factory keeps the manager it was last
            // given.
            if (value != null) PlayerFactory.setPlayManager(value)
        }
}
