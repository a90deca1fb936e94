/*
 * Binds the welfare center layout, exposing only its root and a horizontal list. The inflate
 * methods create the view tree and delegate to bind, which requires two children to be present
 * before it builds the binding. If either is absent, it throws with that view's resource name.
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

import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;

/**
 * 福利中心模块。
 */
public final class BinderMallWelfareCenterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child kept; the title that bind also looks up is not stored here.
     */
    @NonNull
    public final HorizontalRecyclerView list;

    public BinderMallWelfareCenterBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderMallWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallWelfareCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is a separate step, and passing a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(2131558855, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderMallWelfareCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364005;
            HorizontalRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // A layout with a list but no view under this id still fails, even though the binding
            // never exposes it.
            id = 2131364447;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast happens only after both lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new BinderMallWelfareCenterBinding((ConstraintLayout) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
