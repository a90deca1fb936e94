/*
 * Routes row taps for two binders by type. Type 0 passes an express company and the adapter
 * position to ExpressBinder.onSelected. Any other type refreshes a
 * CustomerSelectPopup.PhoneItemBinder's adapter and hands the item to its listener as a String.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.ExpressCompanyList
import com.mellalix.pelmeto.ui.my.kf.CustomerSelectPopup

class ItemClickListener(val owner:QuickViewBindingItemBinder<out Any, out ViewBinding>,
        val holder:QuickViewBindingItemBinder.BinderVBHolder<*>,
        val data:Any?,
        val type:Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type must agree with owner and data. If they don't, the as casts throw
        // ClassCastException.
        when(type){
            0->{
                val that = owner as ExpressBinder
                that.onSelected.invoke(holder.adapterPosition, data as ExpressCompanyList.Express)
            }
            else->{
                val that = owner as CustomerSelectPopup.PhoneItemBinder
                holder.layoutPosition
                // The whole adapter is refreshed before the listener runs.
                that.adapter.notifyDataSetChanged()
                that.listener.invoke(data as String)
            }
        }
    }
}
