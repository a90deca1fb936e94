/*
 * Bound per row with that row's order, so a star change opens the evaluation for the order those
 * stars belong to.
 */
package rating

import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.ui.mallevaluation.binder.EvaluationSuccessBinder
import com.willy.ratingbar.BaseRatingBar

/**
 * Stars tapped on an order of the "evaluate more" list: like tapping the row's rating area, it
 * opens the evaluation of that order. Changes made from code are ignored.
 */
class OrderRatingListener(
    private val binder: EvaluationSuccessBinder,
    private val order: OrderList.Order
) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
        // Ratings set from code during binding report fromUser false and must not open the page.
        if (fromUser) {
            binder.evaItemListener(order)
        }
    }
}
