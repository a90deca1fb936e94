/*
 * Gets the ViewBinding a list holder carries by matching the holder's class and reading that
 * class's binding property; any other holder throws IllegalStateException. Every other function
 * here, the extensions included, calls the untyped getBinding and casts unchecked to the requested
 * type. A wrong type therefore shows up only as a ClassCastException where the result is used.
 */
package viewbinding

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.BaseViewHolderWithBinding

/**
 * The ViewBinding a list holder was created with: holders made by the binding adapters
 * (BaseViewBindingAdapter, BindingQuickAdapter, QuickViewBindingItemBinder) carry their binding.
 */
object ViewBindingHelper {

    /**
     * The typed overload below is named getTypedBinding on the JVM, since both erase to
     * getBinding(BaseViewHolder).
     */
    @Suppress("CONFLICTING_OVERLOADS")
    @JvmStatic
    fun getBinding(holder: BaseViewHolder): ViewBinding = when (holder) {
        is BaseViewHolderWithBinding<*> -> holder.binding
        is QuickViewBindingItemBinder.BinderVBHolder<*> -> holder.viewBinding
        else -> throw IllegalStateException("${holder.javaClass.name} was not created with a ViewBinding")
    }

    /** The binding as the given binding class. */
    @Suppress("UNCHECKED_CAST", "CONFLICTING_OVERLOADS")
    @JvmStatic
    @JvmName("getTypedBinding")
    fun <VB : ViewBinding> getBinding(holder: BaseViewHolder): VB = getBinding(holder) as VB

    @JvmStatic
    fun <VB : ViewBinding> viewBinding(holder: BaseViewHolder): VB = getBinding<VB>(holder)
}

/** The holder's binding, to be cast by the caller. */
@get:JvmName("viewBindingOf")
val BaseViewHolder.viewBinding: ViewBinding
    get() = ViewBindingHelper.getBinding(this)

fun <VB : ViewBinding> BaseViewHolder.viewBinding(): VB = ViewBindingHelper.getBinding<VB>(this)

/**
 * Named getBindingOf for Java, since it would otherwise clash with the top-level
 * getBinding(holder).
 */
@JvmName("getBindingOf")
fun <VB : ViewBinding> BaseViewHolder.getBinding(): VB = ViewBindingHelper.getBinding<VB>(this)

fun <VB : ViewBinding> getBinding(holder: BaseViewHolder): VB = ViewBindingHelper.getBinding<VB>(holder)

/**
 * This compiles to getViewBinding(holder), which is why the viewBinding property's getter is
 * renamed to viewBindingOf.
 */
fun <VB : ViewBinding> BaseViewHolder.getViewBinding(): VB = ViewBindingHelper.getBinding<VB>(this)

fun <VB : ViewBinding> BaseViewHolder.bindingView(): VB = ViewBindingHelper.getBinding<VB>(this)

fun <VB : ViewBinding> BaseViewHolder.binding(): VB = ViewBindingHelper.getBinding<VB>(this)

fun <VB : ViewBinding> BaseViewHolder.getInstance(): VB = ViewBindingHelper.getBinding<VB>(this)
