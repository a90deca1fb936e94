/*
 * Holds typed references to the views of binder_goods_evaluation_list: an avatar, a RecyclerView
 * of images, a ScaleRatingBar and four text views. Its ids match those of the evaluation binding.
 * Both inflate overloads delegate to bind, which looks the children up one by one and throws at
 * the first absent id, so every field of a returned binding is set. getRoot returns the
 * ConstraintLayout root for the caller to add to a hierarchy.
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

import com.mellalix.pelmeto.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class BinderGoodsEvaluationListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView subAvatarImg;

    @NonNull
    public final RecyclerView subImgList;

    @NonNull
    public final ScaleRatingBar subItemStar;

    @NonNull
    public final TextView subSourceLabel;

    @NonNull
    public final TextView subUserDate;

    @NonNull
    public final TextView subUserName;

    @NonNull
    public final TextView subUserText;

    /**
     * Argument order must match: root, avatar, image list, rating bar, source label, date, user
     * name, user text; the four TextView parameters are interchangeable to the compiler.
     */
    public BinderGoodsEvaluationListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull ScaleRatingBar scaleRatingBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.subAvatarImg = imageView;
        this.subImgList = recyclerView;
        this.subItemStar = scaleRatingBar;
        this.subSourceLabel = textView;
        this.subUserDate = textView2;
        this.subUserName = textView3;
        this.subUserText = textView4;
    }

    @NonNull
    public static BinderGoodsEvaluationListBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so the thrown message names the lookup that failed.
        int id = R.id.sub_avatarImg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.sub_avatarImg);
        if (imageView != null) {
            id = R.id.sub_imgList;
            // The list is cast to the plain RecyclerView type, so any RecyclerView subclass
            // declared at sub_imgList also passes.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.sub_imgList);
            if (recyclerView != null) {
                id = R.id.sub_itemStar;
                ScaleRatingBar scaleRatingBar = (ScaleRatingBar) ViewBindings.findChildViewById(view, R.id.sub_itemStar);
                if (scaleRatingBar != null) {
                    id = R.id.sub_sourceLabel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sub_sourceLabel);
                    if (textView != null) {
                        id = R.id.sub_userDate;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_userDate);
                        if (textView2 != null) {
                            id = R.id.sub_userName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_userName);
                            if (textView3 != null) {
                                id = R.id.sub_userText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_userText);
                                if (textView4 != null) {
                                    // The root is cast to ConstraintLayout here, once every child
                                    // has been found.
                                    return new BinderGoodsEvaluationListBinding((ConstraintLayout) view, imageView, recyclerView, scaleRatingBar, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with sub_itemStar missing, the checks stop there, id is R.id.sub_itemStar, and
        // the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsEvaluationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent provides layout params without attaching, so inflate returns the new root
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_evaluation_list, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BinderGoodsEvaluationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root has no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }
}
