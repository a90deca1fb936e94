package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 评估评级
 */
@Parcelize
data class EvaluateInfo(
    val evaluate_tip: String = "", //评估等级
    val consult_id: String = "", //问诊Id
) : Parcelable
