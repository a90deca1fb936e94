/*
 * Gives a screen typed, final references to the views of one inflated layout, so callers avoid
 * repeated id lookups. Control runs from either inflate overload into bind. The inflate overloads
 * build the view tree from a layout resource and may add it to a parent. bind finds every required
 * child and passes the results to the constructor. bind either returns a fully populated binding
 * or throws a NullPointerException naming the first view it could not find, so a partly filled
 * instance never exists. getRoot hands back the same root view that bind received.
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

import com.mellalix.pelmeto.weiget.DragFloatActionButton;

/**
 * Meets the ViewBinding contract through getRoot. The rest is static factory code plus final view
 * fields, so an instance never changes after construction.
 */
public final class ActivityBodyCheckOrderBinding implements ViewBinding {
    /**
     * Typed as the project's DragFloatActionButton. bind casts the looked-up view to this class,
     * so a different widget at that id fails with a ClassCastException rather than with the
     * missing-view exception.
     */
    @NonNull
    public final DragFloatActionButton floatingActionButton;
    /**
     * firstCardLayout, secondCardLayout and thirdCardLayout are the last three views in bind's
     * nested lookup chain. Finding them means every earlier numeric-id view was found too.
     */
    @NonNull
    public final ConstraintLayout firstCardLayout;
    @NonNull
    public final ConstraintLayout secondCardLayout;
    @NonNull
    public final ConstraintLayout thirdCardLayout;
    /**
     * The first view bind looks for. When it is absent, no other lookup runs and the error message
     * names this view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The view handed to bind, cast to ConstraintLayout. A layout whose top element is another
     * type fails that cast even when every child view is present.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The ordinal label names follow the order in which bind finds them, not the order they are
     * declared. fourthLabel is declared after twelfthLabel, but it is looked up right after
     * thirdLabel and one check-only text view.
     */
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final TextView eighthLabel;
    @NonNull
    public final TextView ninthLabel;
    @NonNull
    public final TextView tenthLabel;
    @NonNull
    public final TextView eleventhLabel;
    @NonNull
    public final TextView twelfthLabel;
    @NonNull
    public final TextView fourthLabel;
    /**
     * Declared as plain View, and it is the one kept reference that bind does not cast, so any
     * widget class at this id is accepted.
     */
    @NonNull
    public final View dividerView;

    /**
     * This field and the ones below are resolved through named R.id constants only after the
     * numeric chain has succeeded. Each one throws on its own check when it is missing.
     */
    @NonNull
    public final TextView fourthValue;

    /**
     * A container kept alongside contentLayout and the card layouts. bind looks it up only after
     * all three card layouts are found.
     */
    @NonNull
    public final ConstraintLayout layoutBodyCheck;

    /**
     * tenLabelValue and the tv-prefixed text views get no text from this class. Whatever they show
     * comes from the layout or from code that holds the binding.
     */
    @NonNull
    public final TextView tenLabelValue;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvAddressSimple;

    /**
     * tvAllPrice, tvDiscountPrice and tvPayMoney are independent references. Nothing here computes
     * or links their values.
     */
    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvBodyCheckPrice;

    @NonNull
    public final TextView tvBodyCheckTitle;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvUserIdCard;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserPhone;

    public ActivityBodyCheckOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull DragFloatActionButton floatingActionButton, @NonNull View dividerView, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel, @NonNull TextView seventhLabel, @NonNull TextView eighthLabel, @NonNull TextView ninthLabel, @NonNull TextView tenthLabel, @NonNull TextView eleventhLabel, @NonNull TextView twelfthLabel, @NonNull ConstraintLayout firstCardLayout, @NonNull ConstraintLayout secondCardLayout, @NonNull ConstraintLayout thirdCardLayout, @NonNull TextView fourthValue, @NonNull ConstraintLayout layoutBodyCheck, @NonNull TextView tenLabelValue, @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressSimple, @NonNull TextView tvAllPrice, @NonNull TextView tvBodyCheckPrice, @NonNull TextView tvBodyCheckTitle, @NonNull TextView tvDiscountPrice, @NonNull TextView tvPayMoney, @NonNull TextView tvUserIdCard, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
        // Assignments run in parameter order, which differs from field declaration order. Each one
        // is matched by name, so only the call in bind has to follow the parameter list.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.floatingActionButton = floatingActionButton;
        this.dividerView = dividerView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.firstCardLayout = firstCardLayout;
        this.secondCardLayout = secondCardLayout;
        this.thirdCardLayout = thirdCardLayout;
        this.fourthValue = fourthValue;
        this.layoutBodyCheck = layoutBodyCheck;
        this.tenLabelValue = tenLabelValue;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressSimple = tvAddressSimple;
        this.tvAllPrice = tvAllPrice;
        this.tvBodyCheckPrice = tvBodyCheckPrice;
        this.tvBodyCheckTitle = tvBodyCheckTitle;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPayMoney = tvPayMoney;
        this.tvUserIdCard = tvUserIdCard;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    // Views that are not kept as fields are still required to be present in the layout.
    @NonNull
    public static ActivityBodyCheckOrderBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress. Each step sets it before searching, so
        // when the nested chain gives up, the final throw reports exactly the view that was
        // missing.
        int id = 2131362054;
        // findChildViewById returns null rather than throwing when no view with that id exists
        // under view. That is why every result is tested before going one level deeper.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362054);
        if (contentLayout != null) {
            id = 2131362063;
            // Checked and dropped. The cast result is only compared with null, so this view must
            // exist for binding to succeed, but no field keeps it.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362063) != null) {
                id = 2131362403;
                // The cast lets the lookup succeed only for DragFloatActionButton or a subclass.
                // The null test below handles absence, not a wrong type.
                DragFloatActionButton floatingActionButton = (DragFloatActionButton) ViewBindings.findChildViewById(view, 2131362403);
                if (floatingActionButton != null) {
                    id = 2131362784;
                    // Four image lookups in a row that only check existence. None becomes a field,
                    // yet a layout lacking any one of them cannot be bound.
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362784) != null) {
                        id = 2131362926;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362926) != null) {
                            id = 2131362927;
                            if ((ImageView) ViewBindings.findChildViewById(view, 2131362927) != null) {
                                id = 2131362928;
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131362928) != null) {
                                    id = 2131363502;
                                    // No cast here, matching the plain View type of the field.
                                    View dividerView = ViewBindings.findChildViewById(view, 2131363502);
                                    if (dividerView != null) {
                                        id = 2131364511;
                                        // The TextView run starts here. Kept labels alternate with
                                        // check-only text views, and the order of these steps
                                        // decides which view is reported when several are absent.
                                        TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, 2131364511);
                                        if (firstLabel != null) {
                                            id = 2131364513;
                                            TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, 2131364513);
                                            if (secondLabel != null) {
                                                id = 2131364553;
                                                TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, 2131364553);
                                                if (thirdLabel != null) {
                                                    id = 2131364554;
                                                    // A check-only text view between thirdLabel and
                                                    // fourthLabel. Removing it from the layout still
                                                    // makes bind throw.
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364554) != null) {
                                                        id = 2131364585;
                                                        TextView fourthLabel = (TextView) ViewBindings.findChildViewById(view, 2131364585);
                                                        if (fourthLabel != null) {
                                                            id = 2131364586;
                                                            TextView fifthLabel = (TextView) ViewBindings.findChildViewById(view, 2131364586);
                                                            if (fifthLabel != null) {
                                                                id = 2131364587;
                                                                // The first of two check-only text views in a row.
                                                                // The same pattern of unkept checks between kept
                                                                // labels repeats further down.
                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364587) != null) {
                                                                    id = 2131364623;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364623) != null) {
                                                                        id = 2131364626;
                                                                        TextView sixthLabel = (TextView) ViewBindings.findChildViewById(view, 2131364626);
                                                                        if (sixthLabel != null) {
                                                                            id = 2131364699;
                                                                            TextView seventhLabel = (TextView) ViewBindings.findChildViewById(view, 2131364699);
                                                                            if (seventhLabel != null) {
                                                                                id = 2131364700;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131364700) != null) {
                                                                                    id = 2131364852;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364852) != null) {
                                                                                        id = 2131365072;
                                                                                        // eighthLabel and ninthLabel are found back to back,
                                                                                        // then two more check-only text views follow before
                                                                                        // tenthLabel.
                                                                                        TextView eighthLabel = (TextView) ViewBindings.findChildViewById(view, 2131365072);
                                                                                        if (eighthLabel != null) {
                                                                                            id = 2131365073;
                                                                                            TextView ninthLabel = (TextView) ViewBindings.findChildViewById(view, 2131365073);
                                                                                            if (ninthLabel != null) {
                                                                                                id = 2131365115;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131365115) != null) {
                                                                                                    id = 2131365189;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131365189) != null) {
                                                                                                        id = 2131365301;
                                                                                                        TextView tenthLabel = (TextView) ViewBindings.findChildViewById(view, 2131365301);
                                                                                                        if (tenthLabel != null) {
                                                                                                            id = 2131365302;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131365302) != null) {
                                                                                                                id = 2131365303;
                                                                                                                // From tenthLabel to twelfthLabel, kept labels and
                                                                                                                // check-only text views alternate one to one.
                                                                                                                TextView eleventhLabel = (TextView) ViewBindings.findChildViewById(view, 2131365303);
                                                                                                                if (eleventhLabel != null) {
                                                                                                                    id = 2131365304;
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131365304) != null) {
                                                                                                                        id = 2131365305;
                                                                                                                        TextView twelfthLabel = (TextView) ViewBindings.findChildViewById(view, 2131365305);
                                                                                                                        if (twelfthLabel != null) {
                                                                                                                            id = 2131365306;
                                                                                                                            // The last check-only step. After it, only the three
                                                                                                                            // card layouts remain in the chain.
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131365306) != null) {
                                                                                                                                id = 2131365452;
                                                                                                                                // The card layouts close the nested chain. Reaching
                                                                                                                                // this lookup means every earlier lookup returned a
                                                                                                                                // view.
                                                                                                                                ConstraintLayout firstCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365452);
                                                                                                                                if (firstCardLayout != null) {
                                                                                                                                    id = 2131365454;
                                                                                                                                    ConstraintLayout secondCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365454);
                                                                                                                                    if (secondCardLayout != null) {
                                                                                                                                        id = 2131365455;
                                                                                                                                        ConstraintLayout thirdCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365455);
                                                                                                                                        // The innermost block, entered only when every
                                                                                                                                        // numeric-id view exists. From here on, a failure
                                                                                                                                        // throws in place rather than falling through to the
                                                                                                                                        // trailing throw.
                                                                                                                                        if (thirdCardLayout != null) {
                                                                                                                                            // The generic return of findChildViewById means no
                                                                                                                                            // cast is written. The declared variable type still
                                                                                                                                            // decides which class the view must have, and a
                                                                                                                                            // mismatch fails with ClassCastException.
                                                                                                                                            TextView fourthValue = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.fourthValue);
                                                                                                                                            if (fourthValue == null) {
                                                                                                                                                // getResourceName turns the id into its full
                                                                                                                                                // resource name for the message. That lookup into
                                                                                                                                                // view's Resources happens only on this failure
                                                                                                                                                // path.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.fourthValue)));
                                                                                                                                            }
                                                                                                                                            // Each of these checks throws at once, so when
                                                                                                                                            // several of these views are missing, only the first
                                                                                                                                            // in this order is reported.
                                                                                                                                            ConstraintLayout layoutBodyCheck = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutBodyCheck);
                                                                                                                                            if (layoutBodyCheck == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.layoutBodyCheck)));
                                                                                                                                            }
                                                                                                                                            TextView tenLabelValue = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tenLabelValue);
                                                                                                                                            if (tenLabelValue == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tenLabelValue)));
                                                                                                                                            }
                                                                                                                                            // Same check-and-throw step. The order of these
                                                                                                                                            // blocks fixes the order of the constructor
                                                                                                                                            // arguments bind can fill.
                                                                                                                                            TextView tvAddressDetail = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvAddressDetail);
                                                                                                                                            if (tvAddressDetail == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvAddressDetail)));
                                                                                                                                            }
                                                                                                                                            TextView tvAddressSimple = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvAddressSimple);
                                                                                                                                            if (tvAddressSimple == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvAddressSimple)));
                                                                                                                                            }
                                                                                                                                            // Example: the numeric chain succeeds but tvAllPrice
                                                                                                                                            // is missing. The message is built from
                                                                                                                                            // R.id.tvAllPrice here and the trailing throw is
                                                                                                                                            // never reached. id still holds the value set for
                                                                                                                                            // thirdCardLayout, but nothing reads it.
                                                                                                                                            TextView tvAllPrice = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvAllPrice);
                                                                                                                                            if (tvAllPrice == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvAllPrice)));
                                                                                                                                            }
                                                                                                                                            TextView tvBodyCheckPrice = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvBodyCheckPrice);
                                                                                                                                            if (tvBodyCheckPrice == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvBodyCheckPrice)));
                                                                                                                                            }
                                                                                                                                            TextView tvBodyCheckTitle = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvBodyCheckTitle);
                                                                                                                                            if (tvBodyCheckTitle == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvBodyCheckTitle)));
                                                                                                                                            }
                                                                                                                                            TextView tvDiscountPrice = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvDiscountPrice);
                                                                                                                                            if (tvDiscountPrice == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvDiscountPrice)));
                                                                                                                                            }
                                                                                                                                            TextView tvPayMoney = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvPayMoney);
                                                                                                                                            if (tvPayMoney == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvPayMoney)));
                                                                                                                                            }
                                                                                                                                            // Missing text views still stop binding as a whole.
                                                                                                                                            // There is no fallback that leaves a field null.
                                                                                                                                            TextView tvUserIdCard = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvUserIdCard);
                                                                                                                                            if (tvUserIdCard == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvUserIdCard)));
                                                                                                                                            }
                                                                                                                                            TextView tvUserName = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvUserName);
                                                                                                                                            if (tvUserName == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvUserName)));
                                                                                                                                            }
                                                                                                                                            TextView tvUserPhone = ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvUserPhone);
                                                                                                                                            if (tvUserPhone == null) {
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvUserPhone)));
                                                                                                                                            }
                                                                                                                                            // The one place an instance is created. The cast of
                                                                                                                                            // view to ConstraintLayout runs only after all
                                                                                                                                            // lookups have passed.
                                                                                                                                            return new ActivityBodyCheckOrderBinding((ConstraintLayout) view, contentLayout, floatingActionButton, dividerView, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel, ninthLabel, tenthLabel, eleventhLabel, twelfthLabel, firstCardLayout, secondCardLayout, thirdCardLayout, fourthValue, layoutBodyCheck, tenLabelValue, tvAddressDetail, tvAddressSimple, tvAllPrice, tvBodyCheckPrice, tvBodyCheckTitle, tvDiscountPrice, tvPayMoney, tvUserIdCard, tvUserName, tvUserPhone);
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
                    }
                }
            }
        }
        // Reached only when a step in the nested chain found null. Example: contentLayout is
        // found, then id is set for the check-only layout looked up next. That lookup returns
        // null, every enclosing if is skipped, and the message names that layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent and no attach, the layout_ attributes on the layout's top element are not
     * turned into layout params here.
     */
    @NonNull
    public static ActivityBodyCheckOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the three-argument overload, so both entry points share the same
        // inflate-then-bind sequence.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the view bind received. That is always the inflated layout's own top view, never a
     * parent it was added to.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * With false, viewGroup may be null or only supply layout params.
     */
    @NonNull
    public static ActivityBodyCheckOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's own top view. Attaching
        // here would make inflate return the parent, and bind would then treat the parent as the
        // root. Passing viewGroup still lets the inflater build layout params for the root.
        View root = layoutInflater.inflate(2131558467, viewGroup, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws, the view tree stays in the
            // parent even though no binding is returned.
            viewGroup.addView(root);
        }
        // bind performs every check. The inflate overloads add no validation of their own.
        return bind(root);
    }
}
