/*
 * Holds typed, final references into one inflated layout: image views, text views, two
 * RecyclerViews with their section containers, a divider and three card containers. Either inflate
 * overload creates the view tree and passes its root to bind. bind walks a single nested chain of
 * lookups and builds an instance only when every step finds its view. Any missing view ends the
 * chain, and the one throw at the end of bind reports it by resource name. getRoot returns the
 * root bind was given.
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
 * Only getRoot is required by ViewBinding. Every field is final and set once by the constructor.
 */
public final class ActivityBodyCheckOrderDetailBinding implements ViewBinding {
    /**
     * firstSectionLayout and secondSectionLayout are each looked up right after their own
     * RecyclerView, so the chain goes list, container, list, container.
     */
    @NonNull
    public final ConstraintLayout secondSectionLayout;
    /**
     * The three card containers end the lookup chain. Finding them means every other view was
     * found.
     */
    @NonNull
    public final ConstraintLayout firstCardLayout;
    @NonNull
    public final ConstraintLayout secondCardLayout;
    @NonNull
    public final ConstraintLayout thirdCardLayout;
    /**
     * Found second in bind. The check-only layout before it is the first lookup, and its absence
     * stops everything.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout firstSectionLayout;
    /**
     * The binding only holds the RecyclerViews. Nothing here attaches an adapter or layout
     * manager, and a RecyclerView shows no items until both are set.
     */
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    /**
     * The view passed to bind, cast to ConstraintLayout. A layout whose top element is another
     * type fails that cast after all lookups pass.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * firstImage to thirdImage are found one after another. Then a check-only image comes before
     * fourthImage.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    /**
     * The ordinal text names do not follow lookup order. bind finds fourthText through
     * thirteenthText first, and finds firstText, secondText and thirdText last, just before the
     * card layouts.
     */
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView thirdText;
    /**
     * Plain View, so the lookup for it carries no cast and any widget class at this id is
     * accepted.
     */
    @NonNull
    public final View dividerView;

    /**
     * Stores the arguments without checks of its own. bind is what guarantees every one of them is
     * a found, non-null view.
     */
    public ActivityBodyCheckOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull View dividerView, @NonNull RecyclerView firstRecyclerView, @NonNull ConstraintLayout firstSectionLayout, @NonNull RecyclerView secondRecyclerView, @NonNull ConstraintLayout secondSectionLayout, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText, @NonNull TextView thirteenthText, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull ConstraintLayout firstCardLayout, @NonNull ConstraintLayout secondCardLayout, @NonNull ConstraintLayout thirdCardLayout) {
        // Assignment order follows the parameter list, not field declaration order. Each field is
        // matched by name.
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.dividerView = dividerView;
        this.firstRecyclerView = firstRecyclerView;
        this.firstSectionLayout = firstSectionLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.secondSectionLayout = secondSectionLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstCardLayout = firstCardLayout;
        this.secondCardLayout = secondCardLayout;
        this.thirdCardLayout = thirdCardLayout;
    }

    // Views that are not kept as fields are still required to be present in the layout.
    @NonNull
    public static ActivityBodyCheckOrderDetailBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the trailing throw names exactly
        // the view that failed.
        int id = 2131361928;
        // An existence-only check: no field keeps this layout. If it is absent, nothing else is
        // searched.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131361928) != null) {
            id = 2131362063;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362063);
            if (contentLayout != null) {
                id = 2131362916;
                // A check-only image before the three kept images. It must exist even though no
                // field holds it.
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362916) != null) {
                    id = 2131362926;
                    ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, 2131362926);
                    if (firstImage != null) {
                        id = 2131362927;
                        ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, 2131362927);
                        if (secondImage != null) {
                            id = 2131362928;
                            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, 2131362928);
                            if (thirdImage != null) {
                                id = 2131363046;
                                // Another check-only image, between thirdImage and fourthImage.
                                if ((ImageView) ViewBindings.findChildViewById(view, 2131363046) != null) {
                                    id = 2131363050;
                                    ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(view, 2131363050);
                                    if (fourthImage != null) {
                                        id = 2131363508;
                                        // No cast, since the field is plain View.
                                        View dividerView = ViewBindings.findChildViewById(view, 2131363508);
                                        if (dividerView != null) {
                                            id = 2131363648;
                                            // The cast to RecyclerView means a different class at
                                            // this id raises ClassCastException instead of
                                            // reaching the null test.
                                            RecyclerView firstRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363648);
                                            if (firstRecyclerView != null) {
                                                id = 2131363744;
                                                ConstraintLayout firstSectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363744);
                                                if (firstSectionLayout != null) {
                                                    id = 2131363778;
                                                    RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363778);
                                                    if (secondRecyclerView != null) {
                                                        id = 2131363890;
                                                        ConstraintLayout secondSectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363890);
                                                        if (secondSectionLayout != null) {
                                                            id = 2131364431;
                                                            // A check-only text view that opens the TextView
                                                            // run.
                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131364431) != null) {
                                                                id = 2131364432;
                                                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131364432);
                                                                if (fourthText != null) {
                                                                    id = 2131364510;
                                                                    TextView fifthText = (TextView) ViewBindings.findChildViewById(view, 2131364510);
                                                                    if (fifthText != null) {
                                                                        id = 2131364585;
                                                                        TextView sixthText = (TextView) ViewBindings.findChildViewById(view, 2131364585);
                                                                        if (sixthText != null) {
                                                                            id = 2131364852;
                                                                            // Check-only text views like this one sit between
                                                                            // kept ones. They still make binding fail when
                                                                            // absent.
                                                                            if ((TextView) ViewBindings.findChildViewById(view, 2131364852) != null) {
                                                                                id = 2131364941;
                                                                                TextView seventhText = (TextView) ViewBindings.findChildViewById(view, 2131364941);
                                                                                if (seventhText != null) {
                                                                                    id = 2131364967;
                                                                                    TextView eighthText = (TextView) ViewBindings.findChildViewById(view, 2131364967);
                                                                                    if (eighthText != null) {
                                                                                        id = 2131365009;
                                                                                        TextView ninthText = (TextView) ViewBindings.findChildViewById(view, 2131365009);
                                                                                        if (ninthText != null) {
                                                                                            id = 2131365011;
                                                                                            TextView tenthText = (TextView) ViewBindings.findChildViewById(view, 2131365011);
                                                                                            if (tenthText != null) {
                                                                                                id = 2131365015;
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131365015) != null) {
                                                                                                    id = 2131365023;
                                                                                                    TextView eleventhText = (TextView) ViewBindings.findChildViewById(view, 2131365023);
                                                                                                    if (eleventhText != null) {
                                                                                                        id = 2131365027;
                                                                                                        TextView twelfthText = (TextView) ViewBindings.findChildViewById(view, 2131365027);
                                                                                                        if (twelfthText != null) {
                                                                                                            id = 2131365028;
                                                                                                            TextView thirteenthText = (TextView) ViewBindings.findChildViewById(view, 2131365028);
                                                                                                            if (thirteenthText != null) {
                                                                                                                id = 2131365187;
                                                                                                                // After thirteenthText, check-only and kept text
                                                                                                                // views alternate one to one down to the card
                                                                                                                // layouts.
                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131365187) != null) {
                                                                                                                    id = 2131365301;
                                                                                                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131365301);
                                                                                                                    if (firstText != null) {
                                                                                                                        id = 2131365302;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131365302) != null) {
                                                                                                                            id = 2131365303;
                                                                                                                            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131365303);
                                                                                                                            if (secondText != null) {
                                                                                                                                id = 2131365304;
                                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131365304) != null) {
                                                                                                                                    id = 2131365305;
                                                                                                                                    TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131365305);
                                                                                                                                    if (thirdText != null) {
                                                                                                                                        id = 2131365306;
                                                                                                                                        // The last check-only step before the card
                                                                                                                                        // containers.
                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131365306) != null) {
                                                                                                                                            id = 2131365452;
                                                                                                                                            ConstraintLayout firstCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365452);
                                                                                                                                            if (firstCardLayout != null) {
                                                                                                                                                id = 2131365454;
                                                                                                                                                ConstraintLayout secondCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365454);
                                                                                                                                                if (secondCardLayout != null) {
                                                                                                                                                    id = 2131365455;
                                                                                                                                                    ConstraintLayout thirdCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365455);
                                                                                                                                                    if (thirdCardLayout != null) {
                                                                                                                                                        // Every view here comes from the nested chain, so
                                                                                                                                                        // this return and the trailing throw are the only
                                                                                                                                                        // ways out of bind.
                                                                                                                                                        return new ActivityBodyCheckOrderDetailBinding((ConstraintLayout) view, contentLayout, firstImage, secondImage, thirdImage, fourthImage, dividerView, firstRecyclerView, firstSectionLayout, secondRecyclerView, secondSectionLayout, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, firstText, secondText, thirdText, firstCardLayout, secondCardLayout, thirdCardLayout);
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
                }
            }
        }
        // Example: secondRecyclerView is missing. id was set to its id just before the lookup,
        // every enclosing if is skipped, and the message names that RecyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityBodyCheckOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Always the root that bind received, never a parent it was added to.
        return this.rootView;
    }

    @NonNull
    public static ActivityBodyCheckOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so that inflate returns the layout's own root. Attaching here would
        // return the parent, which bind would then take as the root.
        View root = layoutInflater.inflate(2131558468, viewGroup, false);
        if (attachToParent) {
            // The root is added before bind runs. If bind throws, the tree stays in the parent
            // with no binding returned.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
