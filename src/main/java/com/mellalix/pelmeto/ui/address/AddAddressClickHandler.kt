/*
 * Handles a tap on add address by clearing the search box of AddressManagerActivity and then
 * opening AddressEditActivity as a new screen.
 */
package com.mellalix.pelmeto.ui.address

import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity

/**
 * 添加地址：清空搜索框并打开地址编辑页
 */
class AddAddressClickHandler (
    private val activity: AddressManagerActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // The search box is cleared before the editor opens, so the list returns unfiltered on the
        // next search.
        activity.viewBinding.searchEditText.setText("")
        // The intent carries no extras, so the editor opens empty, in add mode rather than editing
        // an existing address.
        activity.startActivity(Intent(activity, AddressEditActivity::class.java))
    }
}
