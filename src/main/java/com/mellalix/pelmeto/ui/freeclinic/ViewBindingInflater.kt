/*
 * Inflates ActivityFreeClinicBinding with the activity's layoutInflater; FreeClinicActivity hands
 * this object to viewBindingActivity to create viewBinding.
 */
package com.mellalix.pelmeto.ui.freeclinic

import com.mellalix.pelmeto.databinding.ActivityFreeClinicBinding

object ViewBindingInflater : (FreeClinicActivity) -> ActivityFreeClinicBinding {
    override fun invoke(activity: FreeClinicActivity): ActivityFreeClinicBinding {
        return ActivityFreeClinicBinding.inflate(activity.layoutInflater)
    }
}
