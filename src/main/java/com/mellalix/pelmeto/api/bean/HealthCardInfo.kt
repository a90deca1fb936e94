/*
 * Models a health card response as immutable data classes nested under one root type, which groups
 * card details, coupon blocks, welfare lists, services and goods. Only the root class and
 * CouponList have property defaults, so every other type must be constructed with every property
 * supplied. OpencardCoupon and EquityCoupon reuse the same Welfare and HealthZone types.
 * DrugCouponInfo is shared by two root properties.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every property is non-null and required except h_tips_url, which defaults to null.
 * drug_coupon_info and shop_coupon_info use the same DrugCouponInfo type, so both blocks have the
 * same title, subtitle, tips and coupon list shape.
 */
data class HealthCardInfo(
   // 0-未拥有健康卡 1-已拥有健康卡
    val card_status: Int,
    // 健康卡权益
    val card_info: CardInfo,
    // 健康卡用户权益说明
    val equity_list: EquityInfo,
    // 专属权益
    val opencard_coupon: OpencardCoupon,
    // 卡专享福利
    val card_welfare: CardWelfare,
    // 卡特色服务
    val card_service: CardService,
    // 全部权益优惠
    val equity_coupon: EquityCoupon,
    // 专属商品
    val goods_list: List<HealthGoods>,
    // 健康卡权益内容
    val rights_info: RightsInfo,
    val drug_coupon_info:DrugCouponInfo,
    val shop_coupon_info:DrugCouponInfo,
    /** 健康卡说明页地址（HealthCardNewActivity 提示文字点击时打开） */
    val h_tips_url: String? = null
) {
    /**
     * Groups a headed coupon list. All four properties are required and non-null, so a block with
     * no coupons still needs an empty list.
     */
    data class DrugCouponInfo(
        val title:String,
        val sub_title:String,
        val tips:String,
        val coupon_list: List<CouponList>
    ){
        /**
         * Every property has a default, so Kotlin also generates a no-argument constructor.
         * coupon_id and card_status are var and can be reassigned after creation. Because they
         * take part in the generated equals and hashCode, reassigning them changes equality and
         * breaks lookups in hash-based collections. money is a Float, unlike the string amounts in
         * Coupon.
         */
        data class CouponList(
            // 优惠券ID
            var coupon_id: String = "",
            // 优惠券名称
            val coupon_name: String = "",
            // 优惠券类型
            val coupon_type: Int = 0,
            // 满就减显示满多少钱就可使用优惠（如无门槛优惠券显示空字符串）
            val enough: String = "",
            // 优惠金额（展示的时候请保留两位小数）
            val money: Float = 0f,
            // 优惠券有效期
            val time_slot: String = "",
            // 1---未领取 ，2----未使用，3--已使用， 4-过期 ，5--队列中，6--已领完
            val coupon_status: Int = 0,
            // 购买优惠券所用的订单 编号
            val order_id: String = "",
            val is_share:Int = 0,
            val coupon_data_id:String="",
            val messages:String="",
            val num: Int = 0,
            var card_status: Int = 0,
        )
    }


    // 健康卡权益
    data class CardInfo(
        // 权益详情说明
        val desc: String,
        // "权益时间"(数值类型,自定义后面的描述请使用saved_day)
        val equity_day: String,
        // 权益时间
        val expire_time: String,
        // 健康卡图片
        val head_img: String,
        // 购买健康卡原价
        val market_price: String,
        // 用户昵称
        val nick_name: String,
        // 购买健康卡价格
        val price: String,
        // "省多少钱" 后面穿的数字
        val saved_amount: String,
        //"权益时间"(自定义描述)"saved_day": "1年",
        val saved_day: String,
        // 快捷支付说明（剩{saved_amount}）(android 代码拼接 后台返回内容)
        val saved_price: String,
        //立刻开通文案
        val title: String,
        val saved_price_str:String,
        val title_pic_str:String
    )

    // 健康卡用户权益说明
    data class EquityInfo(
        // 标题
        val title: String,
        val title_p1: String,
        val title_p2: String,
        // 详情
        val desc: String,
        val equity_list: List<Equity>
    )

    // 专属权益
    data class OpencardCoupon(
        // 福利列表
        val welfare_list: List<Welfare>,
        // 健康专区
        val health_zone: List<HealthZone>
    )

    // 卡专享福利
    data class CardWelfare(
        val pic_url:String,
    )

    // 卡特色服务
    data class CardService(
        val pic_url:String,
        val service_list:List<Service>
    )

    // 全部权益优惠
    data class EquityCoupon(
        val welfare_list:List<Welfare>,
        val health_zone:List<HealthZone>
    )

    /**
     * url is the only nullable property, so callers must handle a missing QR code address. The
     * other text fields are always present.
     */
    data class Equity(
        // 图片地址
        val icon: String,
        // 标题
        val title: String,
        // 说明
        val summary: String,
        // 内容
        val desc: String,
        // 二维码
        val url: String?
    )

    /**
     * coupon_list is a MutableList, so code holding this Welfare can add or remove coupons in
     * place. Any other holder of the same list reference sees that change. type uses the codes
     * listed above, from 1 to 4.
     */
    data class Welfare(
        // 优惠券列表
        val coupon_list: MutableList<Coupon>,
        // 满就减显示满多少钱就可使用优惠（如无门槛优惠券显示空字符串）
        val price: String,
        // 省xxx
        val saved_amount: String,
        // 省钱说明
        val tip: String,
        // 标题：随时随地问医生
        val title: String,
        // 1-满减，2-畅问，3-畅诊，4-购药
        val type: Int,
        val coupon_tip: String,
    )

    /**
     * Unlike CouponList, this type has no defaults. coupon_type, num and total are Strings here,
     * so numeric use needs parsing. coupon_status uses the same 1 to 6 codes as CouponList.
     */
    data class Coupon(
        // 优惠券id
        val coupon_id: String,
        // 优惠券名称
        val coupon_name: String,
        // 1---未领取 ，2----未使用，3--已使用， 4-过期 ，5--队列中，6--已领完
        val coupon_status: Int,
        // 优惠券类型 ,0---平台（实物商品类), 1---家及权益，2----专区
        val coupon_type: String,
        //  （如无门槛优惠券显示空字符串）
        val enough: String,
        //（抢购所需要文案
        val messages: String,
        //（抢购剩余数量
        val num: String,
        // 购买优惠券所用的订单编号
        val order_id: String,
        //时间段
        val time_slot: String,
        val total: String,
        // 是否被分享
        val is_share: Int,
    )

    // 健康专区
    data class HealthZone(
        val pic_url:String,
    )

    /**
     * Pairs an image with a link. type is a bare Int whose codes are not documented here.
     */
    data class Service(
        val pic_url:String,
        val url:String,
        val type:Int,
    )

    // 专属商品
    data class HealthGoods(
        // 用户邮寄 物流 log id
        val log_id: Int,
        // 商品id
        val goods_id: String,
        // 商品名称
        val goods_name: String,
        // 商品图片
        val goods_image: String,
        // 1---待处理，2----准备中，3--已发货邮寄中， 4-已完成
        val status: Int,
        // 商品所属 店铺 编号
        val shop_id: String,
        // 购买优惠券所用的订单 编号
        val order_id: String,
        val goods_price:String
    )

    // 健康卡权益内容
    data class RightsInfo(
        // 关联商品人数
        val goods_num: Int,
        val coupon_pic_url:String,
        val goods_pic_url:String,
        val coupon_title:String,
        val list:List<Item>
    ){
        /**
         * Each entry pairs an image address with a link address, and both are required.
         */
        data class Item(
            val pic_url:String,
            val url:String,
        )
    }
}
