/*
 * Property delegates that create a ViewBinding on first read and cache it until the lifecycle it
 * is tied to is destroyed. LifecycleViewBindingProperty ties it to a LifecycleOwner taken from the
 * receiver, and FragmentViewBindingProperty ties it to the fragment's view lifecycle. Both clear
 * through postClear, which posts the clear to the main thread, and the factory functions at the
 * end build the delegates for activities, fragments and title layouts.
 */
package com.mellalix.code.delegate

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.mellalix.code.page.layout.AbsTitleLayout
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * ViewBinding 属性委托的公共部分
 *
 * 第一次读取时创建 ViewBinding 并缓存；所属的生命周期销毁后，缓存在主线程下一轮消息中清除，
 * 这样 onDestroy / onDestroyView 里仍可访问视图。
 */
abstract class ViewBindingProperty {

    /** 清除缓存的 ViewBinding */
    abstract fun clear()

    /**
     * 生命周期销毁时，把清除任务投递到主线程
     */
    protected fun postClear() {
        // Each destroyed lifecycle posts one clear, and a read made before it runs still returns
        // the cached binding.
        mainHandler.post { runPostedTask(this) }
    }

    companion object {
        /**
         * One main-thread handler is shared by every delegate instance.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * 投递的清除任务执行时回调（[ActionRunnable] 类型 0 同此）：清除 [property] 缓存的 ViewBinding
         */
        @JvmStatic
        fun runPostedTask(property: ViewBindingProperty) {
            property.clear()
        }
    }
}

/**
 * 跟随 [LifecycleOwner] 生命周期的 ViewBinding 委托
 *
 * @param viewBinder 创建 ViewBinding
 * @param lifecycleOwnerOf 取得决定 ViewBinding 生命周期的 owner，为空时不缓存
 */
open class LifecycleViewBindingProperty<in R : Any, out VB : ViewBinding>(
    private val viewBinder: (R) -> VB,
    private val lifecycleOwnerOf: (R) -> LifecycleOwner?,
) : ViewBindingProperty(), ReadOnlyProperty<R, VB> {

    /**
     * Null until the first read and again after a clear; the next read then builds a new binding.
     */
    private var viewBinding: VB? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing itself means the observer fires at most once for each time it was added.
            owner.lifecycle.removeObserver(this)
            postClear()
        }
    }

    override fun getValue(thisRef: R, property: KProperty<*>): VB {
        viewBinding?.let { return it }
        val binding = viewBinder(thisRef)
        // A null owner means the binding is never cached, so each read builds a new one.
        val lifecycle = lifecycleOwnerOf(thisRef)?.lifecycle
        // 已销毁时不再缓存，返回一个临时实例
        if (lifecycle != null && lifecycle.currentState != Lifecycle.State.DESTROYED) {
            // Adding an observer that is already registered on the same lifecycle is ignored, so
            // caching again does not stack observers.
            lifecycle.addObserver(lifecycleObserver)
            viewBinding = binding
        }
        return binding
    }

    override fun clear() {
        viewBinding = null
    }
}

/**
 * Fragment 的 ViewBinding 委托
 *
 * ViewBinding 跟随 Fragment 的视图：视图销毁后清除，视图重建（onCreateView 再次读取）时重新创建。
 * 首次读取通常发生在 onCreateView 中，此时视图的 LifecycleOwner 还不可用，
 * 因此监听 viewLifecycleOwnerLiveData，在视图生命周期可用后再挂上销毁监听。
 */
class FragmentViewBindingProperty<in F : Fragment, out VB : ViewBinding>(
    private val viewBinder: (F) -> VB,
) : ViewBindingProperty(), ReadOnlyProperty<F, VB> {

    private var viewBinding: VB? = null

    /**
     * Makes sure the LiveData observer is registered only once per delegate, even when the view is
     * recreated.
     */
    private var isObservingViewOwner = false

    private val viewLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            postClear()
        }
    }

    override fun getValue(thisRef: F, property: KProperty<*>): VB {
        viewBinding?.let { return it }
        val binding = viewBinder(thisRef)
        // A destroyed fragment gets an uncached binding, so nothing is kept beyond it.
        if (thisRef.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return binding
        }
        // Cached before any view lifecycle exists; it is cleared only when a view lifecycle
        // reports destruction.
        viewBinding = binding
        if (!isObservingViewOwner) {
            isObservingViewOwner = true
            // The fragment itself is the LiveData owner, so view owners arrive only while it is at
            // least started. Each new view owner gets the destroy observer, and the null sent when
            // a view goes away is skipped.
            thisRef.viewLifecycleOwnerLiveData.observe(thisRef) { viewOwner ->
                viewOwner?.lifecycle?.addObserver(viewLifecycleObserver)
            }
        }
        return binding
    }

    override fun clear() {
        viewBinding = null
    }
}

/**
 * Activity 中使用：`val viewBinding by viewBindingActivity { XxxBinding.inflate(it.layoutInflater) }`
 */
fun <A : ComponentActivity, VB : ViewBinding> A.viewBindingActivity(
    viewBinder: (A) -> VB
): LifecycleViewBindingProperty<A, VB> = LifecycleViewBindingProperty(viewBinder) { it }

/**
 * Activity 中使用，显式传入 Activity：`val viewBinding by viewBindingActivity(this) { ... }`
 */
@JvmName("viewBindingActivityOf")
fun <A : ComponentActivity, VB : ViewBinding> viewBindingActivity(
    activity: A,
    viewBinder: (A) -> VB
): LifecycleViewBindingProperty<A, VB> = activity.viewBindingActivity(viewBinder)

/**
 * Fragment 中使用：`val viewBinding by viewBindingFragment { XxxBinding.inflate(it.layoutInflater) }`
 */
fun <F : Fragment, VB : ViewBinding> F.viewBindingFragment(
    viewBinder: (F) -> VB
): FragmentViewBindingProperty<F, VB> = FragmentViewBindingProperty(viewBinder)

/**
 * Fragment 中使用，显式传入 Fragment：`val viewBinding by viewBindingFragment(this, Factory)`
 */
@JvmName("viewBindingFragmentOf")
fun <F : Fragment, VB : ViewBinding> viewBindingFragment(
    fragment: F,
    viewBinder: (F) -> VB
): FragmentViewBindingProperty<F, VB> = fragment.viewBindingFragment(viewBinder)

/**
 * 标题布局中使用：`val viewBinding by viewBindingTitle { XxxBinding.inflate(LayoutInflater.from(context)) }`
 *
 * ViewBinding 跟随标题布局所属页面（[AbsTitleLayout.owner]）的生命周期。
 */
fun <T : AbsTitleLayout, VB : ViewBinding> T.viewBindingTitle(
    viewBinder: (T) -> VB
): LifecycleViewBindingProperty<T, VB> = LifecycleViewBindingProperty(viewBinder) { it.owner }
