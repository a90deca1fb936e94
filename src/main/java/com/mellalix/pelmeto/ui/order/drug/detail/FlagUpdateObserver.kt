/*
 * Observer that copies each Boolean it receives into activity.loaded, the flag
 * AddressChangeObserver checks before skipping an address update.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import androidx.lifecycle.Observer

/**
 * 把观察到的值写入 activity.loaded。
 */
internal class FlagUpdateObserver(val activity: DrugOrderDetailActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.loaded = value
    }
}
