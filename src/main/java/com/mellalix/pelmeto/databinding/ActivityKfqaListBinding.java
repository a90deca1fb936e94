/*
 * Binds the activity_kfqa_list layout, keeping references to a search ConstraintLayout, the title
 * TextView and two plain views alongside the root. bind checks seven children in order. An
 * ImageView, another ConstraintLayout and a second TextView must exist but are dropped after the
 * check. The inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, then call bind.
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

import com.mellalix.code.R;

public final class ActivityKfqaListBinding implements ViewBinding {

    /**
     * layoutSearch comes from the third lookup in bind, the first one whose result is kept.
     */
    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Parameters after the root arrive in bind's lookup order for the kept views: layoutSearch,
     * tvTitle, vLine1, vLine2.
     */
    public ActivityKfqaListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.layoutSearch = constraintLayout2;
        this.tvTitle = textView;
        this.vLine1 = view;
        this.vLine2 = view2;
    }

    @NonNull
    public static ActivityKfqaListBinding bind(@NonNull View view) {
        int id = 2131362798;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = 2131363176;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = 2131363394;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = 2131364663;
                    // This TextView must be present but is discarded. tvTitle comes from the next
                    // lookup, which uses the generated R.id.tv_title constant rather than a raw
                    // integer.
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.tv_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = 2131365464;
                            View findChildViewById = ViewBindings.findChildViewById(view, id);
                            if (findChildViewById != null) {
                                id = 2131365466;
                                View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                if (findChildViewById2 != null) {
                                    return new ActivityKfqaListBinding((ConstraintLayout) view, constraintLayout, textView, findChildViewById, findChildViewById2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever lookup failed. For example, if only vLine2 is missing, every earlier
        // check passes, id is left at the last value set, and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityKfqaListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityKfqaListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_kfqa_list, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
