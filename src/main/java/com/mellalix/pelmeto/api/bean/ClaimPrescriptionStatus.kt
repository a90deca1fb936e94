/*
 * Holds one integer status, which defaults to 0 when not passed.
 */
package com.mellalix.pelmeto.api.bean

data class ClaimPrescriptionStatus(val status: Int = 0)
