package com.mellalix.pelmeto.api.bean

import androidx.annotation.Keep

/**
 * 首页底部的活动
 * @property banner_id 活动id
 * @property position 活动位置
 * @property goods_list 活动商品列表
 */
@Keep
data class HomeAdBannerList(val banner_id: String, val position: Int, val goods_list: List<Banner>) {
    /**
     * Each goods_list entry pairs a goods id with its image string.
     */
    data class Banner(val goods_id: String, val image_str: String)
}
