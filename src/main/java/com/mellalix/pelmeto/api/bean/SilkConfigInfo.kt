package com.mellalix.pelmeto.api.bean

/**
 * 蚕丝界面配置对象
 * @param banner_item_list  充值项列表
 * @param banner_list   横幅列表
 * @param desc_url  蚕丝说明地址
 */
data class SilkConfigInfo(
  val banner_item_list: List<BannerItem>,
  val banner_list: List<Banner>,
  val desc_url: String,
) {
  /**
   * 充值项
   */
  data class BannerItem(
    val id: String,
    val item_image: String,
    val money: String,
    /**
     * 是否被选中
     */
    var isSelected: Boolean,
  )

  /**
   *  横幅
   */
  data class Banner(
    val silk_banner_id: String,
    val silk_banner_image: String,
    val silk_banner_title: String,
    /**
     * 是否被选中
     */
    var isSelected: Boolean,
  )
}
