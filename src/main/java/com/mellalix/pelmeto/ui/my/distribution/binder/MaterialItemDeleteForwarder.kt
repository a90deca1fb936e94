/*
 * Lets a delete action be used as a (position, item) callback by forwarding both values to the
 * binder's checkClick.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.mellalix.pelmeto.api.bean.MaterialList

class MaterialItemDeleteForwarder(private val binder: MaterialDownloadDetailBinder) : (Int, MaterialList.Item) -> Unit {
    override fun invoke(position: Int, item: MaterialList.Item) {
        // This is the same method MaterialItemUpdateForwarder calls.
        binder.checkClick(position, item)
    }
}
