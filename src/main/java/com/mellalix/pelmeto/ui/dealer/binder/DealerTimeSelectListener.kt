package com.mellalix.pelmeto.ui.dealer.binder

import com.mellalix.pelmeto.api.bean.PopupDealerTime

/** Tap on one month row of the dealer time popup: (position, row). */
typealias DealerTimeSelectListener = (Int, PopupDealerTime) -> Unit
