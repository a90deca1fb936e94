/*
 * Wraps one inflated screen layout. It finds child views by resource id, keeps the ones callers
 * use in public final fields, and hands back the root through getRoot. Callers use one of the two
 * inflate methods, or call bind on a view that is already inflated. Both inflate paths end in
 * bind, which checks every required child before the constructor runs, so a binding that gets
 * built never holds a null field. A layout that lacks any required id fails at once with a
 * NullPointerException that names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;
import com.mobile.auth.R;

/**
 * Holds no state beyond the view references set once in the constructor, and the fields are final,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityDoctorFlagBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final HorizontalRecyclerView horizontalList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    /**
     * This is the view passed to bind, cast to ConstraintLayout and returned by getRoot, so the
     * layout's top element must be a ConstraintLayout or bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textView3;

    /**
     * The parameter order differs from the field declaration order (scrollView comes third here),
     * so a call must follow this signature; bind is the only caller shown and passes the views in
     * this order.
     */
    public ActivityDoctorFlagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull NestedScrollView scrollView, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ConstraintLayout layout1, @NonNull HorizontalRecyclerView horizontalList, @NonNull RecyclerView recyclerView, @NonNull ImageView imageView5, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.layout = layout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.layout1 = layout1;
        this.horizontalList = horizontalList;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.imageView5 = imageView5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the same root instance on every call; no views are created after bind.
        return this.rootView;
    }

    @NonNull
    public static ActivityDoctorFlagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes from the XML are
        // not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDoctorFlagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent, when given, only supplies layout
        // params. When z is true the next step adds the view by hand, which needs viewGroup to be
        // non-null.
        View inflate = layoutInflater.inflate(2131558520, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Routes through bind so freshly inflated views and views inflated elsewhere get the same
        // required-view checks.
        return bind(inflate);
    }

    @NonNull
    public static ActivityDoctorFlagBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the throw below
        // names exactly that id. For example, if every view up to the horizontal list is found but
        // that one is missing, i is left at the horizontal list's id and the message names it.
        int i = 2131361877;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.content;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
            if (nestedScrollView != null) {
                i = 2131362960;
                // This lookup, like the others whose result is not stored, is a presence-only
                // check: nothing from it is kept, yet a missing view still aborts the bind.
                if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = 2131362961;
                    if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = 2131363005;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = 2131363006;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = 2131363084;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView3 != null) {
                                    i = 2131363085;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView4 != null) {
                                        i = 2131363290;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayout2 != null) {
                                            i = 2131363299;
                                            // This is the same presence-only check, here for two
                                            // ConstraintLayouts in a row; of the inner layouts
                                            // only constraintLayout2 is kept, as layout1.
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = 2131363360;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = 2131364026;
                                                    HorizontalRecyclerView HorizontalRecyclerView = (HorizontalRecyclerView) ViewBindings.findChildViewById(view, i);
                                                    if (HorizontalRecyclerView != null) {
                                                        i = 2131364038;
                                                        RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                        if (RecyclerView != null) {
                                                            i = 2131364387;
                                                            // Whatever the local name says, this is the fifth
                                                            // ImageView kept, and it becomes imageView5.
                                                            ImageView className = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (className != null) {
                                                                i = 2131364395;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView != null) {
                                                                    i = 2131364451;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                        i = 2131364453;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                            i = 2131364710;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView2 != null) {
                                                                                i = 2131364714;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView3 != null) {
                                                                                    // Reached only when all nineteen lookups succeeded;
                                                                                    // thirteen of the found views plus the root go into
                                                                                    // the binding.
                                                                                    return new ActivityDoctorFlagBinding((ConstraintLayout) view, constraintLayout, nestedScrollView, imageView, imageView2, imageView3, imageView4, constraintLayout2, HorizontalRecyclerView, RecyclerView, className, textView, textView2, textView3);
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
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message, and it throws Resources.NotFoundException itself if the id is unknown to the
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
