/*
 * Runs block when the owner's lifecycle reaches ON_DESTROY, by adding an annotated observer whose
 * method is called for that event.
 */
package com.dylanc.viewbinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * 添加观察者，并在销毁时执行 [block]
 */
inline fun LifecycleOwner.doOnDestroyView(crossinline block: () -> Unit) {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyView() {
            block()
        }
    })
}
