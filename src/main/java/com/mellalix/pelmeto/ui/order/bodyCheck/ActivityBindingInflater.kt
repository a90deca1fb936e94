/*
 * Inflates the body-check order manager layout binding from an activity's own layout inflater, for
 * use as a binding delegate factory.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.pelmeto.databinding.ActivityBodyCheckOrderManagerBinding

object ActivityBindingInflater : (BodyCheckOrderManagerActivity) -> ActivityBodyCheckOrderManagerBinding {
    override fun invoke(activity: BodyCheckOrderManagerActivity): ActivityBodyCheckOrderManagerBinding {
        return ActivityBodyCheckOrderManagerBinding.inflate(activity.layoutInflater)
    }
}
