/*
 * Wraps the list of express companies the user can choose from.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 物流公司列表
 */
data class ExpressCompanyList(
    val list: MutableList<Express>
) {
    /**
     * isSelected is a var, so selection is toggled on the item itself.
     */
    data class Express(
        /** 快递公司id */
        val co_id: String = "",
        /** 快递公司名 */
        val company_name: String = "",
        /** 是否选中了 */
        var isSelected: Boolean = false
    )
}
