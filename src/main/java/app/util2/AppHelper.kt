/*
 * Groups unrelated helpers in one object: GLES texture setup with error logging, a direct float
 * buffer builder, wiring of push reporting into the shared ReportContext, and a visibility toggle
 * for a binding's time fields. setTextureParams calls checkGlError after every GL call, so each
 * error is logged next to the call that raised it. Both GL helpers need a current GL context on
 * the calling thread.
 */
package app.util2

import android.content.Context
import android.opengl.GLES20
import android.opengl.GLU
import android.os.Process
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.FrgDisOrderFriendsBinding
import com.xiaomi.push.dr
import com.xiaomi.push.ds
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import logging.Logger
import logging.Logger as PushLogger
import report.ReportTracker
import reporter.ReportContext

object AppHelper {
    /**
     * Binds the texture and sets its properties. Filter is GL_LINEAR, wrap mode is
     * GL_CLAMP_TO_EDGE.
     */
    fun setTextureParams(target: Int, texture: Int) {
        GLES20.glBindTexture(target, texture)
        checkGlError()


        // Linear filtering for both magnification and minification, with no mipmap mode, so the
        // texture needs no mipmap levels.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        checkGlError()

        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        checkGlError()

        // Clamping on S and T keeps sampling at the edges from wrapping around to the opposite
        // side.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        checkGlError()

        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        checkGlError()
    }

    /**
     * Logs every pending GLES error, then logs the last one again.
     */
    fun checkGlError() {
        // Keeps the last code drained; it stays 0, which is GL_NO_ERROR, when nothing was pending,
        // so the final log is skipped.
        var error = 0
        // glGetError returns and clears one error flag per call, so the loop keeps calling until
        // GL_NO_ERROR to drain every pending flag.
        while (true) {
            val glError = GLES20.glGetError()
            if (glError == GLES20.GL_NO_ERROR) {
                break
            }
            Logger.error(
                "GlUtil",
                "glError: " + GLU.gluErrorString(glError)
            )
            error = glError
        }
        if (error != GLES20.GL_NO_ERROR) {
            Logger.error(
                "GlUtil",
                "glError: " + GLU.gluErrorString(error)
            )
        }
    }
    var appContext: Context? = null

    /**
     * Creates a new FloatBuffer and copies floats into it.
     */
    fun FloatArray.createFloatBuffer(): FloatBuffer {
        // Initialize the buffers.
        return ByteBuffer.allocateDirect(size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(this)
            .flip() as FloatBuffer
    }


    /**
     * Wires the given logger, tracker and stat object into the ReportContext for this context,
     * hands them its event and perf maps, then schedules the jobs only when
     * com.xiaomi.push.g_2.a(context) returns true.
     */
    fun initPush(
        context: Context, tracker: ReportTracker,
        logger: dr, vm: ds
    ) {
        PushLogger.info(
            "init in "
                    + " pid :" + Process.myPid()
                    + " threadId: " + Thread.currentThread().id
        )
        val pushContext = ReportContext.getInstance(context)


        pushContext.logger = logger
        pushContext.tracker = tracker
        pushContext.vmStat = vm


        logger.setEventMap(pushContext.eventMap)
        // Must follow the assignments above: it reads pushContext.vmStat, which was just set to
        // vm.
        pushContext.vmStat.setPerfMap(pushContext.perfMap)


        if (com.xiaomi.push.g_2.a(context)) {
            PushLogger.info("init in process　start scheduleJob")
            // Scheduling goes through the instance for the context held by pushContext, not the
            // one built from the context argument.
            val managerContext = ReportContext.getInstance(context).context
            ReportContext.getInstance(managerContext).scheduleEventJob()
            ReportContext.getInstance(managerContext).schedulePerfJob()
        }
    }



    /**
     * When isEnd is true, this hides and disables the picker texts and shows eighthText with tip.
     * When isEnd is false, it does the reverse and leaves eighthText's previous text in place.
     */
    fun FrgDisOrderFriendsBinding.updateTimeViews(
        isEnd: Boolean,
        isShow: Boolean,
        tip: String
    ) {
        seventhText.setVisible(!isEnd)
        sixthText.setVisible(!isEnd)
        dividerView.setVisible(!isEnd)
        eighthText.setVisible(isEnd)
        fifthText.setVisible(!isEnd)
        sixthText.isEnabled = !isEnd
        seventhText.isEnabled = !isEnd

        if (isEnd) {
            eighthText.text = tip
        }

        // The prefix depends only on isShow. It is written even while fifthText is hidden, so it
        // is already correct when the view shows again.
        if (isShow) {
            fifthText.text = "更新时间："
        } else {
            fifthText.text = "选择时间："
        }
    }


}

/** Top-level form of [AppHelper.updateTimeViews]. */
fun FrgDisOrderFriendsBinding.setTimeRange(isEnd: Boolean, isShow: Boolean, tip: String) =
    with(AppHelper) { updateTimeViews(isEnd, isShow, tip) }
