/*
 * Data classes hold one paged response: page counters, a header `Info` block, goods items, special
 * entries, two coupon lists and check-in data. `CouponList` implements `SectionEntity` (imported
 * as `SubmitClickAction`), so coupon rows can sit in a sectioned adapter list, with `isHeader`
 * choosing their item type.
 */
package com.mellalix.pelmeto.api.bean

import com.chad.library.adapter.base.entity.SectionEntity as SubmitClickAction

data class PointExchange(
    val currentPage: Int,
    val info: Info,
    val list: List<Item>,
    val pageNumber: Int,
    val special_list: List<Special>,
    val total: Int,
    val totalPage: Int,
    val drug_coupon_list: List<CouponList>,
    val shop_coupon_list: List<CouponList>,
    val check_in_info: CheckInfo
) {
    data class Info(
        val act_id: Int,
        val banner: Banner,
        val banner_img: String,
        val banner_img_two: BannerImgTwo,
        val info_bg_color_one: String,
        val info_bg_color_two: String,
        val integral: String,
        val status: Int
    ){
        data class Banner(
            val height: Int,
            val url: String,
            val width: Int
        )
        /**
         * Has the same fields as `Banner`, but `width` and `height` come after `url` here, so
         * positional construction differs between the two.
         */
        data class BannerImgTwo(
            val url: String,
            val width: Int,
            val height: Int
        )
    }

    data class Item(
        val actid: Int,
        val goods_id: String,
        val goods_name: String,
        val integral: Int,
        val integral_price: String,
        val picture: String,
        val picture_str: String,
        val price: String,
        val pay_price: String
    )

    data class Special(
        val goods_id: Int,
        val image: String,
        val image_str: String
    )

    /**
     * Every field has a default, so `CouponList()` alone is a valid header row. `isHeader` and
     * `isDrug` are mutable, and as constructor properties they take part in `equals`/`hashCode`.
     */
    data class CouponList(
        val rule_id:String="",
        val coupon_data_id:String="",
        val enough:String="",
        val coupon_name:String="",
        val messages:String="",
        val coupon_type:Int=0,
        val integral:String="",
        val tips:String="",
        val exchange_num:String="",
        val label:String="",
        val expire_time_str:String="",
        override var isHeader: Boolean=true,
        var isDrug: Boolean=true
    ):SubmitClickAction{
        // Header rows use type -99, regular coupon rows -100
        override val itemType: Int get() {
            // Recomputed on each read, so changing `isHeader` later changes the reported item
            // type.
            return if (isHeader) -99 else -100
        }
    }

    data class CheckInfo(
        val tips_list: List<Item>,
        val check_in_notice: Int,
        val is_check_in: Int,
        val check_in_list: List<CheckList>
    ){
        /**
         * Inside `CheckInfo`, `Item` means this nested class, not `PointExchange.Item`, so
         * `tips_list` holds content entries.
         */
        data class Item(
            val content: String,
            val strong_position: String,
        )
        data class CheckList(
            val day_pic: String,
            val day_str: String
        )
    }
}
