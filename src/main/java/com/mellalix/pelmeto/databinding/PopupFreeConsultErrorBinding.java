/*
 * Wraps a popup layout whose root is a ConstraintLayout and exposes five of its TextViews through
 * final fields. Both inflate overloads inflate the layout and end in bind. bind can also be called
 * on a view that already exists. It looks up each required child by id and throws if one is
 * absent, so a returned object has every checked child. getRoot hands back the root view.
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

public final class PopupFreeConsultErrorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Arguments arrive in a different order from the field declarations, so bind must pass them
     * positionally as textView1, textView2, textView3, tvCancel, tvOk.
     */
    public PopupFreeConsultErrorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = constraintLayout;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupFreeConsultErrorBinding bind(@NonNull View view) {
        // id2 always holds the id being looked up, so a null result leaves the right id for the
        // exception below; if the first child is found but the second is not, the message names
        // the second id.
        int id2 = 2131362274;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362274);
        if (textView != null) {
            id2 = 2131364383;
            // This child must exist but is not kept in a field.
            if (((TextView) ViewBindings.findChildViewById(view, 2131364383)) != null) {
                id2 = 2131364612;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364612);
                if (textView2 != null) {
                    id2 = 2131364993;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364993);
                    if (textView3 != null) {
                        // tvCancel and tvOk are looked up here through the R class, after the four
                        // checked ids and without a null test of their own; the cast of view
                        // throws ClassCastException if the root is not a ConstraintLayout.
                        return new PopupFreeConsultErrorBinding((ConstraintLayout) view, textView, textView2, textView3, ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvCancel), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvOk));
                    }
                }
            }
        }
        // Reached only when one of the checked lookups returned null; getResourceName turns the
        // numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id2)));
    }

    @NonNull
    public static PopupFreeConsultErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupFreeConsultErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the call returns the inflated root itself rather than the
        // parent, which bind needs; a non-null parent still supplies the layout params.
        View viewInflate = layoutInflater.inflate(2131559460, viewGroup, false);
        if (z) {
            // Attaching is done here by hand, so viewGroup must be non-null whenever z is true or
            // this call throws.
            viewGroup.addView(viewInflate);
        }
        // The view is already attached when bind runs, so a missing child throws after the parent
        // has gained the view.
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
