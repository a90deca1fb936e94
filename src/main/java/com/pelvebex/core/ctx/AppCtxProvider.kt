/*
 * Stores the provider's context as the process-wide app context when the provider is created, and
 * rejects any context that AppContextHolder.canLeakMemory flags.
 */
package com.pelvebex.core.ctx

import androidx.annotation.CallSuper
import app.context.AppContextHolder
import com.pelvebex.core.provider.InitProvider

/**
 * 启动时注入全局可用的AppContext
 */
class AppCtxProvider : InitProvider() {

    @CallSuper
    override fun onCreate(): Boolean {
        val appContext = context!!
        require(!AppContextHolder.canLeakMemory(appContext)) { "这个Context(${appContext})能造成内存泄露" }
        AppContextHolder.appContext = appContext
        return true
    }
}
