/*
 * Immutable pair of token text and User, both given default values.
 */
package com.mellalix.pelmeto.api.bean

data class Login(val token: String = "", val info: User = User())
