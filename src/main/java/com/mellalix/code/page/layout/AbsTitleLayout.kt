package com.mellalix.code.page.layout

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * 初始化 title view
 */
abstract class AbsTitleLayout(val context: Context, val owner: LifecycleOwner) {

    /**
     * Called to build the title view before getRootView is used; subclasses attach their listeners
     * to owner here.
     */
    abstract fun initUI()
    abstract fun getRootView():View

    /** Same as getRootView(), for callers that read it as a property. */
    @get:JvmName("rootViewValue")
    val rootView: View get() = getRootView()
}
