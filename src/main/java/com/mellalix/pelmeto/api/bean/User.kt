/*
 * Holds a user's profile as an immutable data class, with two nested types for employee-benefit
 * and distributor details that stay null unless supplied.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every property has a default, so User() builds an empty profile; note that sex and
 * is_ordinary_spo default to 1 and credit_num to "0", while card_count and credit_num are held as
 * strings.
 */
data class User(
    val user_id: String = "",
    val openid: String = "",
    val reg_time: Long = 0,
    val head_img: String = "",
    val nick_name: String = "",
    val real_name: String = "",
    val sex: Int = 1,
    val phone: String = "",
    val status: Int = 0,
    val con_username: String = "",
    val con_password: String = "",
    val id_card: String = "",
    val unionid: String = "",
    val tags: String = "",
    val is_member: Int = 0,
    val last_login_time: Long = 0,
    val recommender_name: String = "",
    val recommender_code: String = "",
    val integral: Int = 0,
    val coupon: Int = 0,
    val birthday: String = "",
    val recommend_rewards: String = "",
    val card_count: String = "",
    val is_spo: Int = 0,
    val is_ordinary_spo: Int = 1,
    val credit_num: String = "0",//授信可用额度
    val employee_benefits: EmployeeBenefits? = null,
    val is_show_star_invitation: Int = 0,//1邀约函 0无邀约函
    val distributor_info: DistributorInfo? = null,
    val user_type: Int = 0//与推荐人的关系，UserManager.INVITE_RELATION 为邀约关系
) {

    /**
     * Unlike User, no field has a default, so all five must be given.
     */
    data class EmployeeBenefits(
        val pic_url: String,
        val app_link_url: String,
        val applet_link_url: String,
        val min_type: Int,
        val platform_applet: Int
    )

    /**
     * The percentage is kept as a String, not a number.
     */
    data class DistributorInfo(
        val completion_percentage: String
    )
}
