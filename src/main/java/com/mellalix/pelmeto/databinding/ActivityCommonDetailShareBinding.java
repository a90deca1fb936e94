/*
 * Wraps the view tree of one layout resource and gives typed access to fifteen of its views: the
 * root, nine further constraint layouts, two nested poster bindings, two recycler views and one
 * text view. An instance is made either through inflate, which inflates the layout and passes the
 * new root to bind, or by calling bind on a tree that already exists. bind looks up a fixed
 * sequence of child ids in order and stops at the first one that is absent. Only when every lookup
 * succeeds does it call the constructor, so each final field is set once. Several of the views it
 * looks up are checked for presence but not kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and are only written by the constructor. The constructor itself does not
 * check its arguments, so the non-null guarantee holds for instances created by bind, which passes
 * only views it has found.
 */
public final class ActivityCommonDetailShareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout layoutB;

    @NonNull
    public final ConstraintLayout layoutC;

    @NonNull
    public final ConstraintLayout layoutD;

    @NonNull
    public final ConstraintLayout layoutE;

    @NonNull
    public final ConstraintLayout layoutF;

    @NonNull
    public final ConstraintLayout layoutG;

    @NonNull
    public final ConstraintLayout layoutH;

    /**
     * Built by calling the nested binding's bind on a child view. The nested layout's own required
     * children are therefore checked while the outer bind runs, not later.
     */
    @NonNull
    public final PopupCommissionPosterViewDoctorBinding doctorPosterBinding;

    /**
     * Created in the same way as doctorPosterBinding, from the child view that is looked up
     * immediately after it.
     */
    @NonNull
    public final PopupCommissionPosterViewNewBinding newPosterBinding;

    /**
     * Holds the view that bind stores in the local shareDetailShareOther, not a view named after
     * this field.
     */
    @NonNull
    public final ConstraintLayout layoutK;

    /**
     * Holds the view that bind stores in the local shareDetailShareVerify.
     */
    @NonNull
    public final ConstraintLayout layoutL;

    /**
     * Holds the view that bind stores in the local shareDetailToolRv.
     */
    @NonNull
    public final RecyclerView recyclerViewFirst;

    /**
     * Holds the view that bind stores in the local shareListToolRv.
     */
    @NonNull
    public final RecyclerView recyclerViewSecond;

    /**
     * Holds the view that bind stores in the local tagTwoS. It is the only one of the text views
     * checked by bind that is kept.
     */
    @NonNull
    public final TextView textView;
    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters are in a different order from the field declarations: root first, then the seven
     * lettered layouts, the two poster bindings, the two remaining layouts, the two recycler views
     * and the text view. Most of them share the type ConstraintLayout, so swapping two of them in
     * the call inside bind would still compile and would wire the wrong views.
     */
    public ActivityCommonDetailShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutB, @NonNull ConstraintLayout layoutC, @NonNull ConstraintLayout layoutD, @NonNull ConstraintLayout layoutE, @NonNull ConstraintLayout layoutF, @NonNull ConstraintLayout layoutG, @NonNull ConstraintLayout layoutH, @NonNull PopupCommissionPosterViewDoctorBinding doctorPosterBinding, @NonNull PopupCommissionPosterViewNewBinding newPosterBinding, @NonNull ConstraintLayout layoutK, @NonNull ConstraintLayout layoutL, @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSecond, @NonNull TextView textView) {
        this.rootView = rootView;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.doctorPosterBinding = doctorPosterBinding;
        this.newPosterBinding = newPosterBinding;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
        this.textView = textView;
    }

    /**
     * Turns an existing view tree into a binding. Each required child is fetched with
     * ViewBindings.findChildViewById, which returns null when no view under rootView has that id.
     * A null result at any step skips the rest of the nested ifs and falls through to the throw.
     * If a found view is of a different class, the cast throws ClassCastException instead.
     */
    @NonNull
    public static ActivityCommonDetailShareBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup currently being tried, so the throw at the
        // end can name the first missing view. For example, if the first four image views are
        // found but the lookup of 2131362904 returns null, id is still 2131362904 when control
        // reaches the throw.
        int id = 2131362900;
        // The seven image view lookups here confirm only that the views exist. Their results are
        // discarded, and none of them reaches a field.
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362900)) != null) {
            id = 2131362901;
            if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362901)) != null) {
                id = 2131362902;
                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362902)) != null) {
                    id = 2131362903;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362903)) != null) {
                        id = 2131362904;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362904)) != null) {
                            id = 2131362905;
                            if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362905)) != null) {
                                id = 2131362907;
                                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362907)) != null) {
                                    id = 2131363235;
                                    // Checked for presence only. This layout is required but is
                                    // not exposed.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363235)) != null) {
                                        id = 2131363247;
                                        ConstraintLayout layoutB = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363247);
                                        if (layoutB != null) {
                                            id = 2131363272;
                                            ConstraintLayout layoutC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363272);
                                            if (layoutC != null) {
                                                id = 2131363273;
                                                // A required layout between layoutC and layoutD that
                                                // is checked but not stored.
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363273)) != null) {
                                                    id = 2131363274;
                                                    ConstraintLayout layoutD = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363274);
                                                    if (layoutD != null) {
                                                        id = 2131363275;
                                                        ConstraintLayout layoutE = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363275);
                                                        if (layoutE != null) {
                                                            id = 2131363279;
                                                            ConstraintLayout layoutF = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363279);
                                                            if (layoutF != null) {
                                                                id = 2131363283;
                                                                ConstraintLayout layoutG = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363283);
                                                                if (layoutG != null) {
                                                                    id = 2131363310;
                                                                    ConstraintLayout layoutH = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363310);
                                                                    if (layoutH != null) {
                                                                        id = 2131363428;
                                                                        // Fetched as a plain View and handed to the nested
                                                                        // binding's bind. If a view inside it is missing,
                                                                        // that nested bind throws its own exception naming
                                                                        // the nested id, and this method goes no further.
                                                                        View popupCommissionPosterDoctor = ViewBindings.findChildViewById(rootView, 2131363428);
                                                                        if (popupCommissionPosterDoctor != null) {
                                                                            PopupCommissionPosterViewDoctorBinding doctorPosterBinding = PopupCommissionPosterViewDoctorBinding.bind(popupCommissionPosterDoctor);
                                                                            // id is updated only after the nested bind has
                                                                            // returned. A failure inside the doctor poster is
                                                                            // therefore reported by the nested binding, not
                                                                            // through this method's id.
                                                                            id = 2131363429;
                                                                            View popupCommissionPosterNew = ViewBindings.findChildViewById(rootView, 2131363429);
                                                                            if (popupCommissionPosterNew != null) {
                                                                                PopupCommissionPosterViewNewBinding newPosterBinding = PopupCommissionPosterViewNewBinding.bind(popupCommissionPosterNew);
                                                                                id = 2131363463;
                                                                                ConstraintLayout shareDetailShareOther = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363463);
                                                                                if (shareDetailShareOther != null) {
                                                                                    id = 2131363464;
                                                                                    ConstraintLayout shareDetailShareVerify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363464);
                                                                                    if (shareDetailShareVerify != null) {
                                                                                        id = 2131364021;
                                                                                        RecyclerView shareDetailToolRv = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364021);
                                                                                        if (shareDetailToolRv != null) {
                                                                                            id = 2131364055;
                                                                                            RecyclerView shareListToolRv = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364055);
                                                                                            if (shareListToolRv != null) {
                                                                                                id = 2131364465;
                                                                                                TextView tagTwoS = (TextView) ViewBindings.findChildViewById(rootView, 2131364465);
                                                                                                if (tagTwoS != null) {
                                                                                                    id = 2131364467;
                                                                                                    // The last six text view lookups are presence checks
                                                                                                    // only. Every one of them must still succeed before
                                                                                                    // the constructor is reached.
                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364467)) != null) {
                                                                                                        id = 2131364475;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364475)) != null) {
                                                                                                            id = 2131364479;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131364479)) != null) {
                                                                                                                id = 2131364481;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131364481)) != null) {
                                                                                                                    id = 2131364484;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131364484)) != null) {
                                                                                                                        id = 2131364494;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131364494)) != null) {
                                                                                                                            // Reached only when every lookup in the chain has
                                                                                                                            // returned a view. The cast of rootView to
                                                                                                                            // ConstraintLayout means the layout's root must be
                                                                                                                            // of that class.
                                                                                                                            return new ActivityCommonDetailShareBinding((ConstraintLayout) rootView, layoutB, layoutC, layoutD, layoutE, layoutF, layoutG, layoutH, doctorPosterBinding, newPosterBinding, shareDetailShareOther, shareDetailShareVerify, shareDetailToolRv, shareListToolRv, tagTwoS);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. The exception names the missing view by
        // its resource name, looked up from the id last assigned above, rather than by its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent. The root gets no layout params from a container, and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityCommonDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. The parent is used only to
        // build the root's layout params, and attaching is done separately below, so the same root
        // object reaches bind in both cases.
        View root = inflater.inflate(2131558493, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView cannot be called.
            parent.addView(root);
        }
        // The root is attached before bind runs. If a required view is missing, the exception is
        // thrown after the root has already been added to parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the same root instance that bind received, which inflate created.
        return this.rootView;
    }
}
