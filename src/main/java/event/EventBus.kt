/*
 * Channels live in a synchronized map, one per key, created on first request and never removed.
 * Typed lookups cast that same object without a check, so the type argument only changes the
 * compile-time view. Each channel counts its posts on the main thread. Plain observers record that
 * count when they subscribe and ignore anything delivered before it rises, while sticky observers
 * use the LiveData directly.
 */
package event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 应用内事件总线：按 key 取得一个事件通道，通道基于 LiveData，随页面生命周期自动解除观察。
 *
 * get / with / channel / of / on / take / observe / toObservable 都返回同一 key 的同一通道。
 * 不带类型参数取得的通道按 Any? 收发；带类型参数（get<String>(key)）时按该类型收发。
 */
object EventBus {

    /**
     * Never cleared, so every key ever used stays in memory together with its last value.
     */
    private val channels = HashMap<String, Channel<Any?>>()

    /**
     * Synchronized, so two threads asking for a new key at once share one channel instead of each
     * creating its own.
     */
    @JvmStatic
    @Synchronized
    fun get(key: String): Channel<Any?> = channels.getOrPut(key) { Channel() }

    /**
     * If two callers use different types for one key, the mismatch appears only as a
     * ClassCastException when an observer uses the value.
     */
    @JvmStatic
    @JvmName("getAs")
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): Channel<T> = get(key) as Channel<T>

    @JvmStatic
    fun with(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("withAs")
    fun <T> with(key: String): Channel<T> = get<T>(key)

    @JvmStatic
    fun channel(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("channelAs")
    fun <T> channel(key: String): Channel<T> = get<T>(key)

    @JvmStatic
    fun of(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("ofAs")
    fun <T> of(key: String): Channel<T> = get<T>(key)

    @JvmStatic
    fun on(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("onAs")
    fun <T> on(key: String): Channel<T> = get<T>(key)

    @JvmStatic
    fun take(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("takeAs")
    fun <T> take(key: String): Channel<T> = get<T>(key)

    @JvmStatic
    fun observe(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("observeAs")
    fun <T> observe(key: String): Channel<T> = get<T>(key)

    @JvmStatic
    fun toObservable(key: String): Channel<Any?> = get(key)

    @JvmStatic
    @JvmName("toObservableAs")
    fun <T> toObservable(key: String): Channel<T> = get<T>(key)

    /**
     * 一个 key 的事件通道。post 可在任意线程调用，观察者总在主线程收到事件。
     * observe 只收到订阅之后发出的事件；observeSticky 还会先收到订阅前的最后一个事件。
     */
    class Channel<T> internal constructor() {

        private val liveData = MutableLiveData<T>()

        /** 已发出的事件个数（只在主线程改动），用来让普通观察者跳过订阅前的旧事件。 */
        private var version = 0

        // Lazy, so a channel used only from the main thread never creates a Handler.
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        fun post(value: T) {
            // Off the main thread the call re-posts itself, so version and value change only on
            // the main thread, in the order the handler runs the posts.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Incremented before the value is set, because setting the value calls SkipOld at
                // once and it must already see the new count.
                version++
                liveData.value = value
            } else {
                mainHandler.post { post(value) }
            }
        }

        fun postValue(value: T) = post(value)

        fun send(value: T) = post(value)

        // Always goes through the handler, even on the main thread; the delay is in milliseconds,
        // and the event counts as posted when it runs, not when it is queued.
        fun postDelay(value: T, delay: Long) {
            mainHandler.postDelayed({ post(value) }, delay)
        }

        fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            // Example: after one post the version is 1, so a new observer gets since 1. LiveData
            // replays the old value at once, but 1 > 1 fails and it is dropped; the next post
            // makes the version 2 and is delivered.
            liveData.observe(owner, SkipOld(version, observer))
        }

        @JvmName("observeAs")
        @Suppress("UNCHECKED_CAST")
        fun <R> observe(owner: LifecycleOwner, observer: Observer<R>) = observe(owner, observer as Observer<T>)

        // Unwrapped, so LiveData hands this observer the current value on subscribe if one was
        // ever posted.
        fun observeSticky(owner: LifecycleOwner, observer: Observer<T>) {
            liveData.observe(owner, observer)
        }

        @JvmName("observeStickyAs")
        @Suppress("UNCHECKED_CAST")
        fun <R> observeSticky(owner: LifecycleOwner, observer: Observer<R>) =
            observeSticky(owner, observer as Observer<T>)

        fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)

        @JvmName("observeEventAs")
        @Suppress("UNCHECKED_CAST")
        fun <R> observeEvent(owner: LifecycleOwner, observer: Observer<R>) = observe(owner, observer as Observer<T>)

        fun subscribe(owner: LifecycleOwner, observer: Observer<T>) = observe(owner, observer)

        @JvmName("subscribeAs")
        @Suppress("UNCHECKED_CAST")
        fun <R> subscribe(owner: LifecycleOwner, observer: Observer<R>) = observe(owner, observer as Observer<T>)

        // Not bound to any lifecycle; like observe, it skips the value already present when it
        // subscribes.
        fun observeForever(observer: Observer<T>) {
            liveData.observeForever(SkipOld(version, observer))
        }

        private inner class SkipOld(private val since: Int, private val observer: Observer<T>) : Observer<T> {
            override fun onChanged(value: T) {
                // Compares against the live count, so once any post follows the subscription,
                // every later value passes.
                if (version > since) observer.onChanged(value)
            }
        }
    }
}
