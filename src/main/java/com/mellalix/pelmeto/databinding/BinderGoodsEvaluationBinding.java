/*
 * Holds typed references to the views of binder_goods_evaluation: an avatar image, a
 * NoTouchRecyclerView for images, a ScaleRatingBar and four text views. Both inflate overloads
 * delegate to bind. bind resolves the seven children one after another and throws as soon as one
 * is absent, so a returned binding has every field set. The root is kept in rootView and returned
 * by getRoot, and the caller places it in the hierarchy.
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

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.willy.ratingbar.ScaleRatingBar;

public final class BinderGoodsEvaluationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView subAvatarImg;

    @NonNull
    public final NoTouchRecyclerView subImgList;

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
     * Arguments must follow this order: root, avatar, image list, rating bar, then source label,
     * date, user name and user text; swapping two text views compiles but binds them to the wrong
     * fields.
     */
    public BinderGoodsEvaluationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull NoTouchRecyclerView noTouchRecyclerView, @NonNull ScaleRatingBar scaleRatingBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.subAvatarImg = imageView;
        this.subImgList = noTouchRecyclerView;
        this.subItemStar = scaleRatingBar;
        this.subSourceLabel = textView;
        this.subUserDate = textView2;
        this.subUserName = textView3;
        this.subUserText = textView4;
    }

    @NonNull
    public static BinderGoodsEvaluationBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the exception can name the first missing child.
        int id = R.id.sub_avatarImg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.sub_avatarImg);
        if (imageView != null) {
            id = R.id.sub_imgList;
            // The cast target is the app's NoTouchRecyclerView, so a plain RecyclerView declared
            // at this id would fail with ClassCastException.
            NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) ViewBindings.findChildViewById(view, R.id.sub_imgList);
            if (noTouchRecyclerView != null) {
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
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven children were found.
                                    return new BinderGoodsEvaluationBinding((ConstraintLayout) view, imageView, noTouchRecyclerView, scaleRatingBar, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if sub_userDate is absent, id was last set to R.id.sub_userDate, so the message
        // names that id and the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params for the root while attaching stays false, so the
        // inflater returns the new root itself, which bind needs.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_evaluation, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException here.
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
    public static BinderGoodsEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root has no parent-derived layout params until it is added.
        return inflate(layoutInflater, null, false);
    }
}
