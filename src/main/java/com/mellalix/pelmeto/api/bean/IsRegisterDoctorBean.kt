/*
 * A plain class with no generated equals or copy; only consult_id has a default.
 */
package com.mellalix.pelmeto.api.bean

class IsRegisterDoctorBean(val status: Int,//是否可以复诊
                                val register_id: String,//门诊id
                                val consult_id: String = ""//咨询Id
                                )
