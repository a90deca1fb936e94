package com.mellalix.pelmeto.api.bean

/**
 * 推广中心基础信息
 */
data class PromotionCenterInfo(
    val info: Info,
    val list: List<Item>
) {
    /**
     * 推广中心信息
     * @param all_commission_money 累计佣金
     * @param head_img 推荐人头像
     * @param recommender_name 推荐人姓名
     * @param star_pic 推荐人星级图片
     * @param today_commission_money 今日佣金
     * @param credit_num 信誉分
     * @param is_ordinary_spo 是否为普通推广人
     * @param promote_money 推广金额
     * @param pay_qrcode_url 支付二维码
     */
    data class Info(
        val all_commission_money: String,           // 累计佣金
        val dtx_commission_money: String,
        val head_img: String,                       // 推荐人头像
        val recommender_name: String,               // 推荐人姓名
        val star_pic: String,                       // 推荐人星级图片
        val today_commission_money: String,         // 今日佣金
        val credit_num: String,                     // 信誉分
        val is_ordinary_spo: Int,                   // 是否为普通推广人
        val promote_money: String,                  // 推广金额
        val pay_qrcode_url: String,                 // 支付二维码
    )

    /**
     * 推广中心分组
     * @param list 子项列表
     * @param title 标题
     */
    data class Item(
        val list: List<SubItem>,
        val title: String
    )

    /**
     * 推广中心子项
     * @param finish_num 完成值
     * @param is_target 是否达成目标
     * @param route 跳转地址
     * @param target_num 目标值
     * @param titile 标题
     * @param is_abnormal 是否异常
     * @param tips 提示话术
     */
    data class SubItem(
        val finish_num: String,     // 完成值
        val is_target: Int,          // 是否达成目标
        val route: String,          // 跳转地址
        val target_num: String,     // 目标值
        val titile: String,         // 标题
        val is_abnormal: Int,        // 是否异常
        val tips: String            // 提示话术
    )
}
