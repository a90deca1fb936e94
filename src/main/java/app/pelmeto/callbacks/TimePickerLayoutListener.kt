/*
 * Fills in a time picker's custom layout and, as a listener-set event, forwards an
 * upstream-discarded media load to analytics. customLayout casts the fields to a title string and
 * a shared picker ref, while invoke casts them to an event time and media load data. Which cast
 * succeeds therefore depends on how the instance was built.
 */
package app.pelmeto.callbacks

import android.view.View
import android.widget.TextView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.R
import com.mellalix.pelmeto.utils.TimePickerCloseListener
import com.mellalix.pelmeto.utils.TimePickerDismissListener
import com.bigkoo.pickerview.listener.CustomListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.util.ListenerSet
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.exoplayer2.analytics.AnalyticsListener

/**
 * 时间选择器自定义布局：设置标题并绑定取消/确认点击；同时分发上游数据丢弃事件。
 */
class TimePickerLayoutListener(
    val title: Any?,
    val pvCustomTime: Any?
) : ListenerSet.Event<Any>, CustomListener {

    override fun customLayout(v: View?) {
        val title = title as String
        @Suppress("UNCHECKED_CAST")
        val pvCustomTime = pvCustomTime as Ref.ObjectRef<TimePickerView>
        // Every lookup here is null-safe, so a null view, or a layout without these ids, leaves
        // the missing parts unset instead of failing.
        val tvTitle = v?.findViewById<TextView>(R.id.tvTitle)
        tvTitle?.text = title

        val ivCancel = v?.findViewById<TextView>(R.id.iv_cancel)
        // Cancel and submit each receive the shared ref itself, not its current element, wrapped
        // in their own click block through onShakeClick.
        ivCancel?.onShakeClick(
            block = TimePickerDismissListener(pvCustomTime)
        )

        val tvSubmit = v?.findViewById<TextView>(R.id.tv_submit)
        tvSubmit?.onShakeClick(
            block = TimePickerCloseListener(pvCustomTime)
        )
    }

    override fun invoke(o: Any) {
        (o as AnalyticsListener).onUpstreamDiscarded(
            title as AnalyticsListener.EventTime,
            pvCustomTime as MediaLoadData
        )
    }
}
