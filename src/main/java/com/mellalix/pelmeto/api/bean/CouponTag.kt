package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 优惠券标签
 */
@Parcelize
data class CouponTag(
    val coupon_name: String,    //优惠券名称
    val messages: String        //副标题
) : Parcelable
