/*
 * Binds a ConstraintLayout row that holds a shaped product image and a title text. The root is
 * also exposed as contentLayout. The inflate methods always finish in bind. bind casts the root,
 * then finds the image and the title in that order and throws a NullPointerException naming the
 * first one that is missing. The image ID matches the one used by
 * BinderApplyInvoiceListImgBinding, and the title ID matches the label in
 * BinderAfterReasonlistBinding.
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

import com.google.android.material.imageview.ShapeableImageView;

/**
 * BinderApplyInvoiceListImgTxBinding 类用于访问 binder_apply_invoice_list_img_tx.xml 布局文件中的视图。
 */
public final class BinderApplyInvoiceListImgTxBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind passes the same object for contentLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 用于显示产品图片的 ShapeableImageView。
     */
    @NonNull
    public final ShapeableImageView productImage;

    /**
     * 与根布局相同的 ConstraintLayout。
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 显示产品标题文本的 TextView。
     */
    @NonNull
    public final TextView titleText;

    /**
     * The title comes first, then the root twice (as rootView and contentLayout), then the image.
     * bind calls it in exactly this order.
     */
    public BinderApplyInvoiceListImgTxBinding(@NonNull TextView titleText,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView productImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.productImage = productImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * 将给定的 View 绑定到 BinderApplyInvoiceListImgTxBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderApplyInvoiceListImgTxBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListImgTxBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException before any missing-child error.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // id is written before each lookup, so a break reports the first missing view. For
            // example, if the image exists but 2131365264 does not, the message names the resource
            // for 2131365264.
            id = 2131362890;
            ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, 2131362890);
            if (productImage == null) {
                break missingId;
            }

            id = 2131365264;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131365264);
            if (titleText == null) {
                break missingId;
            }

            // Only reached once both children are found. rootLayout fills both root parameters.
            return new BinderApplyInvoiceListImgTxBinding(titleText, rootLayout, rootLayout,
                    productImage);
        }
        // A break ends up here. The failing ID's resource name goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_apply_invoice_list_img_tx.xml 布局文件并返回 BinderApplyInvoiceListImgTxBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderApplyInvoiceListImgTxBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListImgTxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_apply_invoice_list_img_tx.xml 布局文件并返回 BinderApplyInvoiceListImgTxBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater    用于扩展布局的 LayoutInflater。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderApplyInvoiceListImgTxBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListImgTxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root and not the parent. addView
        // attaches it instead, and it requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(2131558688, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
