/*
 * Lifecycle observer that pushes each emitted list into the activity's schedulingListBinder.
 */
package observer

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.ui.patient.doctor.scheduling.DoctorSchedulingListActivity

/**
 * Shows a doctor's sitting schedule: every list that arrives replaces the rows of the page's
 * schedule list.
 */
class DoctorDetailObserver(private val activity: DoctorSchedulingListActivity) : Observer<List<Any>?> {
    override fun onChanged(value: List<Any>?) {
        // A null emission becomes an empty list, so the rows are cleared rather than kept.
        activity.schedulingListBinder.setList(value ?: emptyList())
    }
}
