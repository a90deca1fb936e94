/*
 * Binds a ConstraintLayout-rooted screen holding a refresh layout, a RecyclerView, a horizontal
 * scroll area, several TextViews and two NumTextView counters. Both inflate overloads end in bind,
 * which runs twenty-six required lookups in a fixed order and throws with the first missing id's
 * resource name. Many of the lookups only verify that a view exists and are dropped afterwards.
 * Four of the exposed fields reuse views already stored under other names.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is final and assigned once in the constructor; nothing is re-queried after
 * construction.
 */
public final class ActivityDisOrederDoctorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDoctor;

    @NonNull
    public final RecyclerView conSelect;

    /**
     * Filled from the lookup of R.id.smartRefreshLayout, the one id in bind taken from the R class
     * rather than written as a number.
     */
    @NonNull
    public final SmartRefreshLayout dataRefresl;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView doctor;

    @NonNull
    public final TextView doctorCompany;

    @NonNull
    public final NumTextView doctorNum;

    @NonNull
    public final TextView doctorTime;

    @NonNull
    public final TextView doctorType;

    @NonNull
    public final TextView doctorTypeTime;

    @NonNull
    public final TextView doctorTypeType;

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final NumTextView productNum;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * The four tv fields are not looked up on their own; they hold the same objects as other
     * fields, so text set through tvToday also changes what leftTitle shows, and likewise for the
     * other three pairs.
     */
    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNextMonth;

    @NonNull
    public final TextView tvToday;

    /**
     * Assigns parameters to fields one-to-one with no checks, so the non-null guarantee holds only
     * for instances built by bind.
     */
    public ActivityDisOrederDoctorBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clDoctor, @NonNull RecyclerView conSelect,
                                          @NonNull SmartRefreshLayout dataRefresl, @NonNull TextView date, @NonNull TextView doctor,
                                          @NonNull TextView doctorCompany, @NonNull NumTextView doctorNum,
                                          @NonNull TextView doctorTime, @NonNull TextView doctorType,
                                          @NonNull TextView doctorTypeTime, @NonNull TextView doctorTypeType,
                                          @NonNull TextView leftTitle, @NonNull NumTextView productNum, @NonNull View view2,
                                          @NonNull View view3, @NonNull TextView tvCustom,
                                          @NonNull TextView tvMonth, @NonNull TextView tvNextMonth,
                                          @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.clDoctor = clDoctor;
        this.conSelect = conSelect;
        this.dataRefresl = dataRefresl;
        this.date = date;
        this.doctor = doctor;
        this.doctorCompany = doctorCompany;
        this.doctorNum = doctorNum;
        this.doctorTime = doctorTime;
        this.doctorType = doctorType;
        this.doctorTypeTime = doctorTypeTime;
        this.doctorTypeType = doctorTypeType;
        this.leftTitle = leftTitle;
        this.productNum = productNum;
        this.view2 = view2;
        this.view3 = view3;
        this.tvCustom = tvCustom;
        this.tvMonth = tvMonth;
        this.tvNextMonth = tvNextMonth;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDisOrederDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisOrederDoctorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root, then attaches manually if asked;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(2131558513, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisOrederDoctorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = 2131362446;
            // bj and bjTitle are presence checks only, as are the Group and the header, info,
            // content and second doctor containers that follow.
            ImageView bj = ViewBindings.findChildViewById(rootView, id);
            if (bj == null) {
                break missingId;
            }

            id = 2131362448;
            TextView bjTitle = ViewBindings.findChildViewById(rootView, id);
            if (bjTitle == null) {
                break missingId;
            }

            id = 2131362697;
            Group clClin = ViewBindings.findChildViewById(rootView, id);
            if (clClin == null) {
                break missingId;
            }

            id = 2131363198;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = 2131363202;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            id = 2131363267;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = 2131363290;
            // clDoctor is the only one of the ConstraintLayout lookups whose result is passed to
            // the constructor.
            ConstraintLayout clDoctor = ViewBindings.findChildViewById(rootView, id);
            if (clDoctor == null) {
                break missingId;
            }

            id = 2131363446;
            ConstraintLayout clDoctor2 = ViewBindings.findChildViewById(rootView, id);
            if (clDoctor2 == null) {
                break missingId;
            }

            id = 2131364005;
            // conSelect is a RecyclerView and is exposed; the HorizontalScrollView looked up next
            // as conSelect2 is checked and then discarded.
            RecyclerView conSelect = ViewBindings.findChildViewById(rootView, id);
            if (conSelect == null) {
                break missingId;
            }

            id = 2131364084;
            HorizontalScrollView conSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (conSelect2 == null) {
                break missingId;
            }

            // The SmartRefreshLayout found here becomes the dataRefresl field.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout dataRefresl = ViewBindings.findChildViewById(rootView, id);
            if (dataRefresl == null) {
                break missingId;
            }

            id = 2131364446;
            // The three textView lookups only require presence; none of them reaches the binding.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = 2131364451;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131364453;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131364678;
            // From here on each lookup feeds a field; date, doctor, doctorCompany and leftTitle
            // are each passed to the constructor twice.
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = 2131364934;
            TextView doctor = ViewBindings.findChildViewById(rootView, id);
            if (doctor == null) {
                break missingId;
            }

            id = 2131364950;
            TextView doctorCompany = ViewBindings.findChildViewById(rootView, id);
            if (doctorCompany == null) {
                break missingId;
            }

            id = 2131364972;
            // doctorNum and productNum must be NumTextView instances; findChildViewById is
            // generic, so a view of another type under this id throws ClassCastException at the
            // assignment instead of taking the break.
            NumTextView doctorNum = ViewBindings.findChildViewById(rootView, id);
            if (doctorNum == null) {
                break missingId;
            }

            id = 2131365213;
            TextView doctorTime = ViewBindings.findChildViewById(rootView, id);
            if (doctorTime == null) {
                break missingId;
            }

            id = 2131365250;
            TextView doctorType = ViewBindings.findChildViewById(rootView, id);
            if (doctorType == null) {
                break missingId;
            }

            id = 2131365253;
            TextView doctorTypeTime = ViewBindings.findChildViewById(rootView, id);
            if (doctorTypeTime == null) {
                break missingId;
            }

            id = 2131365255;
            TextView doctorTypeType = ViewBindings.findChildViewById(rootView, id);
            if (doctorTypeType == null) {
                break missingId;
            }

            id = 2131365275;
            TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
            if (leftTitle == null) {
                break missingId;
            }

            id = 2131365322;
            NumTextView productNum = ViewBindings.findChildViewById(rootView, id);
            if (productNum == null) {
                break missingId;
            }

            id = 2131365462;
            // view2 and view3 are plain Views, so any view type with these ids passes.
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = 2131365487;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Argument order must match the constructor; several fields share type TextView, so a
            // swap would still compile. The date tabs tvCustom, tvMonth, tvNextMonth (last month)
            // and tvToday are the filter-bar views found as date, doctor, doctorCompany and leftTitle.
            return new ActivityDisOrederDoctorBinding((ConstraintLayout) rootView, clDoctor,
                    conSelect, dataRefresl, date, doctor, doctorCompany, doctorNum, doctorTime,
                    doctorType, doctorTypeTime, doctorTypeType, leftTitle, productNum, view2, view3,
                    date, doctor, doctorCompany, leftTitle);
        }
        // Reached only via break; if the HorizontalScrollView were missing, the nine earlier
        // lookups succeeded and the message names that tenth id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
