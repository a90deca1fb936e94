/*
 * Wraps one public_key string, which has no default and so must always be supplied.
 */
package com.taldaza.videochat.api.bean

data class PublicKey(
    val public_key: String
)
