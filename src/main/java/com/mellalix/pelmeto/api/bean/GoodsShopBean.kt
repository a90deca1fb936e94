package com.mellalix.pelmeto.api.bean

/**
 * 店铺信息
 *
 * @param shop_id 商家id
 * @param shop_name 商家名称
 * @param shop_logo 商家logo
 * **/
data class GoodsShopBean(
    val shop_id: String = "",
    val shop_name: String ="",
    val shop_logo: String = "",
    val status:String ="",
    val activity: List<Act>,
    val business_status: Int
) {
    /**
     * 商家活动数据
     *
     * @param act_id 商家活动id
     * @param act_name 商家活动名称
     * @param is_show_coupon 是否显示优惠券
     *
     * **/
    data class Act(
        val act_id: String = "",
        val act_name: String = "",
        val is_show_coupon: String,
        val laber: String,
        val enter_img: String,
        val banner_img: String
    )
}
