/*
 * Wraps a single patient_id string as a one-field class.
 */
package com.mellalix.pelmeto.api.bean

class AccountSavePatientBean(val patient_id: String)
