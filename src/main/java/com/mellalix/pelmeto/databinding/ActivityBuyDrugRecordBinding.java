/*
 * Binds a layout with a ConstraintLayout root to typed references for a ShadowLayout, a
 * RecyclerView, an ImageView and two TextViews. Both inflate overloads end in bind, and callers
 * that already hold an inflated root can call bind directly. bind looks up ten child views by ID
 * and builds the instance only when every one of them exists. Five of those lookups only confirm
 * that a view is present and keep no reference to it. getRoot returns the root view that bind was
 * given.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ActivityBuyDrugRecordBinding implements ViewBinding {
    /**
     * The root of the bound hierarchy and the value getRoot returns; bind gets it by casting the
     * view it receives.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    public ActivityBuyDrugRecordBinding(
            @NonNull ConstraintLayout rootView, @NonNull ShadowLayout shadowLayout,
            @NonNull RecyclerView recyclerView, @NonNull ImageView imageView,
            @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.shadowLayout = shadowLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NonNull
    public static ActivityBuyDrugRecordBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup about to run, so the exception at the end names the
        // view that was missing. For example, if the first lookup succeeds and the ImageView
        // lookup fails, id is 2131362890 when control reaches the throw.
        int id = 2131361877;
        // This lookup keeps no reference to the view, and neither do those for 2131362890,
        // R.id.layout, 2131364395 and 2131364475, but bind still fails when any of them is absent.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361877) != null) {
            id = 2131362890;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362890) != null) {
                id = R.id.layout;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout) != null) {
                    id = 2131363246;
                    ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, 2131363246);
                    if (shadowLayout != null) {
                        id = 2131364005;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131364005);
                        if (recyclerView != null) {
                            id = 2131364387;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131364387);
                            if (imageView != null) {
                                id = 2131364395;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131364395) != null) {
                                    id = 2131364475;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364475) != null) {
                                        id = 2131364638;
                                        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131364638);
                                        if (textView1 != null) {
                                            id = 2131364792;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364792);
                                            if (textView2 != null) {
                                                // This point is reached only after all ten lookups
                                                // return non-null. The cast requires the view passed
                                                // to bind to be a ConstraintLayout; any other type
                                                // throws ClassCastException.
                                                return new ActivityBuyDrugRecordBinding(
                                                        (ConstraintLayout) view, shadowLayout,
                                                        recyclerView, imageView, textView1, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed lookup falls through every nested if to this line, and getResourceName turns
        // the numeric ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityBuyDrugRecordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent given, the inflated root gets no layout params from a container and is
        // not attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBuyDrugRecordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // stays false, so the explicit addView below is the only step that attaches the view.
        View inflate = layoutInflater.inflate(2131558476, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the view has been added. If a required child is missing, the exception
        // is thrown while the view is already attached to viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
