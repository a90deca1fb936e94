/*
 * Click handler for a TextView: it ignores the view and passes its stored Bga item to the binder's
 * listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.Bga

internal class DepartmentClickAction(
    private val binder: SpecialtyBinder,
    private val data: Bga
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binder.listener(data)
    }
}
