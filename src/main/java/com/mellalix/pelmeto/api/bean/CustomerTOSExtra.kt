package com.mellalix.pelmeto.api.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 客服额外参数
 *
 * @property id 商品ID
 * @property key 商品key
 */
@Parcelize
data class CustomerTOSExtra(val id: String = "", val key: String = "") : Parcelable
