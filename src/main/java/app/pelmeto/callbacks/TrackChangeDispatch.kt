/*
 * Combines three roles: an analytics event, a factory that builds text track info for
 * DefaultTrackSelector, and a date callback for a time picker. Each role casts owner and payload
 * to its own types. The event uses an event time with tracks or a video size, the factory uses
 * selector parameters with an optional string, and the date callback uses a Calendar with an
 * optional function.
 */
package app.pelmeto.callbacks

import com.google.android.exoplayer2.Tracks
import com.google.common.collect.ImmutableList
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import java.util.Calendar
import java.util.Date
import android.view.View
import com.google.android.exoplayer2.analytics.AnalyticsListener

class TrackChangeDispatch(
    val eventType: Int,
    val owner: Any?,
    val payload: Any?,
) : ListenerSet.Event<Any>, DefaultTrackSelector.TrackInfo.Factory, OnTimeSelectListener {

    override fun invoke(o: Any) {
        // Type 0 sends a tracks change, and any other type sends a video size change.
        when (eventType) {
            0 -> (o as AnalyticsListener).onTracksChanged(
                owner as AnalyticsListener.EventTime,
                payload as Tracks
            )
            else -> {
                val videoSize = payload as VideoSize
                val listener = o as AnalyticsListener
                // Both overloads are called, the one taking a VideoSize and the one taking width,
                // height, rotation and pixel ratio, so a listener that overrides either one is
                // notified.
                listener.onVideoSizeChanged(owner as AnalyticsListener.EventTime, videoSize)
                listener.onVideoSizeChanged(
                    owner as AnalyticsListener.EventTime,
                    videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio
                )
            }
        }
    }

    override fun createTracks(
        rendererIndex: Int,
        trackGroups: TrackGroup,
        formatSupport: IntArray,
    ): ImmutableList<DefaultTrackSelector.TextTrackInfo> {
        val parameters = owner as DefaultTrackSelector.Parameters
        val selOrNull = payload as String? // may be null
        val builder = ImmutableList.builder<DefaultTrackSelector.TextTrackInfo>()
        // One TextTrackInfo is built per track in the group. A group of 3 tracks yields entries
        // for indices 0, 1 and 2, each paired with formatSupport at the same index, so
        // formatSupport needs at least trackGroups.length entries.
        for (i in 0 until trackGroups.length) {
            builder.add(
                DefaultTrackSelector.TextTrackInfo(rendererIndex, trackGroups, i, parameters, formatSupport[i], selOrNull)
            )
        }
        return builder.build()
    }

    override fun onTimeSelect(date: Date, v: View?) {
        val mCalendar = owner as Calendar
        val holder = payload as Function1<Date, Unit>?
        mCalendar.time = date
        // The calendar is updated first, and the callback is optional and skipped when null.
        if (holder != null) {
            holder(date)
        }
    }
}
