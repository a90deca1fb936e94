/*
 * Callback that advances DoctorListFragment.page by one when invoked.
 */
package com.mellalix.pelmeto.ui.patient.department.doctor

class DoctorPageIncrementer(private val fragment: DoctorListFragment) : Function0<Unit> {
	override fun invoke() {
		fragment.page += 1
	}
}
