/*
 * Wraps each observer in a VersionObserver that forwards a value only when the shared version
 * counter has moved past the version that wrapper last saw. setValue bumps the counter, and wrap
 * picks a new wrapper's starting version from whether anyone has consumed the current value.
 * removeObserver maps between outer observers and wrappers through the wrappers map.
 */
package com.mellalix.code.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 一次性事件 LiveData
 *
 * 每个值对每个观察者只分发一次：观察者重新订阅（如页面重建、Fragment 视图重建）时不会再收到旧值。
 * 与普通 MutableLiveData 一样，观察者不活跃期间设置的值会在它恢复活跃时送达（只送最新的一个）。
 * 还没有任何观察者收到过的值，会送给随后第一个订阅的观察者。
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /** 每次 setValue 加一，用来判断观察者是否已经看过当前值 */
    private var version = 0

    /** 已被某个观察者消费过的最大版本 */
    private var consumedVersion = 0

    private val wrappers = mutableMapOf<Observer<in T>, VersionObserver>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // 传入的可能是外部观察者，也可能是 LiveData 在 owner 销毁时传回的包装对象
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
        } else {
            // A wrapper handed back by LiveData is not a key in the map, so its entry is found by
            // identity on the value side.
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Incremented before dispatch, so wrappers called during super.setValue already compare
        // against the new version.
        version++
        super.setValue(value)
    }

    /**
     * 不带数据触发一次事件
     */
    @MainThread
    fun call() {
        value = null
    }

    private fun wrap(observer: Observer<in T>): VersionObserver {
        // 尚未被消费的值交给新观察者，已经消费过的值不再重放
        val seen = if (consumedVersion < version) version - 1 else version
        // Example: after one setValue, version is 1. With no consumer yet, seen is 0 and the new
        // observer gets the value, which raises consumedVersion to 1. A later observer then starts
        // at 1 and gets nothing.
        return VersionObserver(observer, seen).also { wrappers[observer] = it }
    }

    inner class VersionObserver(
        private val observer: Observer<in T>,
        private var seenVersion: Int,
    ) : Observer<T> {
        override fun onChanged(value: T) {
            if (seenVersion < version) {
                seenVersion = version
                if (consumedVersion < version) consumedVersion = version
                observer.onChanged(value)
            }
        }
    }
}
