/*
 * Observes a Boolean signal and, on true, reruns the address search with the trimmed search box
 * text; false is ignored.
 */
package com.mellalix.pelmeto.ui.address

import androidx.lifecycle.Observer

/**
 * 收到 true 时按搜索框内容重新加载地址
 */
class AddressSearchObserver (
    private val activity: AddressManagerActivity
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value == true) {
            activity.viewModel.searchAddress(activity.viewBinding.searchEditText.text.toString().trim())
        }
    }
}
