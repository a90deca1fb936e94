/*
 * Groups three cached sections that are each nullable and start as null until filled.
 */
package com.mellalix.pelmeto.api.bean

data class PatientCacheBean(
    var newHomeInfo: NewHomeInfo? = null,
    var doctorList: DoctorList? = null,
    var searchKeywords: SearchKeywords? = null,
)
