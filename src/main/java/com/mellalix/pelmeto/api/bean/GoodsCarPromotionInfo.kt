/*
 * Carries one cart promotion's id and description, with defaults 0 and "".
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from both constructor properties.
 */
@Parcelize
data class GoodsCarPromotionInfo(
    var promotion_id: Int = 0,           //活动ID
    val promotion_content: String = ""            //活动描述
) : Parcelable
