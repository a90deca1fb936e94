/*
 * On a successful check-in, sets the view model's share-success flag to true.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.pelmeto.api.bean.Empty

class CheckInSuccessHandler(private val mode: MyScoreViewMode) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        mode.shareSuccess.value = true
    }
}
