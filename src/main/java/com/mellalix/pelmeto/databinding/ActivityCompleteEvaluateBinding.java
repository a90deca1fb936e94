/*
 * Binds a layout containing a constraint layout, a recycler view, a refresh layout and a text
 * view, and keeps all four along with the root. inflate creates the view tree and passes it to
 * bind. bind looks up each child in a fixed order and throws naming the first one missing, and it
 * builds the binding only when all four are present.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCompleteEvaluateBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The text view comes first here, before the root, unlike the field order. bind passes its
     * arguments in exactly this order.
     */
    public ActivityCompleteEvaluateBinding(@NonNull TextView textView, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.textView = textView;
    }

    @NonNull
    public static ActivityCompleteEvaluateBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so the exception can name the view that was not
        // found. If the recycler view lookup fails, id holds 2131364038.
        int id = 2131363308;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363308);
        if (layout != null) {
            id = 2131364038;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364038);
            if (recyclerView != null) {
                // Uses the R.id constant for this view instead of a literal number. The lookup and
                // the error reporting work the same way as for the other ids.
                id = R.id.smartRefreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
                if (smartRefreshLayout != null) {
                    id = 2131364515;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131364515);
                    if (textView != null) {
                        // The rootView passed in must be a ConstraintLayout, or this cast throws.
                        return new ActivityCompleteEvaluateBinding(textView, (ConstraintLayout) rootView, layout, recyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        // Only reached when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityCompleteEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView, and when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131558494, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
