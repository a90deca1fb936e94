/*
 * Stores a fetched commission user list in a view-model value chosen by the type code: 0 goes to
 * commissionUserListData, 1 to the sub list, 2 to the team list, and any other code drops the
 * list.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.CommissionUserList

class CommissionUserListSetter(private val type: Int, private val mode: DistributionViewMode) :
    (CommissionUserList) -> Unit {
    override fun invoke(bean: CommissionUserList) {
        when (type) {
            0 -> mode.commissionUserListData.value = bean
            1 -> mode.subCommissionUserListData.value = bean
            2 -> mode.teamCommissionUserListData.value = bean
            else -> { }
        }
    }
}
