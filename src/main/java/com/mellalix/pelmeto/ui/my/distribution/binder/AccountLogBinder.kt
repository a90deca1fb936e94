/*
 * Renders one AccountLog.Info as a row in a binder-based list. convert copies the title, amount,
 * time and note into the inflated binding, and colours the amount by the entry's type.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AccountLog
import com.mellalix.pelmeto.databinding.BindAcconutDetailsBinding
import com.mellalix.pelmeto.ui.my.distribution.AccountLogClickAction

class AccountLogBinder(listener: AccountLogClickAction) : QuickViewBindingItemBinder<AccountLog.Info, BindAcconutDetailsBinding>() {
    /**
     * Stores the constructor listener as a plain function value taking two Ints and the row's
     * item.
     */
    val onItemClick: (Int, Int, AccountLog.Info) -> Unit = listener

    override fun convert(holder: BinderVBHolder<BindAcconutDetailsBinding>, data: AccountLog.Info) {
        with(holder.viewBinding) {
            accountAmount.text = data.title
            // Type 0 uses the aboutflag colour and type 1 uses primary. Any other type leaves the
            // amount view with whatever colour it already had.
            when (data.type) {
                0 -> {
                    app.theme.ColorResolver.setTextColor(R.color.aboutflag, accountStatus)
                }

                1 -> {

                    app.theme.ColorResolver.setTextColor(R.color.primary, accountStatus)
                }
            }
            // The coloured amount goes into accountStatus, while the title goes into
            // accountAmount.
            accountStatus.text = data.money
            // 时间
            accountName.text = data.create_time
            // 备注
            accountNumber.text = data.desc
        }
    }

    /**
     * Passing false lets the RecyclerView attach the inflated row itself.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BindAcconutDetailsBinding {
        return BindAcconutDetailsBinding.inflate(layoutInflater, parent, false)
    }
}
