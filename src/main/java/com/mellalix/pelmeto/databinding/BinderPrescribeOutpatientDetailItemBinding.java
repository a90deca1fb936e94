/*
 * Wraps one line of an outpatient prescription's detail list. inflate builds the line from a fixed
 * layout resource and calls bind. bind casts the root, then requires five children in order:
 * image, title, unit, number and price views. It stores the root twice (as rootLayout and
 * innerLayout) along with four of those children. getRoot() returns rootLayout.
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
import com.mellalix.pelmeto.weiget.NumTextView;

/**
 * 门诊处方详情列表项绑定。
 * ViewBinder prescribe outpatient detail list item binding.
 *
 * @property rootLayout 根容器视图。
 * @property innerLayout 内层容器视图。
 * @property imageView 图片视图。
 * @property titleText 标题文本视图。
 * @property numText 数量文本视图。
 * @property priceText 价格文本视图。
 */
public final class BinderPrescribeOutpatientDetailItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Points at the same view as rootLayout, because bind obtains both by casting rootView.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as NumTextView, so bind's lookup for this ID must find that class or the assignment
     * throws ClassCastException.
     */
    @NonNull
    public final NumTextView numText;

    @NonNull
    public final TextView priceText;

    /**
     * bind supplies these arguments in order, passing rootView first as rootLayout and then again
     * as innerLayout.
     */
    public BinderPrescribeOutpatientDetailItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout innerLayout,
            @NonNull ShapeableImageView imageView,
            @NonNull TextView titleText,
            @NonNull NumTextView numText,
            @NonNull TextView priceText
    ) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.numText = numText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BinderPrescribeOutpatientDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderPrescribeOutpatientDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params match it; the attach flag is handled
        // separately below and needs a non-null parent when true.
        View root = inflater.inflate(2131558905, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderPrescribeOutpatientDetailItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        ConstraintLayout innerLayout = (ConstraintLayout) rootView;

        int id;
        // Each lookup records its ID in id first, so breaking out leaves id naming the first
        // absent child among the five.
        missingId: {
            id = 2131362890;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131364694;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364792;
            TextView unitText = ViewBindings.findChildViewById(rootView, id);
            if (unitText == null) {
                break missingId;
            }

            id = 2131364928;
            NumTextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = 2131365264;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // Runs only after all five children were found and both casts of rootView succeeded.
            return new BinderPrescribeOutpatientDetailItemBinding((ConstraintLayout) rootView
                    , innerLayout, imageView, titleText, numText, priceText);
        }
        // Maps the numeric ID of the missing child to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
