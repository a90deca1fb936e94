/*
 * Binds an invoice row whose ConstraintLayout root holds an icon, a RecyclerView, a title, a total
 * text, a custom price view and an amount text. The root is also exposed a second time as
 * contentLayout. Both inflate methods go through bind. bind casts the root first and then resolves
 * six required children in a fixed order, throwing a NullPointerException naming the first absent
 * one. The resulting binding holds final references for callers to fill in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NoPaddingPriceView;

/**
 * BinderApplyInvoiceListBinding 类用于访问 binder_apply_invoice_list.xml 布局文件中的视图。
 */
public final class BinderApplyInvoiceListBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is the same object as contentLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 标题文本的 TextView。
     */
    @NonNull
    public final TextView titleText;

    /**
     * 图标的 ImageView。
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * 列表的 RecyclerView。
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * 总数文本的 TextView。
     */
    @NonNull
    public final TextView totalText;

    /**
     * 自定义价格视图。
     */
    @NonNull
    public final NoPaddingPriceView priceView;

    /**
     * 金额文本的 TextView。
     */
    @NonNull
    public final TextView amountText;

    /**
     * 与根布局相同的 ConstraintLayout。
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * bind passes the one cast root for both of the first two parameters. The rest follow the
     * lookup order except for titleText, which comes before totalText here.
     */
    public BinderApplyInvoiceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
            @NonNull RecyclerView itemList, @NonNull TextView titleText, @NonNull TextView totalText,
            @NonNull NoPaddingPriceView priceView, @NonNull TextView amountText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.totalText = totalText;
        this.priceView = priceView;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * 将给定的 View 绑定到 BinderApplyInvoiceListBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderApplyInvoiceListBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListBinding bind(@NonNull View rootView) {
        // Casting before any lookup means a root of another type fails with ClassCastException
        // before any child is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // Lookups run in ascending ID order: icon, list, title, total, price view, amount. id
            // is set before each search, so a break reports the first one that is missing.
            id = 2131362956;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, 2131362956);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131364005;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, 2131364005);
            if (itemList == null) {
                break missingId;
            }

            id = 2131364954;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131364954);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364972;
            TextView totalText = ViewBindings.findChildViewById(rootView, 2131364972);
            if (totalText == null) {
                break missingId;
            }

            id = 2131365111;
            // The assignment to NoPaddingPriceView fails with ClassCastException if the view under
            // this ID is of another class.
            NoPaddingPriceView priceView = ViewBindings.findChildViewById(rootView, 2131365111);
            if (priceView == null) {
                break missingId;
            }

            id = 2131365246;
            TextView amountText = ViewBindings.findChildViewById(rootView, 2131365246);
            if (amountText == null) {
                break missingId;
            }

            // Reached only when all six children were found, so every field of the new binding is
            // non-null.
            return new BinderApplyInvoiceListBinding(rootLayout, rootLayout, iconImage, itemList,
                    titleText, totalText, priceView, amountText);
        }
        // A break lands here with id on the failing lookup. Its resource name is placed in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_apply_invoice_list.xml 布局文件并返回 BinderApplyInvoiceListBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderApplyInvoiceListBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_apply_invoice_list.xml 布局文件并返回 BinderApplyInvoiceListBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater    用于扩展布局的 LayoutInflater。
     * @param parent      可选的父布局，如果 attachToParent 为 true，则会添加到这个父布局中。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderApplyInvoiceListBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value for bind, while parent still
        // supplies layout parameters. Attaching is done by addView, which needs a non-null parent
        // if attachToParent is true.
        View root = inflater.inflate(2131558686, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
