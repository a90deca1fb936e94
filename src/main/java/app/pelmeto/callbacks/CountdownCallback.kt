/*
 * Forwards a video-enabled event with its decoder counters to an analytics listener, and also
 * serves as a download-finished listener for the goods recommendation screen. The two fields are
 * typed Any? so that each role can cast them to its own types.
 */
package app.pelmeto.callbacks

import com.mellalix.pelmeto.ui.goods.recommend.GoodsRecommendAct
import com.mellalix.pelmeto.utils.DownloadUtils
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.analytics.AnalyticsListener

class CountdownCallback(
    downNum: AnalyticsListener.EventTime?,
    activity: Any?,
) : ListenerSet.Event<Any>, DownloadUtils.LoadListener {

    val downNum: Any? = downNum
    val activity: Any? = activity

    override fun invoke(o: Any) {
        val eventTime = downNum as AnalyticsListener.EventTime
        val counters = activity as DecoderCounters
        val listener = o as AnalyticsListener
        listener.onVideoEnabled(eventTime, counters)
        // ExoPlayer 2.19.1's AnalyticsListener has no onDecoderEnabled; only onVideoEnabled is sent.
    }

    override fun onLoaded() {
        val downNum = downNum as Ref.IntRef
        activity as GoodsRecommendAct
        // The shared counter is incremented in place, so any code holding the same IntRef sees the
        // new count.
        downNum.element++
        // commissionInfo 尚未初始化，读取即失败
        throw UninitializedPropertyAccessException("lateinit property commissionInfo has not been initialized")
    }
}
