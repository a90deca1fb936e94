/*
 * Pairs a token string with a User, defaulting to an empty token and User().
 */
package com.taldaza.videochat.api.bean

data class Login(
    val token: String = "",
    val info: User = User()
)
