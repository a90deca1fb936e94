/*
 * Turns one inflated layout into typed view references. inflate loads the layout resource and
 * passes its root to bind. bind looks up each required child by id in a fixed nested order and
 * stops at the first absent one. When all are found, bind passes them to the constructor, which
 * stores them in public final fields. Before each lookup bind stores the id in missingId, so a
 * null result falls through to one NullPointerException naming that resource. Some ids are looked
 * up only to prove they exist with the expected class and are then dropped.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.SpellHeaderView;
import com.mobile.auth.R;

/**
 * Every field is final and assigned once, so a binding reflects the views present when bind ran.
 * If the view tree is rebuilt, a fresh binding has to be made through bind or inflate rather than
 * reused.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView arrowImage;

    /**
     * Its id is the R.id.scrollView constant from the imported R class instead of a numeric
     * literal. bind casts the found view to NestedScrollView, so the layout must use that class at
     * this id.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Declared as the custom NumTextView, so bind's cast requires that class or a subclass at this
     * id. A plain TextView there throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final NumTextView payAmountNum;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView discountText;

    /**
     * Plain View: bind applies no cast to this lookup, so any widget class at the id is accepted.
     * lineView and separatorView are held the same way.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * Only the reference is held. The binding sets no adapter or layout manager on this or the
     * other RecyclerView fields, so the list displays nothing until a caller does.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView payText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView receiverText;

    @NonNull
    public final TextView refundText;

    @NonNull
    public final TextView remarkText;

    /**
     * Not found by id: it is the rootView passed to bind, cast to ConstraintLayout, and it is the
     * object getRoot returns. Every other field is a view found beneath it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView shipTimeText;

    @NonNull
    public final View separatorView;

    /**
     * Typed as the custom SpellHeaderView, so the view at this id must be that class or a subclass
     * for bind's cast to succeed.
     */
    @NonNull
    public final SpellHeaderView spellHeader;

    @NonNull
    public final RecyclerView spmOrderItemsList;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    public ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView amountText, @NonNull TextView addressText, @NonNull TextView nameText, @NonNull View dividerView, @NonNull RecyclerView itemList, @NonNull TextView remarkText, @NonNull ImageView arrowImage, @NonNull ConstraintLayout contentLayout, @NonNull SpellHeaderView spellHeader, @NonNull View separatorView, @NonNull View lineView, @NonNull ImageView photoImage, @NonNull TextView priceText, @NonNull RecyclerView spmOrderItemsList, @NonNull ConstraintLayout bottomLayout, @NonNull TextView totalText, @NonNull RecyclerView productList, @NonNull TextView quantityText, @NonNull TextView discountText, @NonNull TextView couponText, @NonNull NumTextView payAmountNum, @NonNull TextView payText, @NonNull TextView refundText, @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout footerLayout, @NonNull TextView orderNoText, @NonNull TextView createTimeText, @NonNull TextView payTimeText, @NonNull TextView shipTimeText, @NonNull TextView receiverText, @NonNull TextView phoneText, @NonNull TextView noteText, @NonNull TextView levelText) {
        // The root parameter is named rootView but lands in rootLayout, the field getRoot reads.
        this.rootLayout = rootView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.dividerView = dividerView;
        this.itemList = itemList;
        this.remarkText = remarkText;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.spellHeader = spellHeader;
        this.separatorView = separatorView;
        this.lineView = lineView;
        this.photoImage = photoImage;
        this.priceText = priceText;
        this.spmOrderItemsList = spmOrderItemsList;
        this.bottomLayout = bottomLayout;
        this.totalText = totalText;
        this.productList = productList;
        this.quantityText = quantityText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.payAmountNum = payAmountNum;
        this.payText = payText;
        this.refundText = refundText;
        this.scrollContainer = scrollContainer;
        this.footerLayout = footerLayout;
        this.orderNoText = orderNoText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.shipTimeText = shipTimeText;
        this.receiverText = receiverText;
        this.phoneText = phoneText;
        this.noteText = noteText;
        this.levelText = levelText;
    }

    /**
     * Returns the same object on every call: the ConstraintLayout bind was given, which is the top
     * of the bound tree that ViewBinding's getRoot is meant to expose.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Requires rootView to be a ConstraintLayout containing a view for every id tested below. A
     * missing id ends in a NullPointerException naming it. A view of the wrong class at a cast
     * lookup, or a root that is not a ConstraintLayout, ends in a ClassCastException instead.
     * Nothing is built unless all checks pass.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // missingId is reassigned before each lookup, so when a lookup yields null, the id it
        // searched for is still held here when control drops out of the nesting. For example, if
        // the first lookup succeeds and the second returns null, missingId is 2131361925 at the
        // throw.
        int missingId = 2131361877;
        // ViewBindings.findChildViewById returns null, not an exception, when no view under
        // rootView carries the id. That is why each step is an if on the result.
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361877);
        // Because the checks are nested instead of returning early, a lookup runs only after all
        // earlier ones succeeded. If several ids are absent, only the first in this order is
        // reported; fixing it may expose the next one on the following run.
        if (headerLayout != null) {
            missingId = 2131361925;
            // Presence-only check: the result is tested and then dropped, and no field keeps it.
            // The cast still applies, so a view of another class here throws ClassCastException
            // instead of being reported missing.
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361925) != null) {
                missingId = 2131361928;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131361928);
                // titleText follows a presence-only ConstraintLayout check, so a layout lacking
                // that container never reaches this search.
                if (titleText != null) {
                    missingId = 2131361969;
                    // Also presence-only, this time demanding an ImageView. The iconImage lookup
                    // that follows uses a different id and is the one kept.
                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131361969) != null) {
                        missingId = 2131362011;
                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362011);
                        if (iconImage != null) {
                            missingId = 2131362058;
                            // Another required-but-unused ConstraintLayout. Checks like this make
                            // bind stricter than the field list shows: deleting such a view from
                            // the layout breaks binding even though no code reads it.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362058) != null) {
                                missingId = 2131362138;
                                TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131362138);
                                if (statusText != null) {
                                    missingId = 2131362250;
                                    // The ids are visited in ascending numeric order, apart from
                                    // the R.id.scrollView step, whose value is not spelled out.
                                    // Where an id sits in this chain therefore decides which
                                    // absence is reported when more than one view is gone.
                                    TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131362250);
                                    if (timeText != null) {
                                        missingId = 2131362266;
                                        // For example, if both the view at 2131362266 and the one
                                        // at 2131362325 are missing, the message names the
                                        // resource for 2131362266, because amountText is searched
                                        // before addressText.
                                        TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, 2131362266);
                                        if (amountText != null) {
                                            missingId = 2131362325;
                                            TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, 2131362325);
                                            if (addressText != null) {
                                                missingId = 2131362667;
                                                TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, 2131362667);
                                                if (nameText != null) {
                                                    missingId = 2131362674;
                                                    // Presence-only. It sits between nameText and
                                                    // dividerView, so a layout missing both this
                                                    // container and dividerView reports this one.
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362674) != null) {
                                                        missingId = 2131362675;
                                                        View dividerView = ViewBindings.findChildViewById(rootView, 2131362675);
                                                        if (dividerView != null) {
                                                            missingId = 2131362681;
                                                            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362681);
                                                            // itemList is the first RecyclerView kept. As with
                                                            // every cast in this chain, casting a null result
                                                            // passes silently, and only the following if decides
                                                            // whether the view was found.
                                                            if (itemList != null) {
                                                                missingId = 2131362883;
                                                                TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, 2131362883);
                                                                if (remarkText != null) {
                                                                    missingId = 2131362951;
                                                                    // Presence-only ImageView; unlike arrowImage on the
                                                                    // next step, no field refers to it.
                                                                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362951) != null) {
                                                                        missingId = 2131363090;
                                                                        ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363090);
                                                                        if (arrowImage != null) {
                                                                            missingId = 2131363238;
                                                                            // contentLayout is one of the kept
                                                                            // ConstraintLayouts, among several that are only
                                                                            // checked. headerLayout, bottomLayout and
                                                                            // footerLayout are the other kept ones.
                                                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363238);
                                                                            if (contentLayout != null) {
                                                                                missingId = 2131363423;
                                                                                SpellHeaderView spellHeader = (SpellHeaderView) ViewBindings.findChildViewById(rootView, 2131363423);
                                                                                if (spellHeader != null) {
                                                                                    missingId = 2131363508;
                                                                                    // separatorView and lineView have consecutive ids
                                                                                    // and are both plain View lookups with no cast.
                                                                                    View separatorView = ViewBindings.findChildViewById(rootView, 2131363508);
                                                                                    if (separatorView != null) {
                                                                                        missingId = 2131363509;
                                                                                        View lineView = ViewBindings.findChildViewById(rootView, 2131363509);
                                                                                        if (lineView != null) {
                                                                                            missingId = 2131363559;
                                                                                            ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363559);
                                                                                            if (photoImage != null) {
                                                                                                missingId = 2131363565;
                                                                                                TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, 2131363565);
                                                                                                if (priceText != null) {
                                                                                                    missingId = 2131363649;
                                                                                                    // spmOrderItemsList is a kept RecyclerView,
                                                                                                    // alongside itemList and productList. The cast fails
                                                                                                    // if the layout puts a different view class at this
                                                                                                    // id.
                                                                                                    RecyclerView spmOrderItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363649);
                                                                                                    if (spmOrderItemsList != null) {
                                                                                                        missingId = 2131363701;
                                                                                                        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363701);
                                                                                                        // bottomLayout and totalText have nearby ids, but
                                                                                                        // each has its own missingId step, so the failure
                                                                                                        // message tells them apart.
                                                                                                        if (bottomLayout != null) {
                                                                                                            missingId = 2131363703;
                                                                                                            TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, 2131363703);
                                                                                                            if (totalText != null) {
                                                                                                                missingId = 2131363776;
                                                                                                                // Presence-only TextView, followed by a
                                                                                                                // presence-only ConstraintLayout. Neither is
                                                                                                                // exposed, but both gate every lookup after them.
                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131363776) != null) {
                                                                                                                    missingId = 2131363777;
                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363777) != null) {
                                                                                                                        missingId = 2131363779;
                                                                                                                        RecyclerView productList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363779);
                                                                                                                        if (productList != null) {
                                                                                                                            missingId = 2131363783;
                                                                                                                            // Presence-only ConstraintLayout between productList
                                                                                                                            // and quantityText. If it is missing, it is reported
                                                                                                                            // before quantityText is even searched.
                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363783) != null) {
                                                                                                                                missingId = 2131363784;
                                                                                                                                TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, 2131363784);
                                                                                                                                if (quantityText != null) {
                                                                                                                                    missingId = 2131363785;
                                                                                                                                    TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, 2131363785);
                                                                                                                                    if (discountText != null) {
                                                                                                                                        missingId = 2131363819;
                                                                                                                                        TextView couponText = (TextView) ViewBindings.findChildViewById(rootView, 2131363819);
                                                                                                                                        if (couponText != null) {
                                                                                                                                            missingId = 2131363820;
                                                                                                                                            // The cast here targets NumTextView, not TextView,
                                                                                                                                            // so a base-class TextView at this id fails with
                                                                                                                                            // ClassCastException.
                                                                                                                                            NumTextView payAmountNum = (NumTextView) ViewBindings.findChildViewById(rootView, 2131363820);
                                                                                                                                            if (payAmountNum != null) {
                                                                                                                                                missingId = 2131363821;
                                                                                                                                                TextView payText = (TextView) ViewBindings.findChildViewById(rootView, 2131363821);
                                                                                                                                                if (payText != null) {
                                                                                                                                                    missingId = 2131363845;
                                                                                                                                                    TextView refundText = (TextView) ViewBindings.findChildViewById(rootView, 2131363845);
                                                                                                                                                    if (refundText != null) {
                                                                                                                                                        // missingId takes the named constant just like a
                                                                                                                                                        // literal, so a missing scroll view is reported by
                                                                                                                                                        // its resource name through the same throw.
                                                                                                                                                        missingId = R.id.scrollView;
                                                                                                                                                        NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                                                                                                        if (scrollContainer != null) {
                                                                                                                                                            missingId = 2131364151;
                                                                                                                                                            // footerLayout is searched only after the scroll
                                                                                                                                                            // container is found. Like the steps before it, its
                                                                                                                                                            // id is stored in missingId first.
                                                                                                                                                            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131364151);
                                                                                                                                                            if (footerLayout != null) {
                                                                                                                                                                missingId = 2131364152;
                                                                                                                                                                TextView orderNoText = (TextView) ViewBindings.findChildViewById(rootView, 2131364152);
                                                                                                                                                                if (orderNoText != null) {
                                                                                                                                                                    missingId = 2131364156;
                                                                                                                                                                    TextView createTimeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364156);
                                                                                                                                                                    if (createTimeText != null) {
                                                                                                                                                                        missingId = 2131364159;
                                                                                                                                                                        // The lone LinearLayout requirement, and
                                                                                                                                                                        // presence-only. The cast accepts LinearLayout and
                                                                                                                                                                        // its subclasses at this id and rejects anything
                                                                                                                                                                        // else with ClassCastException.
                                                                                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131364159) != null) {
                                                                                                                                                                            missingId = 2131364160;
                                                                                                                                                                            TextView payTimeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364160);
                                                                                                                                                                            if (payTimeText != null) {
                                                                                                                                                                                missingId = 2131364450;
                                                                                                                                                                                // Presence-only TextView; if it is absent,
                                                                                                                                                                                // shipTimeText and all later views are never looked
                                                                                                                                                                                // up.
                                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131364450) != null) {
                                                                                                                                                                                    missingId = 2131364596;
                                                                                                                                                                                    TextView shipTimeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364596);
                                                                                                                                                                                    if (shipTimeText != null) {
                                                                                                                                                                                        missingId = 2131364607;
                                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364607) != null) {
                                                                                                                                                                                            missingId = 2131364608;
                                                                                                                                                                                            TextView receiverText = (TextView) ViewBindings.findChildViewById(rootView, 2131364608);
                                                                                                                                                                                            if (receiverText != null) {
                                                                                                                                                                                                missingId = 2131364901;
                                                                                                                                                                                                // phoneText, noteText and levelText are the last
                                                                                                                                                                                                // three kept TextViews. A missing noteText is
                                                                                                                                                                                                // reported only when every earlier id was found.
                                                                                                                                                                                                TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, 2131364901);
                                                                                                                                                                                                if (phoneText != null) {
                                                                                                                                                                                                    missingId = 2131364935;
                                                                                                                                                                                                    TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, 2131364935);
                                                                                                                                                                                                    if (noteText != null) {
                                                                                                                                                                                                        missingId = 2131365264;
                                                                                                                                                                                                        // Last lookup; its success is the only path to
                                                                                                                                                                                                        // construction.
                                                                                                                                                                                                        TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, 2131365264);
                                                                                                                                                                                                        if (levelText != null) {
                                                                                                                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                            // after every child was found, so a root of another
                                                                                                                                                                                                            // class fails with ClassCastException at this point.
                                                                                                                                                                                                            // The arguments follow the constructor's parameter
                                                                                                                                                                                                            // order, which differs from the field declaration
                                                                                                                                                                                                            // order.
                                                                                                                                                                                                            return new ActivityOrderDetailBinding((ConstraintLayout) rootView, headerLayout, titleText, iconImage, statusText, timeText, amountText, addressText, nameText, dividerView, itemList, remarkText, arrowImage, contentLayout, spellHeader, separatorView, lineView, photoImage, priceText, spmOrderItemsList, bottomLayout, totalText, productList, quantityText, discountText, couponText, payAmountNum, payText, refundText, scrollContainer, footerLayout, orderNoText, createTimeText, payTimeText, shipTimeText, receiverText, phoneText, noteText, levelText);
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
        // Reached by falling out of the nesting whenever any check failed. getResourceName turns
        // the id left in missingId into a full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message ties the failure to one layout id. Because the constructor never ran, no
        // partly built binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
     * in the XML are not turned into LayoutParams, so the caller supplies them when placing the
     * root.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called on it
     * directly.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: with true, the inflater would return parent
        // rather than the new root, and bind would search the wrong view. Passing parent still
        // lets the inflater build LayoutParams that suit it.
        View root = inflater.inflate(2131558589, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws, the inflated root stays
            // in parent.
            parent.addView(root);
        }
        // The returned binding's getRoot is the inflated root, whether or not it was attached, and
        // every id check above applies to it.
        return bind(root);
    }
}
