/*
 * Binds a layout with a ScrollView root to one ImageView and seven TextViews, exposing each as a
 * final field. The inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on its own with an existing root. bind checks thirteen child IDs in a fixed
 * nested order and either returns a fully populated instance or throws, naming the first ID it
 * could not find. Five TextViews are required by bind but not stored.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuyDrugRecordDetailBinding implements ViewBinding {
    /**
     * The ScrollView that bind received, returned unchanged by getRoot.
     */
    @NonNull
    public final ScrollView rootView;
    /**
     * Filled from the child with ID 2131362484, which is the first ID bind looks up.
     */
    @NonNull
    public final TextView textView1;
    /**
     * Filled from the child with ID 2131363053, the second lookup in bind.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView2;
    /**
     * textView2 to textView7 come from IDs 2131364875, 2131364876, 2131364972, 2131365076,
     * 2131365175 and 2131365213, in that order.
     */
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    public ActivityBuyDrugRecordDetailBinding(@NonNull ScrollView scrollView, @NonNull TextView textView1, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = scrollView;
        this.textView1 = textView1;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @NonNull
    public static ActivityBuyDrugRecordDetailBinding bind(@NonNull View view) {
        // id records the lookup in progress so the exception message names the exact missing view.
        // For example, if textView1 and the ImageView are found but the view with ID 2131364465 is
        // not, the message reports 2131364465.
        int id = 2131362484;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131362484);
        if (textView1 != null) {
            id = 2131363053;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363053);
            if (imageView != null) {
                id = 2131364465;
                // The views with IDs 2131364465, 2131364475, 2131364481, 2131364489 and 2131364492
                // are only tested for presence. They are not stored, but their absence still makes
                // bind throw. 2131364475 is also required by ActivityBuyDrugRecordBinding.
                if ((TextView) ViewBindings.findChildViewById(view, 2131364465) != null) {
                    id = 2131364475;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131364475) != null) {
                        id = 2131364481;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131364481) != null) {
                            id = 2131364489;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131364489) != null) {
                                id = 2131364492;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131364492) != null) {
                                    id = 2131364875;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364875);
                                    if (textView2 != null) {
                                        id = 2131364876;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364876);
                                        if (textView3 != null) {
                                            id = 2131364972;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364972);
                                            if (textView4 != null) {
                                                id = 2131365076;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131365076);
                                                if (textView5 != null) {
                                                    id = 2131365175;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131365175);
                                                    if (textView6 != null) {
                                                        id = 2131365213;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131365213);
                                                        if (textView7 != null) {
                                                            // All thirteen lookups succeeded at this point. The
                                                            // cast means bind accepts only a ScrollView root;
                                                            // any other root type throws ClassCastException.
                                                            return new ActivityBuyDrugRecordDetailBinding((ScrollView) view,
                                                                    textView1, imageView, textView2, textView3, textView4,
                                                                    textView5, textView6, textView7);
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
                }
            }
        }
        // Every failed check falls through to this line. The message uses getResourceName so that
        // it shows the resource name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityBuyDrugRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the returned root is neither attached nor given
        // parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBuyDrugRecordDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent only shapes
        // the layout params, and attaching is done separately below based on attachToParent.
        View inflate = layoutInflater.inflate(2131558477, viewGroup, false);
        // attachToParent set to true with a null viewGroup fails at addView, so callers must
        // supply a parent in that case.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view is already in viewGroup when bind runs, so a missing required child throws
        // after the attach has happened.
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
