/*
 * Posts true on the REFRESH_MAIN_DATA bus key each time it is invoked.
 */
package com.mellalix.pelmeto.ui.accompany.frag

import event.EventBus

/**
 * 刷新数据
 */
object RefreshMainDataAction : () -> Unit {
    override fun invoke() {
        EventBus.get<Any>("REFRESH_MAIN_DATA").post(true)
    }
}
