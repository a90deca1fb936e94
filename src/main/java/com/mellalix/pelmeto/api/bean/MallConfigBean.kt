/*
 * Holds the mall page configuration as immutable data classes. MallConfigBean gathers one optional
 * object per page section, and each section nests its own item types, such as Act inside ActList
 * or the skill, integral and group lists inside SkillIntegralList. Every top-level property has a
 * default: null for sections and an empty list for sort_str. An instance can therefore be built
 * from any subset of sections, and callers must null-check each section. All types get value
 * equality, copy and componentN from their constructor properties.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Nothing here reads sort_str, so any ordering it carries is applied by callers. A missing value
 * yields an empty list, never null.
 */
data class MallConfigBean(

    val act_list: ActList? = null,
    val billboard_list: BillboardList? = null,
    val category_list: CategoryList? = null,
    val coupon_center_list: CouponCenterList? = null,
    val new_benefits_list: NewBenefitsList? = null,
    val skill_integral_list: SkillIntegralList? = null,
    val recommend_list: RecommendList? = null,
    val category_goods_list: CategoryGoodsList? = null,
    val sort_str: List<String> = listOf(),
    val integral_info: IntegralInfo? = null,
) {
    //精选分类 'is_show': 1
    data class CategoryGoodsList(
        val is_show: Int,
        val cate_list: List<CateList>
    ) {
        //'category_id' => '分类id 'category_image' => '分类图片 'category_image_width'=> '图片宽度'，'category_image_height'=> '图片高度'，'goods_list' => '商品列表',
        data class CateList(
            val cate_id: String,
            val category_id: String,
            val category_image: String,
            val category_image_str: String,
            val category_image_width: Int,
            val category_image_height: Int,
            val path: String,
            val goods_list: List<Goods>,
        )
    }

    //积分配置
    data class IntegralInfo(
        val act_id: String,
        val billboard_id: String,
        val enter_image: String,
        val enter_image_str: String,
        val enter_type: Int,
        val id: String,
        val info_image: String,
        val integral_str: String,
        val is_show: Int,
        val is_show_billboard: Int,
        val is_show_group: Int,
        val is_show_integral: Int,
        val sort: Int,
        val update_time: String
    )



    /**
     * is_show is an Int flag that nothing here checks, so whether the section is shown is decided
     * by whoever reads the bean.
     */
    data class ActList(
        val is_show: Int,
        val act_list: List<Act>
    ) {
        /**
         * act_id is a String here, unlike the Int act_id of wrappers such as BillboardList, so
         * comparing ids across them needs a conversion.
         */
        data class Act(
            val act_id: String,
            val image: String,
            val image_str: String
        )
    }

    /**
     * enter_image is typed Any, so the generated equals relies on the runtime value's own equals.
     * update_time is an Int here but a String in IntegralInfo and SkillIntegralList.
     */
    data class BillboardList(
        val act_id: Int,
        val billboard_id: Int,
        val billboard_list: List<Billboard>,
        val enter_image: Any,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val is_show: Int,
        val is_show_integral: Int,
        val sort: Int,
        val update_time: Int
    ) {
        /**
         * billboard_id is a String, while the wrapping BillboardList holds an Int billboard_id.
         */
        data class Billboard(
            val billboard_id: String,
            val billboard_title: String,
            val billboard_title_sub: String,
            val image: String,
            val image_str: String
        )
    }

    /**
     * Same wrapper layout as BillboardList, with category_list in place of the billboard list and
     * enter_image again typed Any.
     */
    data class CategoryList(
        val act_id: Int,
        val billboard_id: Int,
        val category_list: List<Categary>,
        val enter_image: Any,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val is_show: Int,
        val is_show_integral: Int,
        val sort: Int,
        val update_time: Int
    ) {
        data class Categary(
            val category_name: String,
            val category_pic: String,
            val category_pic_str: String,
            val url: String,
            val category_id: String
        )
    }

    /**
     * Besides the usual wrapper fields it carries money, title and sub_title as Strings. Here
     * enter_image is a String rather than Any.
     */
    data class CouponCenterList(
        val act_id: Int,
        val billboard_id: Int,
        val enter_image: String,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val is_show: Int,
        val is_show_integral: Int,
        val money: String,
        val sort: Int,
        val update_time: Int,
        val title: String,
        val sub_title: String
    )

    /**
     * Has only wrapper fields and no item list. None has a default, so every argument must be
     * supplied when constructing it.
     */
    data class NewBenefitsList(
        val act_id: Int,
        val billboard_id: Int,
        val enter_image: String,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val is_show: Int,
        val is_show_integral: Int,
        val sort: Int,
        val update_time: Int
    )

    /**
     * The only section whose properties all have defaults, so SkillIntegralList() yields zeros,
     * empty strings and null lists. integral_list, skill_list and group_list stay null when absent
     * and must be checked before their item lists are read.
     */
    data class SkillIntegralList(
        val act_id: Int = 0,
        val billboard_id: Int = 0,
        val enter_image: String = "",
        val enter_image_str: String = "",
        val enter_type: Int = 0,
        val id: Int = 0,
        val integral_list: IntegralList? = null,
        val is_show: Int = 0,
        val is_show_integral: Int = 0,
        val is_show_group: Int = 0,
        val skill_list: SkillList?  = null,
        val group_list: SpellList? = null,
        val sort: Int = 0,
        val update_time: String = ""
    ) {

        data class SpellList(
            val item: List<ItemSpell>
        ){
            /**
             * Prices are Strings, so any arithmetic on price or promote_price needs parsing first.
             */
            data class ItemSpell(
                val goods_id: Int,
                val picture_str: String,
                val price: String,
                val promote_price: String,
                val goods_name: String,
                val group_label: String
            )
        }

        data class IntegralList(
            val act_id: Int,
            val banner_img: String,
            val enter_bg_image: String,
            val enter_bg_image_str: String,
            val enter_img: String,
            val enter_img_str: String,
            val info_bg_color_one: String,
            val info_bg_color_two: String,
            val is_share: Int,
            val item: List<Item>,
            val share_img: String,
            val share_poster: String,
            val sort: Int,
            val status: Int,
            val update_time: Int
        ) {
            /**
             * promote_price is typed Any, unlike the String promote_price of ItemSpell and
             * ItemSkill, so callers must check its runtime type before treating it as text.
             */
            data class Item(
                val goods_id: Int,
                val goods_name: String,
                val integral_price: String,
                val picture: String,
                val picture_str: String,
                val price: String,
                val price_str: String,
                val promote_price: Any
            )
        }

        /**
         * start_time and end_time are Longs kept as given. Nothing here compares them, so any
         * window or countdown check falls to callers. act_id is a String here, while
         * ItemSkill.act_id is an Int.
         */
        data class SkillList(
            val act_id: String,
            val act_label: String,
            val act_name: String,
            val act_user_type: Int,
            val content: String,
            val end_time: Long,
            val enter_img: String,
            val item: List<ItemSkill>,
            val sort: Int,
            val start_time: Long,
            val subtitle: String
        ) {
            data class ItemSkill(
                val act_id: Int,
                val enter_img: String,
                val goods_id: Int,
                val goods_name: String,
                val is_enter_img: Int,
                val picture: String,
                val picture_str: String,
                val price: String,
                val promote_price: String,
                val sub_price: String
            )
        }
    }

    /**
     * Entries sit in recommend_list, and enter_image is Any as in BillboardList.
     */
    data class RecommendList(
        val act_id: Int,
        val billboard_id: Int,
        val enter_image: Any,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val is_show: Int,
        val is_show_group: Int,
        val is_show_integral: Int,
        val recommend_list: List<Recommend>,
        val sort: Int,
        val update_time: Int
    ) {
        /**
         * act_user_type is Any, while SkillList.act_user_type is an Int. type and min_type are Int
         * codes that nothing here interprets.
         */
        data class Recommend(
            val act_user_type: Any,
            val id: Int,
            val image: String,
            val image_str: String,
            val link_url: String,
            val min_type: Int,
            val type: Int
        )
    }
}
