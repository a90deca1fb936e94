/*
 * Wraps the inflated activity_invoice layout so callers get typed references to its text inputs,
 * image views, groups, shadow layouts, labels and plain views without calling findViewById
 * themselves. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up every required child in a fixed order and builds the instance through the constructor. A
 * missing child stops the chain with a NullPointerException that names that child's resource. All
 * fields are final and set once, so an instance reflects exactly the views found at bind time, and
 * callers read its public fields directly.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

public final class ActivityInvoiceBinding implements ViewBinding {
    /**
     * editText1 to editText8 are numbered in the order bind looks them up: editText1 is the first
     * EditText checked after the barrier and editText8 the last. The number says nothing about
     * where each one sits in the layout.
     */
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final EditText editText5;
    @NonNull
    public final EditText editText6;
    @NonNull
    public final EditText editText7;
    @NonNull
    public final EditText editText8;
    /**
     * group1 and group2 are ConstraintLayout Group helpers, so changing a group's visibility or
     * elevation applies to every view it references rather than to a drawn view of its own.
     */
    @NonNull
    public final Group group1;
    @NonNull
    public final Group group2;
    /**
     * imageView1 and imageView2 are plain ImageViews, while the two shapeableImageView fields are
     * Material ShapeableImageView instances. The constructor receives them interleaved, with both
     * shapeable ones between imageView1 and imageView2.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    /**
     * shadowLayout1 and shadowLayout2 are instances of the app's own ShadowLayout type. They are
     * passed to the constructor right after imageView2.
     */
    @NonNull
    public final ShadowLayout shadowLayout1;
    @NonNull
    public final ShadowLayout shadowLayout2;
    @NonNull
    public final ShapeableImageView shapeableImageView1;
    @NonNull
    public final ShapeableImageView shapeableImageView2;
    /**
     * Holds the view passed to bind, cast to ConstraintLayout. getRoot returns it unchanged, so
     * the binding's root is whatever view bind received, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * textView1 to textView5 are the only TextViews kept. The sixteen TextViews bind checks just
     * before them must exist but get no field.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * view1 through view10 are passed in the order bind() finds them. view1 and view3 come from
     * ids declared in the com.sytenix.onlineservicesdk R class, not this app's R, so renaming those
     * ids there breaks this lookup.
     */
    @NonNull
    public final View view1;
    /**
     * view10 is declared before view2 but receives the tenth lookup result in bind, so the field
     * order in the source does not follow the numbering.
     */
    @NonNull
    public final View view10;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    public ActivityInvoiceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4, @NonNull EditText editText5, @NonNull EditText editText6, @NonNull EditText editText7, @NonNull EditText editText8, @NonNull Group group, @NonNull Group group2, @NonNull ImageView imageView, @NonNull ShapeableImageView shapeableImageView, @NonNull ShapeableImageView shapeableImageView2, @NonNull ImageView imageView2, @NonNull ShadowLayout shadowLayout, @NonNull ShadowLayout shadowLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View view10) {
        this.rootView = constraintLayout;
        this.editText1 = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.group1 = group;
        this.group2 = group2;
        this.imageView1 = imageView;
        this.shapeableImageView1 = shapeableImageView;
        this.shapeableImageView2 = shapeableImageView2;
        this.imageView2 = imageView2;
        this.shadowLayout1 = shadowLayout;
        this.shadowLayout2 = shadowLayout2;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.view1 = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
    }

    /**
     * Builds the binding from an already inflated root by looking up each required child, with one
     * nested null check per lookup so the first missing view ends the search. i2 is overwritten
     * with each id just before its lookup, so when control falls out of the nest it still holds
     * the id that failed, and the exception message names it. Some lookups only prove that a view
     * exists and discard the result; only the views kept in fields reach the constructor.
     */
    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View view) {
        // The barrier is looked up by its generated R.id constant and must exist, but its result
        // is only null-checked and never stored.
        int i2 = R.id.barrier;
        if (((Barrier) ViewBindings.findChildViewById(view, i2)) != null) {
            // From here most ids are raw integers rather than R.id references, so they must equal
            // the generated resource ids of this build. A mismatch makes the lookup return null
            // and raises the missing-view exception.
            i2 = 2131362465;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, i2);
            if (editText != null) {
                i2 = 2131362470;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i2);
                if (editText2 != null) {
                    i2 = 2131362471;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, i2);
                    if (editText3 != null) {
                        i2 = 2131362472;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(view, i2);
                        if (editText4 != null) {
                            i2 = 2131362480;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(view, i2);
                            if (editText5 != null) {
                                i2 = 2131362484;
                                EditText editText6 = (EditText) ViewBindings.findChildViewById(view, i2);
                                if (editText6 != null) {
                                    i2 = 2131362486;
                                    EditText editText7 = (EditText) ViewBindings.findChildViewById(view, i2);
                                    if (editText7 != null) {
                                        i2 = 2131362497;
                                        EditText editText8 = (EditText) ViewBindings.findChildViewById(view, i2);
                                        if (editText8 != null) {
                                            i2 = 2131362719;
                                            Group group = (Group) ViewBindings.findChildViewById(view, i2);
                                            if (group != null) {
                                                i2 = 2131362730;
                                                Group group2 = (Group) ViewBindings.findChildViewById(view, i2);
                                                if (group2 != null) {
                                                    i2 = 2131363041;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                                                    if (imageView != null) {
                                                        i2 = 2131363053;
                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
                                                        if (shapeableImageView != null) {
                                                            i2 = 2131363054;
                                                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
                                                            if (shapeableImageView2 != null) {
                                                                i2 = 2131363121;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                                                // Each condition assigns i2 before calling
                                                                // findChildViewById, and && stops at the first null,
                                                                // so i2 keeps the id of the first absent view. For
                                                                // example, if the third of these nine
                                                                // ConstraintLayouts is missing, i2 holds its id, the
                                                                // later six are never looked up, and the method
                                                                // throws naming it. The nine results are checked for
                                                                // presence only.
                                                                if (imageView2 != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363182))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363183))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363184))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363185))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363186))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363187))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363188))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363189))) != null
                                                                        && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363190))) != null) {
                                                                    i2 = 2131363192;
                                                                    // shadowLayout1 and shadowLayout2 are checked one at
                                                                    // a time so each result can be kept for the
                                                                    // constructor, unlike the chained presence checks
                                                                    // around them.
                                                                    ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, i2);
                                                                    if (shadowLayout != null) {
                                                                        i2 = 2131363193;
                                                                        ShadowLayout shadowLayout2 = (ShadowLayout) ViewBindings.findChildViewById(view, i2);
                                                                        // After shadowLayout2, this chain requires six more
                                                                        // ConstraintLayouts, one NestedScrollView and
                                                                        // sixteen TextViews. It uses the same
                                                                        // assign-then-test pattern, so a failure leaves i2
                                                                        // on the missing id, and none of these results is
                                                                        // stored.
                                                                        if (shadowLayout2 != null
                                                                                && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363198))) != null
                                                                                && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363235))) != null
                                                                                && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363289))) != null
                                                                                && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363310))) != null
                                                                                && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363347))) != null
                                                                                && ((ConstraintLayout) ViewBindings.findChildViewById(view, (i2 = 2131363446))) != null
                                                                                && ((NestedScrollView) ViewBindings.findChildViewById(view, (i2 = 2131364077))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364451))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364453))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364454))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364455))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364458))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364459))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364460))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364461))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364462))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364463))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364464))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364465))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364466))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364475))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364489))) != null
                                                                                && ((TextView) ViewBindings.findChildViewById(view, (i2 = 2131364492))) != null) {
                                                                            // textView1 to textView4 get separate nested checks
                                                                            // because each reference is needed later for the
                                                                            // constructor.
                                                                            i2 = 2131364647;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                            if (textView != null) {
                                                                                i2 = 2131364651;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                                if (textView2 != null) {
                                                                                    i2 = 2131364928;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                                    if (textView3 != null) {
                                                                                        i2 = 2131365084;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                                        if (textView4 != null) {
                                                                                            i2 = 2131365291;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                                            // Declared without values so the assignments inside
                                                                                            // the next condition can set them. They are read
                                                                                            // only on the branch where every lookup succeeded,
                                                                                            // which is what lets the constructor call use them.
                                                                                            View findChildViewById;
                                                                                            View findChildViewById2;
                                                                                            View findChildViewById3;
                                                                                            View findChildViewById4;
                                                                                            View findChildViewById5;
                                                                                            View findChildViewById6;
                                                                                            View findChildViewById7;
                                                                                            View findChildViewById8;
                                                                                            View findChildViewById9;
                                                                                            View findChildViewById10;
                                                                                            // Ten plain View lookups follow textView5, mixing
                                                                                            // eight raw ids with two SDK ids. The order of
                                                                                            // results here is the order of view1 to view10 in
                                                                                            // the constructor.
                                                                                            if (textView5 != null && (findChildViewById = ViewBindings.findChildViewById(view, (i2 = com.sytenix.onlineservicesdk.R.id.vLine1))) != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i2 = 2131365491))) != null && (findChildViewById3 = ViewBindings.findChildViewById(view, (i2 = com.sytenix.onlineservicesdk.R.id.vLine2))) != null && (findChildViewById4 = ViewBindings.findChildViewById(view, (i2 = 2131365493))) != null && (findChildViewById5 = ViewBindings.findChildViewById(view, (i2 = 2131365494))) != null && (findChildViewById6 = ViewBindings.findChildViewById(view, (i2 = 2131365495))) != null && (findChildViewById7 = ViewBindings.findChildViewById(view, (i2 = 2131365496))) != null && (findChildViewById8 = ViewBindings.findChildViewById(view, (i2 = 2131365497))) != null && (findChildViewById9 = ViewBindings.findChildViewById(view, (i2 = 2131365498))) != null && (findChildViewById10 = ViewBindings.findChildViewById(view, (i2 = 2131365499))) != null) {
                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                // after all lookups pass, so a root of another type
                                                                                                // throws ClassCastException rather than the
                                                                                                // missing-view exception.
                                                                                                return new ActivityInvoiceBinding((ConstraintLayout) view, editText, editText2, editText3, editText4, editText5, editText6, editText7, editText8, group, group2, imageView, shapeableImageView, shapeableImageView2, imageView2, shadowLayout, shadowLayout2, textView, textView2, textView3, textView4, textView5, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, findChildViewById10);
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
        // Reached whenever any check above fails. getResourceName turns the failed id held in i2
        // into its full resource name, so the message reads as the prefix followed by that name
        // rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no LayoutParams from a parent
     * and stays detached.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same root view every time; the binding holds no other state to update.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
     * parent instead of the inflated root, and bind needs the root itself to cast and search.
     * Passing viewGroup still lets the inflater build layout params for it, and attaching is then
     * done by hand.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_invoice, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after any addView, so if a required child is missing the exception is thrown
        // with the root already attached to viewGroup.
        return bind(viewInflate);
    }
}
