/*
 * Success callback that ignores its Empty result and publishes the captured content string through
 * the view model's textMutable.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Empty

internal class SentContentSetter(
    private val model: ChatViewModel,
    private val content: String,
) : (Empty) -> Unit {
    override fun invoke(empty: Empty) {
        model.textMutable.value = content
    }
}
