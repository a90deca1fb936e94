package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import com.mellalix.pelmeto.utils.AppUrlRouter

class ShowServiceDialogAction(private val binder: OrderBinder) : () -> Unit {
    override fun invoke() {
        // Only the context and the type are passed; the other parameters keep their defaults
        AppUrlRouter.showCardInfoDialog(binder.context, type = "1")
    }
}
