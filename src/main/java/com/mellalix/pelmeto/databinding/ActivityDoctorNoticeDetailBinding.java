/*
 * Binds a scrolling detail layout rooted at a NestedScrollView that holds a RecyclerView and two
 * TextViews. The inflate overloads inflate the layout and delegate to bind. bind looks the three
 * children up in a fixed order and builds the binding only when all of them are present; otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDoctorNoticeDetailBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * Takes the root and the three children in the order bind finds them; the root is also what
     * getRoot returns.
     */
    public ActivityDoctorNoticeDetailBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerView, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDoctorNoticeDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDoctorNoticeDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the optional parent only supplies layout params. Attaching
        // happens on the next line, only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131558522, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDoctorNoticeDetailBinding bind(@NonNull View view) {
        // i tracks the id of the current lookup. If the recycler and the first text view are found
        // but the second is not, i ends at the second text view's id and the exception names it.
        int i = 2131364005;
        RecyclerView RecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (RecyclerView != null) {
            i = 2131364968;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = 2131364970;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root is cast, not searched for, so the layout's outermost element must
                    // be a NestedScrollView.
                    return new ActivityDoctorNoticeDetailBinding((NestedScrollView) view, RecyclerView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
