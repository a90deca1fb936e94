/*
 * Opens the evaluation submit screen when the rating bar on the evaluation-success item changes.
 * As a listener-set event, it forwards an audio-decoder-released event with the decoder name to an
 * analytics listener instead.
 */
package app.pelmeto.callbacks

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct
import com.mellalix.pelmeto.ui.mallevaluation.binder.EvaluationSuccessBinder
import com.willy.ratingbar.BaseRatingBar
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.analytics.AnalyticsListener

class RatingStartListener(
    val holder: Any?,
    val order: Any?,
) : ListenerSet.Event<Any>, BaseRatingBar.OnRatingChangeListener {

    override fun invoke(o: Any) {
        (o as AnalyticsListener).onAudioDecoderReleased(
            holder as AnalyticsListener.EventTime,
            order as String
        )
    }

    /**
     * fromUser is ignored, so any rating change starts the screen. The order id and rating are
     * passed as extras, and a rating of 4.0 arrives as the string "4.0".
     */
    override fun onRatingChange(ratingBar: BaseRatingBar?, ratingCount: Float, fromUser: Boolean) {
        val holder = holder as EvaluationSuccessBinder
        val order = order as OrderList.Order
        val context = holder.context
        context.startActivity(
            newIntentWithArg(
                *arrayOf(
                    "EXTRA_GOODS_ORDER_ID" to order.order_id,
                    "EXT_START_NUM" to ratingCount.toString(),
                )
            ).apply {
                // The target activity is set on the intent after the extras are added, using the
                // binder's context.
                setClass(context, SubmitEvaluationAct::class.java)
            }
        )
    }
}
