/*
 * Describes a prescription agreement template: id, name, diagnosis and detail page link.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can pass through a Bundle.
 */
@Parcelize
data class ExclusivePrescription(
    /** 专属处方协议id */
    val pre_agr_id: String = "",
    /** 专属处方模板名称 */
    val pre_name : String = "",
    /** 适用病症（或诊断） */
    val diagnosis : String = "",
    /** 专属处方详情页链接 */
    val agreement_url : String = "",
) : Parcelable
