/*
 * Serves both as an analytics event for a player listener set and as the custom-layout hook of a
 * time picker. As an event, type 0 delivers metadata and any other type delivers a change in the
 * player's available commands. As a layout hook, the same fields become a string and a shared
 * picker ref, which are handed to WriteFragment.bindPopupView together with the inflated view.
 */
package app.pelmeto.callbacks

import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.mellalix.pelmeto.ui.accompany.frag.WriteFragment
import com.bigkoo.pickerview.listener.CustomListener
import com.google.android.exoplayer2.util.ListenerSet
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.exoplayer2.analytics.AnalyticsListener

class ForwardingCallback(
    val eventType: Int,
    val listener: Any?,
    val payload: Any?,
) : ListenerSet.Event<Any>, CustomListener {

    override fun invoke(o: Any) {
        when (eventType) {
            0 -> (o as AnalyticsListener).onMetadata(
                listener as AnalyticsListener.EventTime,
                payload as Metadata,
            )
            else -> (o as AnalyticsListener).onAvailableCommandsChanged(
                listener as AnalyticsListener.EventTime,
                payload as Player.Commands,
            )
        }
    }

    override fun customLayout(v: View?) {
        @Suppress("UNCHECKED_CAST")
        WriteFragment.bindPopupView(listener as String, payload as Ref.ObjectRef<TimePickerView>, v)
    }
}
