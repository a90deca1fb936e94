/*
 * Success callback that stores the fetched OverConsult in the view model's live value, with type
 * and consultTypes applied through its copy call.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.OverConsult

internal class OverConsultValueSetter(
    private val model: ChatViewModel,
    private val type: Int,
    private val consultTypes: Int,
) : (OverConsult) -> Unit {
    override fun invoke(overConsult: OverConsult) {
        model.overConsultMutable.value = overConsult.copy(type, consultTypes)
    }
}
