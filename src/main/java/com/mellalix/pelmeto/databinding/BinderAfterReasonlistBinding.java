/*
 * Wraps one inflated row layout whose root is a ConstraintLayout holding an icon and a label.
 * Callers either get a binding from one of the inflate methods, which always end by calling bind,
 * or pass an existing root to bind directly. bind finds each required child by resource ID and
 * throws as soon as one is absent. The returned object keeps final references, so the views are
 * looked up once and then read through the public fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * BinderAfterReasonlistBinding 类用于访问 binder_after_reasonlist.xml 布局文件中的视图。
 */
public final class BinderAfterReasonlistBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind passes the same ConstraintLayout for contentLayout, so both
     * fields point to one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 与根布局相同的 ConstraintLayout。
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 展示项目图标的 ImageView。
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * 展示项目文本的 TextView。
     */
    @NonNull
    public final TextView labelText;

    /**
     * Stores the views as given, without checks. bind passes the one root layout as both rootView
     * and contentLayout.
     */
    public BinderAfterReasonlistBinding(@NonNull ImageView iconImage,
            @NonNull TextView labelText, @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * 将给定的 View 绑定到 BinderAfterReasonlistBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderAfterReasonlistBinding 对象。
     */
    @NonNull
    public static BinderAfterReasonlistBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        // Each step writes the ID it is about to search for into id before the lookup, so a break
        // leaves id naming the first absent view. For example, if the icon is found but 2131365264
        // is not, the error names the resource for 2131365264.
        missingId: {
            id = 2131364124;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131364124);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131365264;
            TextView labelText = ViewBindings.findChildViewById(rootView, 2131365264);
            if (labelText == null) {
                break missingId;
            }

            return new BinderAfterReasonlistBinding(iconImage, labelText, rootLayout, rootLayout);
        }
        // Reached only through a break. The ID is turned into its resource name for the message,
        // and no partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_after_reasonlist.xml 布局文件并返回 BinderAfterReasonlistBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderAfterReasonlistBinding 对象。
     */
    @NonNull
    public static BinderAfterReasonlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_after_reasonlist.xml 布局文件并返回 BinderAfterReasonlistBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater    用于扩展布局的 LayoutInflater。
     * @param parent      可选的父布局，如果 attachToParent 为 true，则会添加到这个父布局中。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderAfterReasonlistBinding 对象。
     */
    @NonNull
    public static BinderAfterReasonlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root, not the
        // parent, which bind needs. parent still supplies layout parameters, and the addView below
        // does the attaching. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(2131558682, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
