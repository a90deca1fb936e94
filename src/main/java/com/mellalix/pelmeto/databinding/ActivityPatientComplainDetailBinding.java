/*
 * Binds a layout rooted at a NestedScrollView. inflate loads it, and bind looks up child views by
 * id and passes the kept ones to a constructor that stores them in public final fields; getRoot
 * returns the scroll view. Most lookups follow a nested chain that records the current id in
 * missingId, so a null result falls through to one NullPointerException naming it. The last two
 * views, tvNoData and tvPatientInfo, are looked up by named R constants after that chain and throw
 * their own messages. Several ids must exist but are not kept.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPatientComplainDetailBinding implements ViewBinding {

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView phoneText;

    /**
     * Here the root is a NestedScrollView rather than a ConstraintLayout, so bind's final cast
     * requires the layout's top element to be one.
     */
    @NonNull
    public final NestedScrollView rootLayout;

    /**
     * tvNoData and tvPatientInfo are the only fields whose ids come from com.mellalix.pelmeto.R
     * constants rather than numeric literals.
     */
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPatientInfo;

    /**
     * Arguments are stored as given. recordList comes first and the two tv fields come last, an
     * order the bind call must match, since most parameters are TextView and a swap would still
     * compile.
     */
    public ActivityPatientComplainDetailBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recordList, @NonNull TextView nameText, @NonNull TextView ageText, @NonNull TextView genderText, @NonNull TextView phoneText, @NonNull TextView contentText, @NonNull TextView dateText, @NonNull TextView tvNoData, @NonNull TextView tvPatientInfo) {
        this.rootLayout = rootView;
        this.recordList = recordList;
        this.nameText = nameText;
        this.ageText = ageText;
        this.genderText = genderText;
        this.phoneText = phoneText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.tvNoData = tvNoData;
        this.tvPatientInfo = tvPatientInfo;
    }

    /**
     * Returns the NestedScrollView itself, so whoever places this layout gets the scroll view as
     * the top view.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityPatientComplainDetailBinding bind(@NonNull View rootView) {
        // The chain opens with five presence-only ConstraintLayout checks. None of those
        // containers is exposed, but all must exist with that class before any kept view is
        // searched.
        int missingId = 2131363376;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363376) != null) {
            missingId = 2131363809;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363809) != null) {
                missingId = 2131363812;
                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363812) != null) {
                    missingId = 2131363813;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363813) != null) {
                        missingId = 2131363816;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363816) != null) {
                            missingId = 2131364047;
                            RecyclerView recordList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364047);
                            if (recordList != null) {
                                missingId = 2131364555;
                                TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, 2131364555);
                                if (nameText != null) {
                                    missingId = 2131364559;
                                    // Presence-only TextView checks like this one alternate with
                                    // the kept lookups. Their ids still pass through missingId, so
                                    // a missing one is what the error names.
                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131364559) != null) {
                                        missingId = 2131364907;
                                        TextView ageText = (TextView) ViewBindings.findChildViewById(rootView, 2131364907);
                                        if (ageText != null) {
                                            missingId = 2131364911;
                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364911) != null) {
                                                missingId = 2131364955;
                                                TextView genderText = (TextView) ViewBindings.findChildViewById(rootView, 2131364955);
                                                if (genderText != null) {
                                                    missingId = 2131365040;
                                                    TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, 2131365040);
                                                    if (phoneText != null) {
                                                        missingId = 2131365061;
                                                        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, 2131365061);
                                                        if (contentText != null) {
                                                            missingId = 2131365083;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131365083) != null) {
                                                                missingId = 2131365224;
                                                                TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, 2131365224);
                                                                if (dateText != null) {
                                                                    missingId = 2131365228;
                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131365228) != null) {
                                                                        // From here missingId is no longer updated, and this
                                                                        // lookup reports its own id directly, so the message
                                                                        // names tvNoData rather than the last chained id.
                                                                        // The generic findChildViewById takes its type from
                                                                        // the assignment, so a view of another class at this
                                                                        // id fails with ClassCastException.
                                                                        TextView tvNoData = ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvNoData);
                                                                        if (tvNoData == null) {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvNoData)));
                                                                        }
                                                                        // Searched only after tvNoData exists, so if both
                                                                        // are missing, only tvNoData is reported.
                                                                        TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tvPatientInfo);
                                                                        if (tvPatientInfo == null) {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.mellalix.pelmeto.R.id.tvPatientInfo)));
                                                                        }
                                                                        // Built only after every chained and standalone
                                                                        // check passed; the root is cast to NestedScrollView
                                                                        // last.
                                                                        return new ActivityPatientComplainDetailBinding((NestedScrollView) rootView, recordList, nameText, ageText, genderText, phoneText, contentText, dateText, tvNoData, tvPatientInfo);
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
        // Only failures inside the nested chain arrive here; the two standalone lookups throw
        // before reaching it.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityPatientComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPatientComplainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the new root, not parent, is returned; attaching is
        // done by parent.addView, so a true flag needs a non-null parent.
        View root = inflater.inflate(2131558591, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
