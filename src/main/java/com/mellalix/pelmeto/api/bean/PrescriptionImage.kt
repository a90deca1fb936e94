/*
 * Carries pre_agr_id together with the poster_img and agreement_url strings.
 */
package com.mellalix.pelmeto.api.bean

data class PrescriptionImage(
    val pre_agr_id: String,
    val poster_img: String,
    val agreement_url: String
)
