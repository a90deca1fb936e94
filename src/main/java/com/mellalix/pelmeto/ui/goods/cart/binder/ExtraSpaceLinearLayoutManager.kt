/*
 * A vertical LinearLayoutManager that always requests a fixed 300 pixels of extra layout space, so
 * rows just off screen are laid out early.
 */
package com.mellalix.pelmeto.ui.goods.cart.binder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExtraSpaceLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return 300
    }
}
