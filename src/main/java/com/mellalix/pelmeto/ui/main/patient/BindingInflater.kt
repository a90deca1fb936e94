/*
 * Inflates the patient fragment's binding from the fragment's own layout inflater, so it can be
 * passed as a plain function.
 */
package com.mellalix.pelmeto.ui.main.patient

import com.mellalix.pelmeto.databinding.FragmentPatientNewBinding

object BindingInflater : (PatientNewFragment) -> FragmentPatientNewBinding {
    override fun invoke(it: PatientNewFragment) = FragmentPatientNewBinding.inflate(it.layoutInflater)
}
