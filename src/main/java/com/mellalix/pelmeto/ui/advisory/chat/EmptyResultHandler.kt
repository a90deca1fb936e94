/*
 * Result callback that ignores the Empty value, doing nothing at all.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty

object EmptyResultHandler : (Empty) -> Unit {
    override fun invoke(empty: Empty) {}
}
