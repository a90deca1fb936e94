/*
 * Holds a user name, a con_username/con_password pair and an integer status that defaults to 1.
 */
package com.taldaza.videochat.api.bean

data class User(
    val user_name: String = "",
    val con_username: String = "",
    val con_password: String = "",
    val status: Int = 1
)
