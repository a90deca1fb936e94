/*
 * Models the mall configuration as a tree of data classes. MallNewConfigBean is the root, and each
 * of its properties is one section type declared inside it. Each section keeps its entries in a
 * nested Item or Cate class, and several sections share the Goods type for their product lists.
 * None of the classes has logic of its own. Equality, hashing, copy and toString all come from the
 * generated data-class members over the primary-constructor properties.
 */
package com.mellalix.pelmeto.api.bean

/**
 * Every section defaults to null, so a root built without an argument for a section has that
 * property null, and readers must null-check it. sort_str is the only property with a non-null
 * default, an empty list.
 */
data class MallNewConfigBean(
    val activity_list: ActivityList? = null,
    val banner_list: BannerList? = null,
    val category_goods_list: CategoryGoodsList? = null,
    val category_list: CategoryList? = null,
    val discount_list: DiscountList? = null,
    val integral_info: IntegralInfo? = null,
    val kinkong_list: KinkongList? = null,
    val new_benefits_list: NewBenefitsList? = null,
    val recommend_list: RecommendList? = null,
    val show_goods_list: ShowGoodsList? = null,
    val sort_str: List<String> = emptyList(),
    val welfare_list: WelfareList? = null,
    val billboard_category_list: List<MallNewConfigBean.BillboardCateGoryList>? = null,
    val low_price_list: LowPriceList? = null,
    val promote_goods_list: PromoteGoodsList? = null,
    val adv_list: ADGoodsList? = null,
    val health_classification_list: HealthRegionList? = null,
) {

    /**
     * Shares its sixteen constructor fields, with the same names and types, with ADGoodsList and
     * PromoteGoodsList; only the element type of list differs. enter_image and info_image are
     * typed Any, so they accept any value, and a reader must check the runtime type before use.
     * enter_image_str is a plain String.
     */
    data class HealthRegionList(
        val act_id: Int,
        val act_type: Int,
        val billboard_id: Int,
        val category_type: Int,
        val enter_image: Any,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val info_image: Any,
        val is_show: Int,
        val is_show_billboard: Int,
        val is_show_group: Int,
        val is_show_integral: Int,
        val list: List<Item>,
        val sort: Int,
        val update_time: Int
    ) {
        /**
         * cate_id, category_id and type have defaults but come before required parameters, so a
         * positional call must still pass them. Named arguments let them be omitted:
         * Item(category_name = "x", width = 1, height = 1, goods_list = emptyList()) gives cate_id
         * "", category_id "" and type 0.
         */
        data class Item(
            val cate_id: String = "",
            val category_id: String = "",
            val type: Int = 0,
            val category_name: String,
            val width: Int,
            val height: Int,
            val goods_list: List<Goods>
        )
    }

    /**
     * Same header as HealthRegionList, but its list holds link entries instead of goods groups.
     */
    data class ADGoodsList(
        val act_id: Int,
        val act_type: Int,
        val billboard_id: Int,
        val category_type: Int,
        val enter_image: Any,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val info_image: Any,
        val is_show: Int,
        val is_show_billboard: Int,
        val is_show_group: Int,
        val is_show_integral: Int,
        val list: List<Item>,
        val sort: Int,
        val update_time: Int
    ) {
        /**
         * Same default-before-required layout as HealthRegionList.Item. Only link_url, width and
         * height must be passed, by name, when the others stay at "" and 0.
         */
        data class Item(
            val business_id: String = "",
            val image_str: String = "",
            val type: Int = 0,
            val link_url: String,
            val width: Int,
            val height: Int,
        )
    }

    /**
     * Same header as HealthRegionList; each list entry carries its own goods_list.
     */
    data class PromoteGoodsList(
        val act_id: Int,
        val act_type: Int,
        val billboard_id: Int,
        val category_type: Int,
        val enter_image: Any,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val info_image: Any,
        val is_show: Int,
        val is_show_billboard: Int,
        val is_show_group: Int,
        val is_show_integral: Int,
        val list: List<Item>,
        val sort: Int,
        val update_time: Int
    ) {
        /**
         * All three strings default to empty, so only goods_list is required. Item(goods_list =
         * emptyList()) is a valid instance with a blank item_id, title_image_str and link_url.
         */
        data class Item(
            val item_id: String = "",
            val title_image_str: String = "",
            val link_url:String = "",
            val goods_list: List<Goods>
        )
    }

    /**
     * Departs from the shared header of HealthRegionList in four ways: act_id is a String instead
     * of an Int, enter_image is a String instead of Any, a type field is added, and list holds
     * Goods directly with no Item wrapper. Code that handles the three sibling types therefore
     * cannot handle this one unchanged.
     */
    data class LowPriceList(
        val act_id: String,
        val act_type: Int,
        val billboard_id: Int,
        val category_type: Int,
        val enter_image: String,
        val enter_image_str: String,
        val enter_type: Int,
        val id: Int,
        val info_image: Any,
        val is_show: Int,
        val is_show_billboard: Int,
        val is_show_group: Int,
        val is_show_integral: Int,
        val list: List<Goods>,
        val sort: Int,
        val type: Int,
        val update_time: Int
    )


    /**
     * isSelected is a var in the primary constructor, so it is part of equals and hashCode. Two
     * entries with the same ids and name compare unequal once only one of them is selected, and
     * the flag can be changed in place without copy.
     */
    data class BillboardCateGoryList(
        val category_id: String,
        val cate_id: String,
        val category_name: String,
        var isSelected: Boolean
    )

    /**
     * Wraps a non-null list of the same entry type that the root holds as the nullable
     * billboard_category_list.
     */
    data class BillboardCateGory(val list: List<MallNewConfigBean.BillboardCateGoryList>)

    /**
     * 活动分类
     */
    data class ActivityList(
        val is_show: Int,
        val left_list: List<Item>,
        val right_list: List<Item>
    ) {
        /**
         * Shared by left_list and right_list, so both lists carry the same fields, including
         * position.
         */
        data class Item(
            val app_link_url: String,
            val link_url: String,
            val applet_link_url: String,
            val desc: String,
            val image_str: String,
            val min_type: Int,
            val platform_applet: Int,
            val position: Int
        )
    }

    /**
     * Banner列表
     */
    data class BannerList(
        val is_show: Int,
        val list: List<Item>
    ) {
        /**
         * Has the fields of WelfareList.Item plus width and height; unlike ActivityList.Item, it
         * has no position.
         */
        data class Item(
            val app_link_url: String,
            val link_url: String,
            val applet_link_url: String,
            val desc: String,
            val image_str: String,
            val min_type: Int,
            val platform_applet: Int, val width: Int,
            val height: Int,
        )
    }

    /**
     * 推荐标签
     */
    data class CategoryGoodsList(
        val cate_list: List<Cate>,
        val is_show: Int
    ){
        /**
         * The last three fields default to "", 0 and "" and follow every required field, so a
         * positional call can simply stop before them.
         */
        data class Cate(
            val cate_id: String,
            val category_id: String,
            val category_image: String,
            val category_image_height: Int,
            val category_image_str: String,
            val category_image_width: Int,
            val goods_list: List<Goods>,
            val path: String,
            val category_image_link: String = "",
            val category_image_paypal: Int = 0,
            val category_image_id: String = ""
        )

     }

    /**
     * 金刚位
     */
    data class CategoryList(
        val is_show: Int,
        val list: List<Item>
    ) {
        data class Item(
            val category_id: String,
            val category_name: String,
            val category_pic: String,
            val category_pic_str: String
        )
    }

    /**
     * 限时优惠
     */
    data class DiscountList(
        val act_id: String,
        val is_show: Int,
        val list: List<Item>,
        val sort: Int,
        val type: Int
    ) {
        data class Item(
            val image_str: String,
            val position: Int
        )
    }

    /**
     * 新人福利-积分专区
     */
    data class IntegralInfo(
        val integral_str: String,
        val is_show: Int,
        val integral_str_list: List<String>
    )

    /**
     * 金刚位列表
     */
    data class KinkongList(
        val big_list: List<Item>,
        val is_show: Int,
        val small_list: List<Item>,
        var isHasIntegral: Boolean//是否有积分
    ) {
        /**
         * Unlike the item types of ActivityList, BannerList and WelfareList, it has no link_url,
         * only app_link_url and applet_link_url.
         */
        data class Item(
            val app_link_url: String,
            val applet_link_url: String,
            val desc: String,
            val image_str: String,
            val min_type: Int,
            val platform_applet: Int,
            val position: Int
        )
    }

    /**
     * 新人福利
     */
    data class NewBenefitsList(
        val is_show: Int,
        val money: String,
        val label: String,
        val goods_list: List<Item>
    ) {
        /**
         * price1 and the other values are all Strings, so any price arithmetic needs parsing
         * first.
         */
        data class Item(
            val goods_id: String,
            val goods_name: String,
            val picture_str: String,
            val label: String,
            val price1: String,
            val price1_pic: String
        )

        /**
         * Carries the same two String fields, money and label, as NewBenefitsList itself.
         */
        data class ItemMoney(
            val money: String,
            val label: String
        )
    }

    /**
     * 图片推荐位
     */
    data class RecommendList(
        val is_show: Int,
        val list: List<Item>
    ) {
        /**
         * business_id is a String here, as in ADGoodsList.Item and ShowGoodsList.Item.
         */
        data class Item(
            val business_id: String,
            val desc: String,
            val image_str: String,
            val link_url: String
        )
    }

    /**
     * 推荐商品组
     */
    data class ShowGoodsList(
        val is_show: Int,
        val item: List<Item>
    )  {
        /**
         * ShowGoodsList holds these under the singular name item even though it is a list.
         * recommend_goods_id is an Int, while business_id is a String.
         */
        data class Item(
            val business_id: String,
            val goods_list: List<Goods>,
            val image_str: String,
            val title_image_str: String,
            val recommend_goods_id: Int,
            val recommend_goods_image_str: String,
            val type: Int
        )
    }

    /**
     * 益处
     */
    data class WelfareList(
        val is_show: Int,
        val list: List<Item>
    ){
        /**
         * Same fields as BannerList.Item, minus width and height.
         */
        data class Item(
            val app_link_url: String,
            val link_url: String,
            val applet_link_url: String,
            val desc: String,
            val image_str: String,
            val min_type: Int,
            val platform_applet: Int
        )
    }
}
