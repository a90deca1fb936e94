/*
 * Binds a ConstraintLayout row that shows a title, a shaped product image, a name and a price.
 * Both inflate methods end in bind. bind resolves the four required children in a fixed order and
 * throws a NullPointerException naming the first one that is missing. Otherwise it returns a
 * binding whose final fields hold the views for later reads.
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
 * BinderAfterSaleListBinding 类用于访问 binder_after_sale_list.xml 布局文件中的视图。
 */
public final class BinderAfterSaleListBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind obtains it by casting the view it was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 展示主要标题的 TextView。
     */
    @NonNull
    public final TextView titleText;

    /**
     * 展示产品图片的 ShapeableImageView。
     */
    @NonNull
    public final ShapeableImageView productImage;

    /**
     * 展示产品名称的 TextView。
     */
    @NonNull
    public final TextView nameText;

    /**
     * 展示产品价格的 TextView。
     */
    @NonNull
    public final TextView priceText;

    /**
     * The parameter order differs from the field order (title, name, price, root, image), so
     * callers must match this signature and not the field list.
     */
    public BinderAfterSaleListBinding(@NonNull TextView titleText,
            @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull ConstraintLayout rootView, @NonNull ShapeableImageView productImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * 将给定的 View 绑定到 BinderAfterSaleListBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderAfterSaleListBinding 对象。
     */
    @NonNull
    public static BinderAfterSaleListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Children are looked up in this order: title, image, name, price. id is updated
            // before each search so that a break reports exactly the view that was not found.
            id = 2131362672;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131362672);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362673;
            // findChildViewById returns its result typed as the receiving variable. A view with
            // this ID but of another type fails here with ClassCastException rather than giving
            // null.
            ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, 2131362673);
            if (productImage == null) {
                break missingId;
            }

            id = 2131362676;
            TextView nameText = ViewBindings.findChildViewById(rootView, 2131362676);
            if (nameText == null) {
                break missingId;
            }

            id = 2131365201;
            TextView priceText = ViewBindings.findChildViewById(rootView, 2131365201);
            if (priceText == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException at this point.
            return new BinderAfterSaleListBinding(titleText, nameText, priceText,
                    (ConstraintLayout) rootView, productImage);
        }
        // Only a break reaches this line. The numeric ID is turned into its resource name so the
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_after_sale_list.xml 布局文件并返回 BinderAfterSaleListBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderAfterSaleListBinding 对象。
     */
    @NonNull
    public static BinderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_after_sale_list.xml 布局文件并返回 BinderAfterSaleListBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater    用于扩展布局的 LayoutInflater。
     * @param parent      可选的父布局，如果 attachToParent 为 true，则会添加到这个父布局中。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderAfterSaleListBinding 对象。
     */
    @NonNull
    public static BinderAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the row's own root for bind, while parent still supplies
        // layout parameters. Attaching is done by addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(2131558683, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
