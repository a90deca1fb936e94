// Stand-in for ViewBindingKTX (com.dylanc.viewbinding, not served on Maven Central): only the members this app calls.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the ViewBinding class named as a type argument of the owner's class (or of one of its
 * superclasses), e.g. the VB of {@code class Foo : BaseViewBindingAdapter<Bean, ItemFooBinding>()},
 * through that binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class ViewBindingUtil {

    private ViewBindingUtil() {
    }

    /** Inflates into parent's context with parent's layout params, not attached. */
    @NonNull
    public static <VB extends ViewBinding> VB inflateWithGeneric(@NonNull Object genericOwner, @NonNull ViewGroup parent) {
        return inflateWithGeneric(genericOwner, LayoutInflater.from(parent.getContext()), parent, false);
    }

    @NonNull
    public static <VB extends ViewBinding> VB inflateWithGeneric(@NonNull Object genericOwner, @NonNull LayoutInflater layoutInflater) {
        return inflateWithGeneric(genericOwner, layoutInflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateWithGeneric(@NonNull Object genericOwner,
                                                                  @NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // This stub takes the first type argument that is a ViewBinding and fails if it has no
        // matching inflate, and it wraps a non-runtime cause in IllegalStateException.
        // ViewBindingKTX instead tries each type argument in turn, skips any without a matching
        // inflate or of the wrong class, and rethrows the inflate method's own exception.
        Class<?> bindingClass = findBindingClass(genericOwner.getClass());
        if (bindingClass == null) {
            throw new IllegalArgumentException("No ViewBinding type argument on " + genericOwner.getClass().getName());
        }
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) inflate.invoke(null, layoutInflater, parent, attachToParent);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), cause);
        }
    }

    /** The first ViewBinding type argument found walking up from clazz, nearest class first. */
    @Nullable
    private static Class<?> findBindingClass(@Nullable Class<?> clazz) {
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
