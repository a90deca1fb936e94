/*
 * Binds the views of a layout whose root is a ConstraintLayout to typed fields: two EditTexts, a
 * ShadowLayout, a RecyclerView, a separator View and a TextView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind makes eleven lookups in a fixed order and throws a
 * NullPointerException naming the first child that is missing. Five lookups only check for
 * presence and keep nothing. The RecyclerView's ID is read from the R class of com.mellalix.code,
 * while the other IDs are written as numbers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * 意见反馈
 */
public final class ActivityOpinionBinding implements ViewBinding {
    /**
     * The layout root, set by casting the root view in bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the first lookup in bind.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final ShadowLayout shadowLayout;

    /**
     * Filled from the sixth lookup, the second EditText bind finds.
     */
    @NonNull
    public final EditText editTextSecond;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView textView;

    /**
     * Stores the views unchecked; bind calls it only when all eleven lookups returned non-null.
     */
    public ActivityOpinionBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull EditText editText,
                                  @NonNull ShadowLayout shadowLayout,
                                  @NonNull EditText editTextSecond,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull View separatorView,
                                  @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.shadowLayout = shadowLayout;
        this.editTextSecond = editTextSecond;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only gives layout params; the addView below attaches
        // when asked, and fails if attachToParent is true while parent is null.
        View root = inflater.inflate(2131558588, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpinionBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null and control drops out of
        // this block, id identifies the missing view; if the RecyclerView is absent, for example,
        // id holds R.id.recyclerView and the message names that resource.
        missingId:
        {
            id = 2131362274;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = 2131363181;
                // This ConstraintLayout must exist but is not stored; the checks at the later bare
                // lookups behave the same way.
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = 2131363430;
                    ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
                    if (shadowLayout != null) {
                        id = 2131363446;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = 2131363839;
                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = 2131363845;
                                EditText editTextSecond = ViewBindings.findChildViewById(rootView, id);
                                if (editTextSecond != null) {
                                    // This ID comes from the R class in com.mellalix.code, so it
                                    // changes with that class, not with a number written here.
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = 2131364073;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = 2131364384;
                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                id = 2131365487;
                                                View separatorView = ViewBindings.findChildViewById(rootView, id);
                                                if (separatorView != null) {
                                                    id = 2131365614;
                                                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                    if (textView != null) {
                                                        // The root is cast only after every lookup passes; a
                                                        // root that is not a ConstraintLayout throws
                                                        // ClassCastException here.
                                                        return new ActivityOpinionBinding((ConstraintLayout) rootView, editText, shadowLayout, editTextSecond, recyclerView, separatorView, textView);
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
        // Reached only after a failed lookup; getResourceName turns the ID left in id into the
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
