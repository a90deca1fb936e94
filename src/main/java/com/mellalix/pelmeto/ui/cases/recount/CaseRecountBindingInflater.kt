/*
 * Gives the viewBindingActivity delegate in CaseRecountActivity a function that inflates the
 * screen's binding from the activity's own layoutInflater.
 */
package com.mellalix.pelmeto.ui.cases.recount

import com.mellalix.pelmeto.databinding.ActivityCaseRecountBinding

object CaseRecountBindingInflater : (CaseRecountActivity) -> ActivityCaseRecountBinding {
    override fun invoke(host: CaseRecountActivity): ActivityCaseRecountBinding {
        return ActivityCaseRecountBinding.inflate(host.layoutInflater)
    }
}
