/*
 * Holds a read-only snapshot of four data-center sections plus a sort_field string. Each section
 * repeats the same target_* fields, is_show, link_url and a list of DataCenterCommonItem rows, and
 * each row nests X entries. No logic runs here: every value is an immutable val set at
 * construction. As data classes, they all get structural equals, hashCode, copy and componentN
 * from these properties.
 */
package com.mellalix.pelmeto.api.bean

/**
 * All five properties are non-null, so a constructor call must supply every section and
 * sort_field.
 */
data class DataCenterInfo(
    val doctor_stationed_info: DoctorStationedInfo,
    val invite_friends_info: InviteFriendsInfo,
    val new_doctor_billing_info: NewDoctorBillingInfo,
    val promotion_amount_info: PromotionAmountInfo,
    val sort_field: String
) {
    data class DoctorStationedInfo(
        val doctor_num: String,
        val list: List<DataCenterCommonItem>,
        val target_desc: String,
        val target_info: String,
        val target_process: String,
        val target_reward: String,
        val target_status: Int,
        val title: String,
        val is_show: Int,
        val link_url: String
    )

    /**
     * Unlike the other sections, this one mixes String counts with the Int counts year_friend_num
     * and user_friend_num, and adds is_abnormal.
     */
    data class InviteFriendsInfo(
        val doctor_friend_num: String,
        val friend_num: String,
        val year_friend_num: Int,
        val list: List<DataCenterCommonItem>,
        val target_desc: String,
        val target_info: String,
        val target_process: String,
        val target_reward: String,
        val target_status: Int,
        val title: String,
        val user_friend_num: Int,
        val is_show: Int,
        val is_abnormal: Int,
        val link_url: String
    )

    data class NewDoctorBillingInfo(
        val doctor_num: String,
        val list: List<DataCenterCommonItem>,
        val target_desc: String,
        val target_info: String,
        val target_process: String,
        val target_reward: String,
        val target_status: Int,
        val title: String,
        val is_show: Int,
        val link_url: String
    )

    /**
     * This is the only section that carries its own tips field, beside the section-level money
     * strings.
     */
    data class PromotionAmountInfo(
        val friend_money: String,
        val list: List<DataCenterCommonItem>,
        val my_money: String,
        val promotion_money: String,
        val target_desc: String,
        val target_info: String,
        val target_process: String,
        val target_reward: String,
        val target_status: Int,
        val title: String,
        val is_show: Int,
        val link_url: String,
        val tips: String,
    )

    /**
     * Rows nest one level deeper, with each holding its own list of X values.
     */
    data class DataCenterCommonItem(
        val list: List<X>,
        val title: String,
        val tips: String
    ) {
        data class X(
            val number: String,
            val title: String,
            val is_abnormal: Int
        )
    }

    data class TargetDesc(
        val desc: String
    )
}
