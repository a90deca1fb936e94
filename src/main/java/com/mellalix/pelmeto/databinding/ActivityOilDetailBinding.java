/*
 * Binds the views of a layout whose root is a ScrollView to seven TextView fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind makes twelve TextView lookups in a
 * fixed order and throws a NullPointerException naming the first one that returns null. Five of
 * the twelve are only checked for presence and are not stored, so the fields hold the root plus
 * seven of the found views.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class ActivityOilDetailBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; bind fills it by casting the root view, not by a
     * lookup.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The TextView fields are numbered by order among the kept views only: textThree comes from
     * the fourth lookup and textSeven from the eleventh.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    /**
     * Stores the views unchecked; bind calls it only once all twelve lookups have succeeded.
     */
    public ActivityOilDetailBinding(@NonNull ScrollView scrollView,
                                    @NonNull TextView textOne,
                                    @NonNull TextView textTwo,
                                    @NonNull TextView textThree,
                                    @NonNull TextView textFour,
                                    @NonNull TextView textFive,
                                    @NonNull TextView textSix,
                                    @NonNull TextView textSeven) {
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return scrollView;
    }

    @NonNull
    public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attaches nothing, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only supplies layout params and the optional addView
        // below does the attaching; attachToParent true with a null parent fails at that call.
        View root = inflater.inflate(2131558587, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so falling out of this block leaves id on the failed
        // lookup; if only the twelfth check fails, the seven views already found are dropped and
        // the message names that last ID.
        missingId:
        {
            id = 2131364981;
            TextView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne != null) {
                id = 2131364982;
                TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                if (textTwo != null) {
                    id = 2131364983;
                    // This TextView must exist but is discarded after the check; the lookups at
                    // the other bare checks below work the same way.
                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = 2131364984;
                        TextView textThree = ViewBindings.findChildViewById(rootView, id);
                        if (textThree != null) {
                            id = 2131364985;
                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = 2131364986;
                                TextView textFour = ViewBindings.findChildViewById(rootView, id);
                                if (textFour != null) {
                                    id = 2131364987;
                                    TextView textFive = ViewBindings.findChildViewById(rootView, id);
                                    if (textFive != null) {
                                        id = 2131364988;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = 2131364989;
                                            TextView textSix = ViewBindings.findChildViewById(rootView, id);
                                            if (textSix != null) {
                                                id = 2131364990;
                                                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                    id = 2131364991;
                                                    TextView textSeven = ViewBindings.findChildViewById(rootView, id);
                                                    if (textSeven != null) {
                                                        id = 2131364992;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                            // The ScrollView cast happens only after all lookups
                                                            // pass, so a root of another type throws
                                                            // ClassCastException rather than the missing-view
                                                            // exception.
                                                            return new ActivityOilDetailBinding((ScrollView) rootView, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven);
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
        // Reached only by leaving the labeled block; the message carries the resource name of the
        // ID left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
