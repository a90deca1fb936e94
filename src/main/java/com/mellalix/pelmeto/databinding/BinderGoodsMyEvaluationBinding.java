/*
 * Binds binder_goods_my_evaluation: a shaped avatar, a nested ConstraintLayout, a
 * NoTouchRecyclerView of images and five text views. Both inflate overloads delegate to bind. bind
 * looks up the eight children in a fixed order, recording each id first, and throws naming the
 * first one that is absent, so a returned binding has every field set. getRoot returns the outer
 * ConstraintLayout.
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
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;

public final class BinderGoodsMyEvaluationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView subAvatarImg;

    @NonNull
    public final ConstraintLayout subContView;

    @NonNull
    public final NoTouchRecyclerView subImgList;

    @NonNull
    public final TextView subItemName;

    @NonNull
    public final TextView subSourceLabel;

    @NonNull
    public final TextView subUserDate;

    @NonNull
    public final TextView subUserEditTips;

    @NonNull
    public final TextView subUserText;

    /**
     * Nine arguments in this order: root, avatar, content container, image list, then item name,
     * source label, date, edit tips and user text; the five TextView parameters are not told apart
     * by the compiler.
     */
    public BinderGoodsMyEvaluationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull ConstraintLayout constraintLayout2, @NonNull NoTouchRecyclerView noTouchRecyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.subAvatarImg = shapeableImageView;
        this.subContView = constraintLayout2;
        this.subImgList = noTouchRecyclerView;
        this.subItemName = textView;
        this.subSourceLabel = textView2;
        this.subUserDate = textView3;
        this.subUserEditTips = textView4;
        this.subUserText = textView5;
    }

    @NonNull
    public static BinderGoodsMyEvaluationBinding bind(@NonNull View view) {
        // The root is cast before any child lookup, so a wrongly typed root fails with
        // ClassCastException ahead of the missing-view checks.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The avatar lives under sub_myAvatarImg and must be a ShapeableImageView.
        int id = R.id.sub_myAvatarImg;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.sub_myAvatarImg);
        if (shapeableImageView != null) {
            id = R.id.sub_contView;
            // sub_contView is a nested container stored as subContView, separate from the root.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.sub_contView);
            if (constraintLayout2 != null) {
                id = R.id.sub_imgList;
                // The cast needs the app's NoTouchRecyclerView at sub_imgList; a plain
                // RecyclerView there would fail the cast.
                NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) ViewBindings.findChildViewById(view, R.id.sub_imgList);
                if (noTouchRecyclerView != null) {
                    id = R.id.sub_itemName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sub_itemName);
                    if (textView != null) {
                        id = R.id.sub_sourceLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_sourceLabel);
                        if (textView2 != null) {
                            id = R.id.sub_myUserDate;
                            // The date text is read from sub_myUserDate and stored in subUserDate.
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_myUserDate);
                            if (textView3 != null) {
                                id = R.id.sub_userEditTips;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_userEditTips);
                                if (textView4 != null) {
                                    id = R.id.sub_userText;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_userText);
                                    if (textView5 != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new BinderGoodsMyEvaluationBinding(constraintLayout, shapeableImageView, constraintLayout2, noTouchRecyclerView, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if sub_userEditTips is absent, the lookups stop there with id set to
        // R.id.sub_userEditTips, and sub_userText is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderGoodsMyEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent without attaching lets the root's layout_ attributes take effect, and
        // bind receives the root itself.
        View inflate = layoutInflater.inflate(R.layout.binder_goods_my_evaluation, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException.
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
    public static BinderGoodsMyEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }
}
