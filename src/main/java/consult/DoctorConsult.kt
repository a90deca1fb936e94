package consult

import com.mellalix.pelmeto.api.bean.Doctor

/** Whether the doctor takes any kind of consultation (picture/text, video or phone): 2 is open, as the doctor page reads it. */
fun Doctor.canConsult(): Boolean = reception == 2 || video_consult == 2 || phone_consult == 2
