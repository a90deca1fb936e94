/*
 * Binds a layout rooted at a ConstraintLayout to typed references for a Group, two TextViews and
 * two CommonWebView instances. Both inflate overloads create the view tree and pass its root to
 * bind. A caller holding an already inflated root can call bind directly. bind looks up each
 * required child in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The returned object only holds references; it never inflates or looks anything
 * up again.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.CommonWebView;

/**
 * Every field is final and set once by the constructor, which bind calls only after every lookup
 * has returned a view.
 */
public final class ActivityDisAgreementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group group;

    @NonNull
    public final TextView hormone;

    @NonNull
    public final TextView hormoneTxt;

    @NonNull
    public final CommonWebView hormoneWebView;

    @NonNull
    public final CommonWebView webView;

    public ActivityDisAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
                                       @NonNull TextView hormone, @NonNull TextView hormoneTxt, @NonNull CommonWebView hormoneWebView,
                                       @NonNull CommonWebView webView) {
        this.rootView = rootView;
        this.group = group;
        this.hormone = hormone;
        this.hormoneTxt = hormoneTxt;
        this.hormoneWebView = hormoneWebView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params in the XML root are not resolved against a
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards, so bind receives the inflated
        // root rather than the parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(2131558510, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisAgreementBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = 2131362687;
            // findChildViewById searches the descendants of rootView and not rootView itself; this
            // Group is kept in the binding.
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = 2131364077;
            // The ScrollView must exist but is not stored, so a layout without it still fails here
            // even though no field needs it.
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131364612;
            TextView hormone = ViewBindings.findChildViewById(rootView, id);
            if (hormone == null) {
                break missingId;
            }

            id = 2131365158;
            TextView hormoneTxt = ViewBindings.findChildViewById(rootView, id);
            if (hormoneTxt == null) {
                break missingId;
            }

            id = 2131365601;
            CommonWebView hormoneWebView = ViewBindings.findChildViewById(rootView, id);
            if (hormoneWebView == null) {
                break missingId;
            }

            id = 2131365602;
            CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all lookups have passed.
            return new ActivityDisAgreementBinding((ConstraintLayout) rootView, group, hormone,
                    hormoneTxt, hormoneWebView, webView);
        }
        // Reached only through a break, with id still holding the value assigned just before the
        // failed lookup; if hormone were absent, the first two lookups succeeded and the message
        // names the third id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
