/*
 * Inflates the order detail screen's view binding from the given activity's layoutInflater, and is
 * passed to the viewBindingActivity delegate.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderDetailBinding

internal object BindingInflater : (BodyCheckOrderDetailActivity) -> ActivityBodyCheckOrderDetailBinding {
    override fun invoke(activity: BodyCheckOrderDetailActivity): ActivityBodyCheckOrderDetailBinding {
        return ActivityBodyCheckOrderDetailBinding.inflate(activity.layoutInflater)
    }
}
