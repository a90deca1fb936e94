/*
 * Success callback that receives an Empty result and discards it.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty

object EmptyResultHandler2 : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        // ignore

    }
}
