/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView, a plain View and three
 * TextViews, and which must also contain a Barrier that is checked but not kept. The inflate
 * overloads build the view tree from its layout resource and pass the root to bind. bind looks up
 * each child by id, one after another, and either returns a binding that exposes them as public
 * final fields or throws a NullPointerException naming the first child it could not find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ProviderMedicineBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View vLine;

    @NonNull
    public final RecyclerView mMedicineRv;

    @NonNull
    public final TextView tvAllMedicine;

    @NonNull
    public final TextView tvMedicineRightAlias;

    @NonNull
    public final TextView tvMedicineRightAliasName;

    /**
     * The parameter order differs from the field order: the RecyclerView comes before the plain
     * View. Callers passing arguments by position must follow this order.
     */
    public ProviderMedicineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull RecyclerView mMedicineRv, @NonNull View vLine, @NonNull TextView tvAllMedicine, @NonNull TextView tvMedicineRightAlias, @NonNull TextView tvMedicineRightAliasName) {
        this.rootView = rootView;
        this.container = container;
        this.vLine = vLine;
        this.mMedicineRv = mMedicineRv;
        this.tvAllMedicine = tvAllMedicine;
        this.tvMedicineRightAlias = tvMedicineRightAlias;
        this.tvMedicineRightAliasName = tvMedicineRightAliasName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProviderMedicineBinding bind(@NonNull View view) {
        // id is set before each lookup, so when one fails the message at the end names exactly
        // that view. For example, if the Barrier is found but the RecyclerView lookup returns
        // null, id still holds the RecyclerView's id and the exception shows its resource name.
        int id = R.id.barrier;
        // The Barrier only has to be present; no field stores it.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.barrier)) != null) {
            // Throws ClassCastException if the root is not a ConstraintLayout. This cast only runs
            // after the Barrier check has passed.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = 2131362425;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362425);
            if (recyclerView != null) {
                id = 2131363508;
                View childViewById = ViewBindings.findChildViewById(view, 2131363508);
                if (childViewById != null) {
                    id = 2131364958;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364958);
                    if (textView != null) {
                        id = 2131365013;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131365013);
                        if (textView2 != null) {
                            id = 2131365021;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131365021);
                            if (textView3 != null) {
                                // The root is passed twice and becomes both rootView and
                                // container.
                                return new ProviderMedicineBinding(constraintLayout, constraintLayout, recyclerView, childViewById, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the failing id into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ProviderMedicineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProviderMedicineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Inflating with attachToRoot false lets a non-null parent supply layout parameters
        // without adding the view. bind therefore receives the inflated root itself and not the
        // parent.
        View inflate = layoutInflater.inflate(2131559540, viewGroup, false);
        // When attachToRoot is true, viewGroup must be non-null because addView is called on it.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
