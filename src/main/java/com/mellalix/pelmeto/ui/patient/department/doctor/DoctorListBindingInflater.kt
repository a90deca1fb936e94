/*
 * Builds the doctor list fragment's view binding from the fragment's own layoutInflater, for use
 * with the viewBindingFragment delegate in DoctorListFragment.
 */
package com.mellalix.pelmeto.ui.patient.department.doctor

import com.mellalix.pelmeto.databinding.FragmentDoctorListBinding

object DoctorListBindingInflater : Function1<DoctorListFragment, FragmentDoctorListBinding> {

    override fun invoke(fragment: DoctorListFragment): FragmentDoctorListBinding = FragmentDoctorListBinding.inflate(fragment.layoutInflater)

}
