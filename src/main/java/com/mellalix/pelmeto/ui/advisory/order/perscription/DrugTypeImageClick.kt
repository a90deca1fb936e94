/*
 * Click handler for the drug type image that sends the prescription's drug type description link
 * through UriRouter.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.PrescriptionAndDelivery
import com.mellalix.pelmeto.utils.UriRouter

class DrugTypeImageClick(
    private val activity: PrescriptionOrderWriteActivity,
    private val data: PrescriptionAndDelivery
) : Function1<ImageView, Unit>
{
    override fun invoke(view: ImageView)
    {
        // If drug_type_info or its desc_url is null, the elvis return exits without routing.
        UriRouter.instance.routeUrl(activity, data.info.drug_type_info?.desc_url ?: return)
    }
}
