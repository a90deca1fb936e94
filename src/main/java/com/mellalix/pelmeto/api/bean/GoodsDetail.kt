package com.mellalix.pelmeto.api.bean

/**
 * [GoodsDetail] 商品的详情页相关数据
 * @property goods_id 商品id
 * @property shop_id 商店id
 * @property goods_name 商品名称
 * @property price 商品售价
 * @property member_price 商品促销售价 member switch
 * @property shipping_fee_type 运费类型  0 包邮 1 统一运费 3运费模板
如果选择统一运费时，运费为固定的运费，即shipping_fee 。

如需运费模板，运费为运费模板ID，即shipping_fee_id。
 * @property shipping_fee 邮费
 * @property shipping_fee_id 运费模板id
 * @property stock 商品库存
 * @property img_id_array 商品主图
 * @property description 商品描述图片
 * @property con_username 收藏数量
 * @property goods_code 商品货号
 * @property sales 销量
 * @property real_sales 实际销量 (订单状态为已支付或以上的订单
考虑了商品为多规格的情况
单位件
含活动赠送销量）
 * @property open_spec 是否多规格0 单, 1 多规格
 * @property spec_value_items spec list
 * @property activity 同一活动展示个数2 所属的活动 如果没活动就为null
 * @property favorites 评价数量
 * @property state 商品状态 0下架，1违规（禁售），10正常活动商品1正常商品 2已删除
 * @property sku_stock sku总库存
 * @property sku_max_price sku商品价格区间 暂时只需要最大，最小价格
 * @property sku_max_member_price sku会员价格区间 暂时只需要最大，最小价格
 * @property sku_list sku列表
 * @property coupon_list 优惠券列表 同一优惠券展示个数2
 * @property is_user_commission 是否可以分享：0-不可以分享，1-可以分享
 * @property integral_price 积分价格
 * @property integral_desc 积分价格描述
 * @property all_evaluate_count 全部评价数量
 * @property self_evaluate_count 本人评价数量
 * @property evaluate_list 商品评价.
 * @property goods_status 商品状态，1：正常，0：删除
 * @property is_vip_price 是否为VIP
 * @property mian_url_str 视频封面网络地址
 * @property department_id 科室ID
 **/
data class GoodsDetail(val goods_id: String = "",
                       val shop_id: String = "",
                       val goods_name: String = "",
                       val price: String = "",
                       val member_price: String = "",
                       val shipping_fee_type: Int = 0,
                       val shipping_fee: String = "",
                       val shipping_fee_id: String = "",
                       val stock: Int = 0,
                       val img_id_array: MutableList<Image> = mutableListOf(),
                       val description: MutableList<Image> = mutableListOf(),
                       val con_username: String = "",
                       val goods_code: String = "",
                       val sales: Int = 0,
                       val real_sales: Int = 0,
                       val open_spec: Int = 0,
                       val spec_value_items: MutableList<Spec> = mutableListOf(),
                       val activity: GoodsActivity? = null,
                       val favorites: Int = 0,
                       val state: Int = 2,
                       val sku_stock: Int = 0,
                       var sku_max_price: String = "",
                       var sku_mini_price: String = "",
                       var sku_max_member_price: String = "",
                       var sku_mini_member_price: String = "",
                       val sku_list: MutableList<Sku> = mutableListOf(),
                       val coupon_list: List<CouponBean> = emptyList(),
                       val is_commission: Int = 0,
                       val is_user_commission: Int = 0,
                       val integral_price: String = "0",
                       val integral_desc: String = "",
                       val applet_data: AppletData? = null,
                       val all_evaluate_count: Int = 0,
                       val self_evaluate_count: Int = 0,
                       val evaluate_list: List<GoodsMyEvaluationBean> = emptyList(),
                       val goods_status: Int = 0,
                       val is_vip_price: Int = 0,
                       val price1: String = "",
                       val price2: String = "",
                       val price1_pic: String = "",
                       val price2_pic: String = "",
                       val qi1: String = "",
                       val qi2: String = "",
                       val promotion_Info: PromotionInfo? = null,
                       val video_url_str: String = "",
                       // MEDIA 只作为视频使用
                       val mian_url_str: String = "",
                       val recommend_list: List<Goods> = emptyList(),
                       val fast_banner: String = "",
                       val department_id: String = "",
                       // VIP配置
                       val vip_price: String = "",
                       val vip_price_pic: String = "",
                       val vip_price_qi: String = "",
                       val is_delete: Int = 0)
