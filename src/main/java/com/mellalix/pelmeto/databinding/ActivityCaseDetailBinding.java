/*
 * Binds a layout with a ScrollView root to nine TextViews and a RecyclerView, exposing each as a
 * final field. The inflate overloads inflate the layout and pass its root to bind, which can also
 * be used alone with an existing root. bind checks eighteen child IDs in one nested chain. It
 * keeps ten of the views and only confirms the presence of the other eight, which are TextViews,
 * ConstraintLayouts and a LinearLayout. The first ID that is not found is reported in a
 * NullPointerException.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaseDetailBinding implements ViewBinding {
    /**
     * The ScrollView passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    public final ScrollView rootView;
    /**
     * textView1 to textView4 come from IDs 2131362337, 2131362338, 2131362763 and 2131362764, the
     * first four lookups.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Filled from the child with ID 2131362802. The TextView at 2131362801 just before it is
     * required but not kept.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * textView5 to textView7 come from IDs 2131363579, 2131363969 and 2131364191. Each is followed
     * by a presence-only check of the next ID: 2131363580, 2131363970 and 2131364192.
     */
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    /**
     * textView8 and textView9 come from IDs 2131364941 and 2131365182, the last two lookups in
     * bind.
     */
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    public ActivityCaseDetailBinding(
            @NonNull ScrollView scrollView, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootView = scrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @NonNull
    public static ActivityCaseDetailBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the exception can name the missing view. For
        // example, if the LinearLayout lookup fails, id holds 2131363376 when control reaches the
        // throw.
        int id = 2131362337;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131362337);
        if (textView1 != null) {
            id = 2131362338;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362338);
            if (textView2 != null) {
                id = 2131362763;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362763);
                if (textView3 != null) {
                    id = 2131362764;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362764);
                    if (textView4 != null) {
                        id = 2131362801;
                        // This check keeps no reference, and neither do those for 2131363268,
                        // 2131363327, 2131363376, 2131363419, 2131363580, 2131363970 and
                        // 2131364192. Bind still fails if any of them is missing.
                        if ((TextView) ViewBindings.findChildViewById(view, 2131362801) != null) {
                            id = 2131362802;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362802);
                            if (recyclerView != null) {
                                id = 2131363268;
                                // The three ConstraintLayout checks and the LinearLayout check
                                // fall between the RecyclerView and textView5. They must pass
                                // before any of the later TextViews are looked up.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363268) != null) {
                                    id = 2131363327;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363327) != null) {
                                        id = 2131363376;
                                        // The view under this ID must be a LinearLayout; a
                                        // different view type here throws ClassCastException
                                        // instead of letting bind continue.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363376) != null) {
                                            id = 2131363419;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363419) != null) {
                                                id = 2131363579;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363579);
                                                if (textView5 != null) {
                                                    id = 2131363580;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363580) != null) {
                                                        id = 2131363969;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131363969);
                                                        if (textView6 != null) {
                                                            id = 2131363970;
                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131363970) != null) {
                                                                id = 2131364191;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131364191);
                                                                if (textView7 != null) {
                                                                    id = 2131364192;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364192) != null) {
                                                                        id = 2131364941;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131364941);
                                                                        if (textView8 != null) {
                                                                            id = 2131365182;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131365182);
                                                                            if (textView9 != null) {
                                                                                // All eighteen lookups returned non-null at this
                                                                                // point. The arguments must stay in constructor
                                                                                // order, and the cast requires a ScrollView root.
                                                                                return new ActivityCaseDetailBinding(
                                                                                        (ScrollView) view, textView1, textView2, textView3, textView4,
                                                                                        recyclerView, textView5, textView6, textView7,
                                                                                        textView8, textView9);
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
                        }
                    }
                }
            }
        }
        // Any failed check lands here. getResourceName turns the stored id into a resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching, so the caller gets a detached root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false so that attaching is
        // controlled by attachToParent alone.
        View inflate = layoutInflater.inflate(2131558480, viewGroup, false);
        // attachToParent true with a null viewGroup fails at addView, so a parent is required in
        // that case.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind checks the children only after the view has been added, so a missing child throws
        // with the view already inside viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ScrollView instance that was cast from bind's argument.
        return this.rootView;
    }
}
