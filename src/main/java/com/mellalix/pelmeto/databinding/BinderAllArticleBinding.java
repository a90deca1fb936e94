/*
 * Binds an article row: a divider, title, date, source and summary inside a ConstraintLayout root.
 * The inflate methods inflate the layout and hand the root to bind. bind resolves the five
 * children in order and either returns a complete binding or throws a NullPointerException naming
 * the first missing view. Each field is final and set once.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * BinderAllArticleBinding 类用于访问 binder_all_article.xml 布局文件中的视图。
 */
public final class BinderAllArticleBinding implements ViewBinding {
    /**
     * Root returned by getRoot, cast from the view given to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 文章标题的 TextView。
     */
    @NonNull
    public final TextView titleText;

    /**
     * 文章日期时间的 TextView。
     */
    @NonNull
    public final TextView dateText;

    /**
     * 文章来源的 TextView。
     */
    @NonNull
    public final TextView sourceText;

    /**
     * 文章摘要的 TextView。
     */
    @NonNull
    public final TextView summaryText;

    /**
     * 分隔视图。
     */
    @NonNull
    public final View divider;

    /**
     * The divider comes first and the root last, which is the order bind must use when it calls
     * this constructor.
     */
    public BinderAllArticleBinding(@NonNull View divider, @NonNull TextView titleText,
            @NonNull TextView dateText, @NonNull TextView sourceText, @NonNull TextView summaryText,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * 将给定的 View 绑定到 BinderAllArticleBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderAllArticleBinding 对象。
     */
    @NonNull
    public static BinderAllArticleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The divider is checked first, so a layout missing both the divider and the title
            // reports only the divider.
            id = 2131363508;
            View divider = ViewBindings.findChildViewById(rootView, 2131363508);
            if (divider == null) {
                break missingId;
            }

            // The title, date and source IDs are consecutive numbers, but each one is still looked
            // up and checked on its own.
            id = 2131364570;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131364570);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364571;
            TextView dateText = ViewBindings.findChildViewById(rootView, 2131364571);
            if (dateText == null) {
                break missingId;
            }

            id = 2131364572;
            TextView sourceText = ViewBindings.findChildViewById(rootView, 2131364572);
            if (sourceText == null) {
                break missingId;
            }

            id = 2131364593;
            TextView summaryText = ViewBindings.findChildViewById(rootView, 2131364593);
            if (summaryText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only once all five lookups have succeeded.
            return new BinderAllArticleBinding(divider, titleText, dateText, sourceText, summaryText,
                    (ConstraintLayout) rootView);
        }
        // Only a break reaches here. The failing id becomes a resource name in the message, and
        // the exception stops any partial binding from escaping.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_all_article.xml 布局文件并返回 BinderAllArticleBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderAllArticleBinding 对象。
     */
    @NonNull
    public static BinderAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_all_article.xml 布局文件并返回 BinderAllArticleBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater    用于扩展布局的 LayoutInflater。
     * @param parent      可选的父布局，如果 attachToParent 为 true，则会添加到这个父布局中。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderAllArticleBinding 对象。
     */
    @NonNull
    public static BinderAllArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root that bind needs, rather than the parent.
        // addView then attaches it by hand, which requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131558685, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
