/*
 * Binds a layout whose root is a ConstraintLayout to typed references for three EditText children,
 * two TextViews and two plain Views. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by resource ID in a fixed nested order and builds the
 * holder only when every lookup returns a view. If any lookup comes back null, bind throws a
 * NullPointerException naming the first missing resource, and no partial holder is ever returned.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * Keeps the bound views as public final fields, each assigned once in the constructor.
 */
public final class ActivityWriteOrdernoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final EditText b;
    @NonNull
    public final EditText c;
    @NonNull
    public final EditText d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final View g;
    @NonNull
    public final View h;

    /**
     * Stores the arguments in parameter order: a gets the root, b to d the three edit texts, e and
     * f the two text views, and g and h the two plain views. Nothing is null-checked here, so only
     * bind guarantees non-null values.
     */
    public ActivityWriteOrdernoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText orderEt, @NonNull EditText nameEt, @NonNull EditText phoneEt, @NonNull TextView tel, @NonNull TextView saleTel, @NonNull View view5, @NonNull View lineHelper) {
        this.a = rootView;
        this.b = orderEt;
        this.c = nameEt;
        this.d = phoneEt;
        this.e = tel;
        this.f = saleTel;
        this.g = view5;
        this.h = lineHelper;
    }

    @NonNull
    public static ActivityWriteOrdernoBinding bind(@NonNull View view) {
        // id is overwritten just before every lookup, so when the nested chain falls through it
        // holds the ID of the first lookup that failed. For example, if the first two lookups
        // succeed and the third returns null, id still holds the value set just before that third
        // lookup, and the error names that resource.
        int id = 2131362487;
        EditText orderEt = ViewBindings.findChildViewById(view, 2131362487);
        if (orderEt != null) {
            id = 2131362488;
            EditText nameEt = ViewBindings.findChildViewById(view, 2131362488);
            if (nameEt != null) {
                id = 2131362489;
                EditText phoneEt = ViewBindings.findChildViewById(view, 2131362489);
                if (phoneEt != null) {
                    // This step uses a named constant from the R class rather than a literal ID.
                    // The chain still stops here if the child is absent.
                    id = R.id.layout;
                    ConstraintLayout clSoscore = ViewBindings.findChildViewById(view, R.id.layout);
                    if (clSoscore != null) {
                        id = 2131364651;
                        TextView tel = ViewBindings.findChildViewById(view, 2131364651);
                        if (tel != null) {
                            id = 2131365010;
                            TextView tvBottom = ViewBindings.findChildViewById(view, 2131365010);
                            if (tvBottom != null) {
                                id = 2131365017;
                                TextView tvOrderNo = ViewBindings.findChildViewById(view, 2131365017);
                                if (tvOrderNo != null) {
                                    id = 2131365020;
                                    TextView tvPhone = ViewBindings.findChildViewById(view, 2131365020);
                                    if (tvPhone != null) {
                                        id = 2131365123;
                                        TextView tvUsername = ViewBindings.findChildViewById(view, 2131365123);
                                        if (tvUsername != null) {
                                            id = 2131365462;
                                            View view5 = ViewBindings.findChildViewById(view, 2131365462);
                                            if (view5 != null) {
                                                id = 2131365464;
                                                View view21 = ViewBindings.findChildViewById(view, 2131365464);
                                                if (view21 != null) {
                                                    // The root is cast to ConstraintLayout, so a root of
                                                    // any other type fails with ClassCastException even
                                                    // after every lookup succeeds. f is filled from
                                                    // tvUsername, and g and h from the two plain Views
                                                    // found last.
                                                    return new ActivityWriteOrdernoBinding((ConstraintLayout) view, orderEt, nameEt, phoneEt, tel, tvUsername, view5, view21);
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
        // getResourceName turns the numeric ID into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the ID is not in the resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityWriteOrdernoBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attaching, so the inflated root
        // gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWriteOrdernoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches the root itself. A non-null parent still
        // supplies layout params, and attaching happens only through the explicit addView below.
        View root = inflater.inflate(2131558644, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are validated after any attaching, so a missing view throws after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same root the constructor received.
        return a;
    }
}
