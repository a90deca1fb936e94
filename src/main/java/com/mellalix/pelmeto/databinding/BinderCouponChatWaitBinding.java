/*
 * Binds a layout of a Guideline, eleven TextViews and a NumTextBoldView under a ConstraintLayout
 * root that also serves as contentLayout. bind casts the root and checks the Guideline. It then
 * follows nine numeric ids through nested null checks that record the first absent id. Last it
 * looks up tvM, tvMark and tvZhe by this package's R ids, and each of these throws on its own.
 * Every failure is a NullPointerException naming the resource. inflate builds the root from its
 * layout resource and always finishes in bind.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class BinderCouponChatWaitBinding implements ViewBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView amountText;

    /**
     * The same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final NumTextBoldView priceView;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvZhe;

    public BinderCouponChatWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText, @NonNull TextView timeText, @NonNull TextView nameText, @NonNull TextView statusText, @NonNull NumTextBoldView priceView, @NonNull TextView amountText, @NonNull TextView remarkText, @NonNull TextView actionText, @NonNull TextView countText, @NonNull TextView tvM, @NonNull TextView tvMark, @NonNull TextView tvZhe) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.priceView = priceView;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.actionText = actionText;
        this.countText = countText;
        this.tvM = tvM;
        this.tvMark = tvMark;
        this.tvZhe = tvZhe;
    }

    @NonNull
    public static BinderCouponChatWaitBinding bind(@NonNull View rootView) {
        int missingId;
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even if all the children exist.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // The Guideline id comes from the com.mellalix.code R class. The view is only checked for
        // presence and never stored.
        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline)) == null) {
            missingId = R.id.guideline;
        } else {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364694);
            if (titleText != null) {
                TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364744);
                if (timeText != null) {
                    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, 2131364902);
                    if (nameText != null) {
                        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131364904);
                        if (statusText != null) {
                            // Assigned as a NumTextBoldView. A view of a different type under this
                            // id fails with ClassCastException, not the missing-view error.
                            NumTextBoldView priceView = (NumTextBoldView) ViewBindings.findChildViewById(rootView, 2131364928);
                            if (priceView != null) {
                                TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, 2131365246);
                                if (amountText != null) {
                                    TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, 2131365264);
                                    if (remarkText != null) {
                                        TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, 2131365296);
                                        if (actionText != null) {
                                            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, 2131365351);
                                            if (countText != null) {
                                                // Unlike the earlier lookups, these three ids come
                                                // from com.mellalix.pelmeto.R and throw at once
                                                // instead of setting missingId. So they are tried
                                                // only after the guideline and all nine numeric ids
                                                // have resolved, in the order tvM, tvMark, tvZhe.
                                                TextView tvM = ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvM);
                                                if (tvM == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvM)));
                                                }
                                                TextView tvMark = ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvMark);
                                                if (tvMark == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvMark)));
                                                }
                                                TextView tvZhe = ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvZhe);
                                                if (tvZhe == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvZhe)));
                                                }
                                                // The root is passed twice, filling both rootView
                                                // and contentLayout.
                                                return new BinderCouponChatWaitBinding(contentLayout, contentLayout, titleText, timeText, nameText, statusText, priceView, amountText, remarkText, actionText, countText, tvM, tvMark, tvZhe);
                                            }
                                            missingId = 2131365351;
                                        } else {
                                            missingId = 2131365296;
                                        }
                                    } else {
                                        missingId = 2131365264;
                                    }
                                } else {
                                    missingId = 2131365246;
                                }
                            } else {
                                missingId = 2131364928;
                            }
                        } else {
                            missingId = 2131364904;
                        }
                    } else {
                        missingId = 2131364902;
                    }
                } else {
                    missingId = 2131364744;
                }
            } else {
                missingId = 2131364694;
            }
        }
        // Reached only from the nested chain. The last three lookups throw on their own and never
        // come here.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static BinderCouponChatWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderCouponChatWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view to parent only on request. In that case parent
        // must be non-null.
        View rootView = inflater.inflate(2131558722, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
