package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.AccountLog

/** Click on one account log row: (action, position, row). */
typealias AccountLogClickAction = (Int, Int, AccountLog.Info) -> Unit
