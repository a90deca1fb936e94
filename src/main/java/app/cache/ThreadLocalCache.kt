/*
 * A lazily built ThreadLocal gives each thread its own empty mutable map, created on that thread's
 * first get.
 */
package app.cache

object ThreadLocalCache {

    // 每个线程各自持有一个映射，首次访问时才创建
    @JvmField
    val threadLocalMap = lazy { LocalMapHolder() }

    class LocalMapHolder : ThreadLocal<MutableMap<Any, Any>>() {
        public override fun initialValue(): MutableMap<Any, Any> {
            return mutableMapOf()
        }
    }
}
