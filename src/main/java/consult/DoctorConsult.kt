package consult

import com.mellalix.pelmeto.api.bean.Doctor

/** Whether the doctor takes any kind of consultation (picture/text, video or phone). */
fun Doctor.canConsult(): Boolean = reception == 1 || video_consult == 1 || phone_consult == 1
