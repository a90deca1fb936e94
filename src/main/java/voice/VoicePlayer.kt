/*
 * Plays chat voice messages through one MediaPlayer and one AudioManager, held by a lazily created
 * singleton. Callers set the message id and the completion listener before feeding the player.
 * stop() is the one way a clip ends, and PlaybackCompleteListener routes natural completion into
 * it as well. stop() resets the player, gives up audio focus and clears the id and the listener,
 * and only then calls the listener it took.
 */
package voice

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

/** Where voice messages are heard: the loudspeaker or the earpiece. */
enum class PlayMode {
    Speaker,
    Receiver
}

/**
 * The one player of chat voice messages. Callers set the message id and completion listener, then
 * feed mediaPlayer (setDataSource / prepare / start); stop() ends the clip and hands the player back
 * in its idle state.
 */
class VoicePlayer private constructor(context: Context) {

    val mediaPlayer: MediaPlayer = MediaPlayer()

    val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Id of the message being played, null when none. */
    var playingMsgId: String? = null

    var currentMsgId: String?
        get() = playingMsgId
        set(value) {
            playingMsgId = value
        }

    /** Told when the current clip ends or is stopped. */
    var completeListener: MediaPlayer.OnCompletionListener? = null

    var completionListener: MediaPlayer.OnCompletionListener?
        get() = completeListener
        set(value) {
            completeListener = value
        }

    var playMode: PlayMode = PlayMode.Speaker

    /**
     * Renamed so that, on the JVM, the property getter does not clash with the isPlaying()
     * function below.
     */
    @get:JvmName("isPlayingNow")
    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    fun isPlaying(): Boolean = mediaPlayer.isPlaying

    /** Routes the sound by playMode: loudspeaker for Speaker, earpiece (in-call mode) for Receiver. */
    fun applyPlayMode() {
        if (playMode == PlayMode.Speaker) {
            audioManager.mode = AudioManager.MODE_NORMAL
            audioManager.isSpeakerphoneOn = true
        } else {
            audioManager.isSpeakerphoneOn = false
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    /** Stops the clip, resets the player for the next one and tells the completion listener. */
    fun stop() {
        // reset() below works from any state, so a paused or idle player skips straight to it.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.reset()
        audioManager.abandonAudioFocus(null)
        // Taken and cleared before the call: if the listener calls stop() again, as
        // PlaybackCompleteListener does, the nested call finds no listener and returns.
        val listener = completeListener
        completeListener = null
        playingMsgId = null
        listener?.onCompletion(mediaPlayer)
    }

    companion object {
        @Volatile
        private var instance: VoicePlayer? = null

        @JvmStatic
        fun getInstance(context: Context): VoicePlayer =
            instance ?: synchronized(this) {
                // Checked again under the lock, since another thread may have set it while this
                // one waited; only the application context is passed in.
                instance ?: VoicePlayer(context.applicationContext).also { instance = it }
            }
    }
}

/** Completion listener of the voice player: a clip that ends is treated like stop(). */
class PlaybackCompleteListener(private val player: VoicePlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.stop()
    }
}
