package com.mellalix.pelmeto.utils

/**
 * 价格文字格式
 */
object PriceFormatUtils {

    /**
     * 去掉价格末尾多余的 0（"10.00" -> "10"，"9.50" -> "9.5"）；空值为 "0"
     */
    @JvmStatic
    fun formatPrice(price: String?): String = AppUtils.trimTrailingZeros(price)
}
