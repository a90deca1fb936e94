/*
 * Holds a mutable list of patient entries, each with an id, a name and a changeable selection
 * flag.
 */
package com.mellalix.pelmeto.api.bean

/**
 *
 * 用药下单 检测选择患者
 * */
data class SendFlagPatientBean(
    val list: MutableList<Item> = mutableListOf()
) {

    /**
     * Because isSelected is a constructor var, toggling it changes the item's equals and hashCode
     * results.
     */
    data class Item(
        val patient_id: String,
        val real_name: String,
        /**
         * 用于处理界面选中的状态
         * */

        var isSelected: Boolean = false
    )
}
