/*
 * Wraps a single registration id, empty by default.
 */
package com.mellalix.pelmeto.api.bean

data class Register(val register_id: String = "")
