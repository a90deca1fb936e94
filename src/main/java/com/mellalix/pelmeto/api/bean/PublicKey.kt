/*
 * Carries a single public key as a plain string.
 */
package com.mellalix.pelmeto.api.bean

data class PublicKey(val public_key: String)
