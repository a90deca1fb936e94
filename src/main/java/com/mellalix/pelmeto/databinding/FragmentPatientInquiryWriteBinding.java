/*
 * Binds a smaller layout in the same way: inflate ends in bind, which checks five descendants in
 * order. It then builds an instance holding the root and four of them, or throws a
 * NullPointerException naming the first one missing. Two of the ids come from R classes of other
 * packages rather than from literals.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class FragmentPatientInquiryWriteBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public FragmentPatientInquiryWriteBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPatientInquiryWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientInquiryWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's root comes back for bind; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(2131559066, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientInquiryWriteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; id holds the one that was missing.
        int id;
        missingId: {
            id = 2131363113;
            // Only checked for presence; this ImageView is not stored.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // This id is read from the imported R class, so which view matches depends on that
            // class's value for recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The id named rootView in another package's R class selects the view stored in the
            // linearLayout field. The rootView field instead holds the view passed to bind, which
            // findChildViewById never matches.
            id = com.sytenix.onlineservicesdk.R.id.rootView;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131365038;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = 2131365172;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // The cast comes last, so a root that is not a NestedScrollView fails with
            // ClassCastException only after all five lookups succeed.
            return new FragmentPatientInquiryWriteBinding((NestedScrollView) rootView, recyclerView,
                    linearLayout, firstTextView, secondTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
