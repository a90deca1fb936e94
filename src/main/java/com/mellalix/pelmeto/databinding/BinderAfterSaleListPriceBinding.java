/*
 * Binds a ConstraintLayout row with a title, a product image, a name and a price text, plus one
 * extra price view. That extra view must be present but is not kept. Both inflate methods finish
 * in bind. bind checks five children in sequence and throws on the first one that is absent, so a
 * binding exists only when the whole layout matched. The title, image and name use the same IDs as
 * BinderAfterSaleListBinding, while the price text uses a different ID.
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
import com.mellalix.pelmeto.weiget.NumTextBoldView;

/**
 * BinderAfterSaleListPriceBinding 类用于访问 binder_after_sale_list_price.xml 布局文件中的视图。
 */
public final class BinderAfterSaleListPriceBinding implements ViewBinding {
    /**
     * Root returned by getRoot, taken from the view passed to bind.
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
     * Unlike the other row bindings, the parameter order here matches the field order, with the
     * root first.
     */
    public BinderAfterSaleListPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull ShapeableImageView productImage,
            @NonNull TextView nameText, @NonNull TextView priceText) {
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
     * 将给定的 View 绑定到 BinderAfterSaleListPriceBinding 对象。
     *
     * @param rootView 要绑定的根 View。
     * @return 返回一个新的 BinderAfterSaleListPriceBinding 对象。
     */
    @NonNull
    public static BinderAfterSaleListPriceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order decides which ID the error reports: title, image, name, price text,
            // then the bold price view. If both the name and the price view are missing, only the
            // name is reported.
            id = 2131362672;
            TextView titleText = ViewBindings.findChildViewById(rootView, 2131362672);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362673;
            ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, 2131362673);
            if (productImage == null) {
                break missingId;
            }

            id = 2131362676;
            TextView nameText = ViewBindings.findChildViewById(rootView, 2131362676);
            if (nameText == null) {
                break missingId;
            }

            // priceText is read from 2131362678, not from 2131365111. The latter is looked up
            // further down only to confirm that it exists.
            id = 2131362678;
            TextView priceText = ViewBindings.findChildViewById(rootView, 2131362678);
            if (priceText == null) {
                break missingId;
            }

            // 该视图必须存在，但不保存在绑定对象中
            id = 2131365111;
            NumTextBoldView priceView = ViewBindings.findChildViewById(rootView, 2131365111);
            if (priceView == null) {
                break missingId;
            }

            // The cast happens after every check has passed, so a root of another type fails with
            // ClassCastException only when all five children exist.
            return new BinderAfterSaleListPriceBinding((ConstraintLayout) rootView, titleText,
                    productImage, nameText, priceText);
        }
        // The break lands here with id still holding the failed lookup. The resource name goes
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展 binder_after_sale_list_price.xml 布局文件并返回 BinderAfterSaleListPriceBinding 对象。
     * 不附加到父布局。
     *
     * @param inflater 用于扩展布局的 LayoutInflater。
     * @return 返回一个新的 BinderAfterSaleListPriceBinding 对象。
     */
    @NonNull
    public static BinderAfterSaleListPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container layout parameters are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展 binder_after_sale_list_price.xml 布局文件并返回 BinderAfterSaleListPriceBinding 对象。
     * 可以选择是否将其添加到父布局中。
     *
     * @param inflater    用于扩展布局的 LayoutInflater。
     * @param parent      可选的父布局，如果 attachToParent 为 true，则会添加到这个父布局中。
     * @param attachToParent 是否将扩展出的布局附加到 parent 上。
     * @return 返回一个新的 BinderAfterSaleListPriceBinding 对象。
     */
    @NonNull
    public static BinderAfterSaleListPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root and not the parent. The
        // manual addView attaches it instead, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(2131558684, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
