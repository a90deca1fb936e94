// Stand-in for GSYVideoPlayer's exo2 module (not served on Maven Central): only the members this
// app calls. A video renderer is a device: this engine keeps what it is given and renders nothing.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * Exo playback engine of a player.
 */
public class Exo2PlayerManager implements IPlayerManager {

    private SeekParameters seekParameters;
    private String url;
    private boolean looping;

    /** Sets how seeks snap to key frames. */
    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }

    public SeekParameters getSeekParameter() {
        return seekParameters;
    }

    @Override
    public void prepare(String url, boolean looping) {
        // Only the arguments are kept; unlike the exo2 module, no ExoPlayer is built here, so
        // nothing loads or plays.
        this.url = url;
        this.looping = looping;
    }

    @Override
    public void release() {
        url = null;
    }
}
