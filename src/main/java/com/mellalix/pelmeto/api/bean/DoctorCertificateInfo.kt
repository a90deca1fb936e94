/*
 * Holds a name and a list of Item entries, each a url with width and height.
 */
package com.mellalix.pelmeto.api.bean

data class DoctorCertificateInfo(
    val item: List<Item>,
    val name: String
){
    data class Item(
        val height: Int,
        val url: String,
        val width: Int
    )
}
