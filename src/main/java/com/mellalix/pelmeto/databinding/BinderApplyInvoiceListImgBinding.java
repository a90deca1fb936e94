package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * BinderApplyInvoiceListImgBinding 类用于访问 binder_apply_invoice_list_img.xml 布局文件中
 * 对应的布局结构。
 */
public final class BinderApplyInvoiceListImgBinding implements ViewBinding {
    /**
     * This binding holds a single child, so binding fails only if the image view is missing or the
     * root is not a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 展示商品图片的 ShapeableImageView。
     */
    @NonNull
    public final ShapeableImageView productImage;

    public BinderApplyInvoiceListImgBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ShapeableImageView productImage) {
        this.rootView = rootView;
        this.productImage = productImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * 将给定的 View 绑定到 BinderApplyInvoiceListImgBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderApplyInvoiceListImgBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListImgBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup reuses the id variable instead of repeating the literal. Changing id
            // here changes both the lookup and the error name.
            id = 2131362890;
            ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            // The root cast comes after the child check. A missing image is reported before a
            // wrong root type.
            return new BinderApplyInvoiceListImgBinding((ConstraintLayout) rootView, productImage);
        }
        // Reached only when the image is missing. getResourceName throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_apply_invoice_list_img.xml 布局文件并返回 BinderApplyInvoiceListImgBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderApplyInvoiceListImgBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_apply_invoice_list_img.xml 布局文件并返回 BinderApplyInvoiceListImgBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater  用于扩展布局的 LayoutInflater。
     * @param parent    如果 attachToParent 为 true，则会将扩展出的布局添加到这个父布局中。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderApplyInvoiceListImgBinding 对象。
     */
    @NonNull
    public static BinderApplyInvoiceListImgBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only while attachToParent is false; otherwise addView is called on
        // null.
        View root = inflater.inflate(2131558687, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
