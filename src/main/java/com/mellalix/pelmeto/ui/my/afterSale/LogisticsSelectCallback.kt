/*
 * Handles a logistics company pick in WriteOrderNoAct by writing the name into its binding and
 * storing the id as selectedPosition.
 */
package com.mellalix.pelmeto.ui.my.afterSale

/**
 * 物流公司选择回调：写入公司名称，并记下所选公司 id，下次打开列表时标记为已选。
 */
class LogisticsSelectCallback(private val activity: WriteOrderNoAct) : (String, String) -> Unit {
    override fun invoke(coId: String, companyName: String) {
        activity.viewBinding.b.setText(companyName)
        // An id that is not a whole number, such as "abc", is stored as -1, while "12" is stored
        // as 12.
        activity.selectedPosition = coId.toIntOrNull() ?: -1
    }
}
