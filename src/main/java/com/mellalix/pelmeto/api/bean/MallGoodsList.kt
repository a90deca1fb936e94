/*
 * Bundles seckill, ordinary and general goods lists with recommendation info and banners; every
 * field defaults to empty.
 */
package com.mellalix.pelmeto.api.bean

data class MallGoodsList(
    val seckill_list: List<SecondKill> = emptyList(),
    val ordinary_list: List<Ordinary> = emptyList(),
    val list: List<Goods> = mutableListOf(),
    val info: RecCommendInfo = RecCommendInfo(),
    val banner_list: List<HomeAdBannerList> = emptyList()
)
