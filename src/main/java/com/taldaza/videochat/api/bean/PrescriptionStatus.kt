/*
 * Holds an Int read from the JSON key "status" through Gson's SerializedName, which is imported
 * under an alias; it defaults to 1 when absent.
 */
package com.taldaza.videochat.api.bean

import com.google.gson.annotations.SerializedName as FinishClickAction

data class PrescriptionStatus(
    //处方审核状态
    @FinishClickAction("status")
    val status: Int = 1
)
