/*
 * Handles a tap by giving the drug type's desc_url to UriRouter, which opens it from this
 * activity. drug_type_info must be non-null whenever this handler is attached, or the !! throws
 * NullPointerException on tap.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.utils.UriRouter

internal class OpenDrugTypeDescClick(
    private val activity: DrugOrderDetailActivity,
    private val order: DrugOrder
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        UriRouter.instance.routeUrl(activity, order.drug_type_info!!.desc_url)
    }
}
