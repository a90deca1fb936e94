/*
 * Binds the views of one inflated layout to final fields, so callers reach each view through a
 * field instead of looking it up themselves. The inflate methods create the view tree from
 * R.layout.activity_patient_complain_write and pass its root to bind. Bind looks up each required
 * child by id, stops at the first one that is absent and throws NullPointerException naming it;
 * otherwise it hands every view to the constructor. Several fields get no lookup of their own and
 * reuse a view already found for another field, so two or three field names can refer to one view
 * object. A binding holds nothing but these references, and getRoot returns the root it was built
 * from.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.ClearEditText;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * Made only of final fields, so a binding's references never change after construction; inflating
 * or binding again produces a new object rather than updating this one.
 */
public final class ActivityPatientComplainWriteBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind received, cast to this type.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final ClearEditText department;
    /**
     * The same EditText is also stored in editText and etDesc, so text, listeners or focus set
     * through any of the three names act on one view.
     */
    @NonNull
    public final EditText diagnosis;
    @NonNull
    public final ClearEditText doctorName;
    @NonNull
    public final RecyclerView doctorRecycler;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so each of
     * groupAdd1 to groupAdd8 shows or hides its referenced views together.
     */
    @NonNull
    public final Group groupAdd1;
    @NonNull
    public final Group groupAdd2;
    @NonNull
    public final Group groupAdd3;
    @NonNull
    public final Group groupAdd4;
    @NonNull
    public final Group groupAdd5;
    @NonNull
    public final Group groupAdd6;
    @NonNull
    public final Group groupAdd7;
    @NonNull
    public final Group groupAdd8;
    @NonNull
    public final ShapeableImageView ivHead;
    @NonNull
    public final RecyclerView ivRecyclerView;
    @NonNull
    public final ConstraintLayout lyDepartment;
    @NonNull
    public final ConstraintLayout lyDoctorName;
    @NonNull
    public final ConstraintLayout lyHead;
    @NonNull
    public final ConstraintLayout lyRoot;
    @NonNull
    public final ConstraintLayout lyTime;
    @NonNull
    public final RecyclerView medicalOpinion;
    @NonNull
    public final RecyclerView medicalRecord;
    @NonNull
    public final ConstraintLayout other;
    @NonNull
    public final RecyclerView otherRecycler;
    /**
     * Also stored in allergicHistoryView and allergyText; all three fields point to this one
     * TextView.
     */
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final ShadowLayout tvAdd2;
    @NonNull
    public final ShadowLayout tvAdd4;
    @NonNull
    public final ShadowLayout tvAdd6;
    @NonNull
    public final TextView tvAdd8;
    @NonNull
    public final TextView tvDepartment;
    /**
     * Also stored in medicalEditText, medicalHistoryView and tvMedicalHistory, so four fields
     * share this single TextView.
     */
    @NonNull
    public final TextView tvDepartmentUnit;
    @NonNull
    public final TextView tvDesc1;
    /**
     * Also stored as noMedicalButton, which holds this ShadowLayout typed only as View.
     */
    @NonNull
    public final ShadowLayout tvDesc2;
    @NonNull
    public final ShadowLayout tvDesc5;
    /**
     * Also stored as yesMedicalButton, which holds this ShadowLayout typed only as View.
     */
    @NonNull
    public final ShadowLayout tvDesc7;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorNameUnit;
    @NonNull
    public final TextView tvDoctorSelect;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvHeadSelect;
    @NonNull
    public final TextView tvHeadUnit;
    @NonNull
    public final TextView tvOpinion;
    @NonNull
    public final ShadowLayout tvOther;

    /**
     * Has no lookup of its own; bind assigns it the view found for time, so writing text here
     * changes what time shows.
     */
    @NonNull
    public final TextView allergicHistoryView;

    /**
     * Same object as time and allergicHistoryView, set by bind without a separate lookup.
     */
    @NonNull
    public final TextView allergyText;

    /**
     * Same object as diagnosis; bind copies that reference instead of searching for a view.
     */
    @NonNull
    public final EditText editText;

    /**
     * Found through an R.id constant rather than a numeric literal; it is one of the Group lookups
     * whose absence makes bind throw.
     */
    @NonNull
    public final Group groupAllergicEd;

    @NonNull
    public final Group groupAllergicRv;

    @NonNull
    public final Group groupMedicalEd;

    @NonNull
    public final Group groupMedicalRv;

    /**
     * Typed as View, so bind accepts any view class under this id and callers need a cast to reach
     * anything beyond View methods.
     */
    @NonNull
    public final View layoutInfo;

    @NonNull
    public final View layoutPic;

    @NonNull
    public final TextView layoutTopTips;

    /**
     * Reuses the TextView bound to tvDepartmentUnit; there is no separate view behind this name.
     */
    @NonNull
    public final TextView medicalEditText;

    @NonNull
    public final TextView medicalHistoryView;

    /**
     * Same ShadowLayout as tvDesc2, exposed as a plain View.
     */
    @NonNull
    public final View noMedicalButton;

    @NonNull
    public final TextView tvMedicalHistory;

    @NonNull
    public final TextView tvNext;

    /**
     * Same ShadowLayout as tvDesc7, exposed as a plain View.
     */
    @NonNull
    public final View yesMedicalButton;

    @NonNull
    public final TextView tvRecentRecordTips;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPatientInfo;

    /**
     * A third name for the diagnosis EditText, alongside editText.
     */
    @NonNull
    public final EditText etDesc;

    /**
     * Typed as View, so any view class under its id satisfies bind.
     */
    @NonNull
    public final View slMedicalHistory;

    @NonNull
    public final View slAllergicHistory;

    @NonNull
    public final ShapeableImageView headView;

    /**
     * Filled by the last lookup in bind, so a layout missing it is reported only after every other
     * required view has been found.
     */
    @NonNull
    public final TextView wordCountText;
    public ActivityPatientComplainWriteBinding(@NonNull NestedScrollView rootView,
            @NonNull ClearEditText department, @NonNull EditText diagnosis,
            @NonNull ClearEditText doctorName, @NonNull RecyclerView doctorRecycler,
            @NonNull Group groupAdd1, @NonNull Group groupAdd2, @NonNull Group groupAdd3,
            @NonNull Group groupAdd4, @NonNull Group groupAdd5, @NonNull Group groupAdd6,
            @NonNull Group groupAdd7, @NonNull Group groupAdd8, @NonNull ShapeableImageView ivHead,
            @NonNull RecyclerView ivRecyclerView, @NonNull ConstraintLayout lyDepartment,
            @NonNull ConstraintLayout lyDoctorName, @NonNull ConstraintLayout lyHead,
            @NonNull ConstraintLayout lyRoot, @NonNull ConstraintLayout lyTime,
            @NonNull RecyclerView medicalOpinion, @NonNull RecyclerView medicalRecord,
            @NonNull ConstraintLayout other, @NonNull RecyclerView otherRecycler,
            @NonNull TextView time, @NonNull TextView title, @NonNull ShadowLayout tvAdd2,
            @NonNull ShadowLayout tvAdd4, @NonNull ShadowLayout tvAdd6, @NonNull TextView tvAdd8,
            @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentUnit,
            @NonNull TextView tvDesc1, @NonNull ShadowLayout tvDesc2, @NonNull ShadowLayout tvDesc5,
            @NonNull ShadowLayout tvDesc7, @NonNull TextView tvDoctorName,
            @NonNull TextView tvDoctorNameUnit, @NonNull TextView tvDoctorSelect,
            @NonNull TextView tvHead, @NonNull TextView tvHeadSelect, @NonNull TextView tvHeadUnit,
            @NonNull TextView tvOpinion, @NonNull ShadowLayout tvOther, @NonNull TextView allergicHistoryView, @NonNull TextView allergyText, @NonNull EditText editText, @NonNull Group groupAllergicEd, @NonNull Group groupAllergicRv, @NonNull Group groupMedicalEd, @NonNull Group groupMedicalRv, @NonNull View layoutInfo, @NonNull View layoutPic, @NonNull TextView layoutTopTips, @NonNull TextView medicalEditText, @NonNull TextView medicalHistoryView, @NonNull View noMedicalButton, @NonNull TextView tvMedicalHistory, @NonNull TextView tvNext, @NonNull View yesMedicalButton, @NonNull TextView tvRecentRecordTips, @NonNull TextView tvPatientName, @NonNull TextView tvPatientInfo, @NonNull EditText etDesc, @NonNull View slMedicalHistory, @NonNull View slAllergicHistory, @NonNull ShapeableImageView headView, @NonNull TextView wordCountText) {
        // These are plain reference assignments that read no other field, so their order has no
        // effect on the result.
        this.rootView = rootView;
        this.department = department;
        this.diagnosis = diagnosis;
        this.doctorName = doctorName;
        this.doctorRecycler = doctorRecycler;
        this.groupAdd1 = groupAdd1;
        this.groupAdd2 = groupAdd2;
        this.groupAdd3 = groupAdd3;
        this.groupAdd4 = groupAdd4;
        this.groupAdd5 = groupAdd5;
        this.groupAdd6 = groupAdd6;
        this.groupAdd7 = groupAdd7;
        this.groupAdd8 = groupAdd8;
        this.ivHead = ivHead;
        this.ivRecyclerView = ivRecyclerView;
        this.lyDepartment = lyDepartment;
        this.lyDoctorName = lyDoctorName;
        this.lyHead = lyHead;
        this.lyRoot = lyRoot;
        this.lyTime = lyTime;
        this.medicalOpinion = medicalOpinion;
        this.medicalRecord = medicalRecord;
        this.other = other;
        this.otherRecycler = otherRecycler;
        this.time = time;
        this.title = title;
        this.tvAdd2 = tvAdd2;
        this.tvAdd4 = tvAdd4;
        this.tvAdd6 = tvAdd6;
        this.tvAdd8 = tvAdd8;
        this.tvDepartment = tvDepartment;
        this.tvDepartmentUnit = tvDepartmentUnit;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc5 = tvDesc5;
        this.tvDesc7 = tvDesc7;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorNameUnit = tvDoctorNameUnit;
        this.tvDoctorSelect = tvDoctorSelect;
        this.tvHead = tvHead;
        this.tvHeadSelect = tvHeadSelect;
        this.tvHeadUnit = tvHeadUnit;
        this.tvOpinion = tvOpinion;
        this.tvOther = tvOther;
        // From here the arguments bind passes are often the same objects as earlier ones, so these
        // assignments create shared references to one view, not separate views.
        this.allergicHistoryView = allergicHistoryView;
        this.allergyText = allergyText;
        this.editText = editText;
        this.groupAllergicEd = groupAllergicEd;
        this.groupAllergicRv = groupAllergicRv;
        this.groupMedicalEd = groupMedicalEd;
        this.groupMedicalRv = groupMedicalRv;
        this.layoutInfo = layoutInfo;
        this.layoutPic = layoutPic;
        this.layoutTopTips = layoutTopTips;
        this.medicalEditText = medicalEditText;
        this.medicalHistoryView = medicalHistoryView;
        this.noMedicalButton = noMedicalButton;
        this.tvMedicalHistory = tvMedicalHistory;
        this.tvNext = tvNext;
        this.yesMedicalButton = yesMedicalButton;
        this.tvRecentRecordTips = tvRecentRecordTips;
        this.tvPatientName = tvPatientName;
        this.tvPatientInfo = tvPatientInfo;
        this.etDesc = etDesc;
        this.slMedicalHistory = slMedicalHistory;
        this.slAllergicHistory = slAllergicHistory;
        this.headView = headView;
        this.wordCountText = wordCountText;
    }

    /**
     * Part of the ViewBinding contract: returns the stored field with no lookup, so every call
     * gives the same NestedScrollView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the tree is created detached; with
     * no parent, LayoutInflater creates no LayoutParams from the root's layout attributes.
     */
    @NonNull
    public static ActivityPatientComplainWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies LayoutParams for the root; the root is added to it only
     * if attachToParent is true.
     */
    @NonNull
    public static ActivityPatientComplainWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment even when a parent is given: LayoutInflater then
        // still builds LayoutParams from parent for the root, but returns the inflated root itself
        // instead of parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_patient_complain_write, parent, false);
        // Attaching happens here by hand, replacing the attachment that inflate was told not to
        // do.
        if (attachToParent) {
            // The add happens before bind runs, so if bind throws for a missing view, the root has
            // already joined parent.
            parent.addView(root);
        }
        // Bind runs on the inflated root whether or not it was attached; attaching does not change
        // which views are found.
        return bind(root);
    }

    /**
     * Can also be called on a tree inflated elsewhere, as long as that root is a NestedScrollView
     * holding every required id; otherwise it throws instead of returning a partial binding.
     */
    @NonNull
    public static ActivityPatientComplainWriteBinding bind(@NonNull View rootView) {
        // Every view is looked up in order; the first missing one is reported by its id.
        int id;
        // The labeled block lets each failed check jump straight to the throw after it with id
        // already set; the only way out on success is the return at its end. Labels have their own
        // namespace, so the String named missingId after the block does not clash with this label.
        missingId: {
            // This local is only checked for null and not passed to the constructor, so its lookup
            // only requires that the layout contain this view; the same holds for the other
            // constraintLayout, linearLayout, textView and imageView locals below.
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, 2131361908);
            if (constraintLayout1 == null) {
                // In this first run of checks id is assigned only inside the null branch, and a
                // found view leaves it unchanged. For example, if the first two lookups succeed
                // and the department lookup returns null, id becomes that third literal and
                // control jumps to the throw, skipping every later lookup.
                id = 2131361908;
                break missingId;
            }

            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, 2131361912);
            if (constraintLayout2 == null) {
                id = 2131361912;
                break missingId;
            }

            // findChildViewById is generic, so the result is cast to the local's type at this
            // assignment; a view of another class under this id fails with ClassCastException here
            // rather than with the missing-view message.
            ClearEditText department = ViewBindings.findChildViewById(rootView, 2131362467);
            if (department == null) {
                id = 2131362467;
                break missingId;
            }

            EditText diagnosis = ViewBindings.findChildViewById(rootView, 2131362473);
            if (diagnosis == null) {
                id = 2131362473;
                break missingId;
            }

            ClearEditText doctorName = ViewBindings.findChildViewById(rootView, 2131362485);
            if (doctorName == null) {
                id = 2131362485;
                break missingId;
            }

            RecyclerView doctorRecycler = ViewBindings.findChildViewById(rootView, 2131362566);
            if (doctorRecycler == null) {
                id = 2131362566;
                break missingId;
            }

            // The eight Group lookups that follow are each required; any one absent ends bind with
            // its own id in the message.
            Group groupAdd1 = ViewBindings.findChildViewById(rootView, 2131362692);
            if (groupAdd1 == null) {
                id = 2131362692;
                break missingId;
            }

            Group groupAdd2 = ViewBindings.findChildViewById(rootView, 2131362693);
            if (groupAdd2 == null) {
                id = 2131362693;
                break missingId;
            }

            Group groupAdd3 = ViewBindings.findChildViewById(rootView, 2131362694);
            if (groupAdd3 == null) {
                id = 2131362694;
                break missingId;
            }

            Group groupAdd4 = ViewBindings.findChildViewById(rootView, 2131362713);
            if (groupAdd4 == null) {
                id = 2131362713;
                break missingId;
            }

            Group groupAdd5 = ViewBindings.findChildViewById(rootView, 2131362714);
            if (groupAdd5 == null) {
                id = 2131362714;
                break missingId;
            }

            Group groupAdd6 = ViewBindings.findChildViewById(rootView, 2131362715);
            if (groupAdd6 == null) {
                id = 2131362715;
                break missingId;
            }

            Group groupAdd7 = ViewBindings.findChildViewById(rootView, 2131362726);
            if (groupAdd7 == null) {
                id = 2131362726;
                break missingId;
            }

            Group groupAdd8 = ViewBindings.findChildViewById(rootView, 2131362727);
            if (groupAdd8 == null) {
                id = 2131362727;
                break missingId;
            }

            // Must be a ShapeableImageView or a subclass, given the implicit cast at this
            // assignment.
            ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, 2131362756);
            if (ivHead == null) {
                id = 2131362756;
                break missingId;
            }

            RecyclerView ivRecyclerView = ViewBindings.findChildViewById(rootView, 2131362766);
            if (ivRecyclerView == null) {
                id = 2131362766;
                break missingId;
            }

            // Required only as a presence check, like the other LinearLayout locals after it; the
            // views themselves are not kept.
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, 2131363199);
            if (linearLayout1 == null) {
                id = 2131363199;
                break missingId;
            }

            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, 2131363200);
            if (linearLayout2 == null) {
                id = 2131363200;
                break missingId;
            }

            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, 2131363201);
            if (linearLayout3 == null) {
                id = 2131363201;
                break missingId;
            }

            ConstraintLayout lyDepartment = ViewBindings.findChildViewById(rootView, 2131363225);
            if (lyDepartment == null) {
                id = 2131363225;
                break missingId;
            }

            ConstraintLayout lyDoctorName = ViewBindings.findChildViewById(rootView, 2131363331);
            if (lyDoctorName == null) {
                id = 2131363331;
                break missingId;
            }

            ConstraintLayout lyHead = ViewBindings.findChildViewById(rootView, 2131363350);
            if (lyHead == null) {
                id = 2131363350;
                break missingId;
            }

            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, 2131363376);
            if (constraintLayout3 == null) {
                id = 2131363376;
                break missingId;
            }

            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, 2131363378);
            if (constraintLayout4 == null) {
                id = 2131363378;
                break missingId;
            }

            // Kept as lyRoot; it is a child found by id, distinct from the NestedScrollView root
            // given to bind.
            ConstraintLayout lyRoot = ViewBindings.findChildViewById(rootView, 2131363384);
            if (lyRoot == null) {
                id = 2131363384;
                break missingId;
            }

            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, 2131363433);
            if (constraintLayout5 == null) {
                id = 2131363433;
                break missingId;
            }

            ConstraintLayout lyTime = ViewBindings.findChildViewById(rootView, 2131363448);
            if (lyTime == null) {
                id = 2131363448;
                break missingId;
            }

            RecyclerView medicalOpinion = ViewBindings.findChildViewById(rootView, 2131364009);
            if (medicalOpinion == null) {
                id = 2131364009;
                break missingId;
            }

            RecyclerView medicalRecord = ViewBindings.findChildViewById(rootView, 2131364039);
            if (medicalRecord == null) {
                id = 2131364039;
                break missingId;
            }

            ConstraintLayout other = ViewBindings.findChildViewById(rootView, 2131364088);
            if (other == null) {
                id = 2131364088;
                break missingId;
            }

            RecyclerView otherRecycler = ViewBindings.findChildViewById(rootView, 2131364406);
            if (otherRecycler == null) {
                id = 2131364406;
                break missingId;
            }

            // First of the textView locals that are required but not stored; a layout missing any
            // of them cannot be bound even though no field refers to it.
            TextView textView1 = ViewBindings.findChildViewById(rootView, 2131364465);
            if (textView1 == null) {
                id = 2131364465;
                break missingId;
            }

            TextView textView2 = ViewBindings.findChildViewById(rootView, 2131364467);
            if (textView2 == null) {
                id = 2131364467;
                break missingId;
            }

            TextView textView3 = ViewBindings.findChildViewById(rootView, 2131364469);
            if (textView3 == null) {
                id = 2131364469;
                break missingId;
            }

            TextView textView4 = ViewBindings.findChildViewById(rootView, 2131364475);
            if (textView4 == null) {
                id = 2131364475;
                break missingId;
            }

            TextView textView5 = ViewBindings.findChildViewById(rootView, 2131364482);
            if (textView5 == null) {
                id = 2131364482;
                break missingId;
            }

            // Looked up as ImageView, so any ImageView subclass under this id passes the check.
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, 2131364483);
            if (imageView1 == null) {
                id = 2131364483;
                break missingId;
            }

            TextView textView6 = ViewBindings.findChildViewById(rootView, 2131364484);
            if (textView6 == null) {
                id = 2131364484;
                break missingId;
            }

            TextView textView7 = ViewBindings.findChildViewById(rootView, 2131364485);
            if (textView7 == null) {
                id = 2131364485;
                break missingId;
            }

            ImageView imageView2 = ViewBindings.findChildViewById(rootView, 2131364486);
            if (imageView2 == null) {
                id = 2131364486;
                break missingId;
            }

            TextView textView8 = ViewBindings.findChildViewById(rootView, 2131364487);
            if (textView8 == null) {
                id = 2131364487;
                break missingId;
            }

            TextView textView9 = ViewBindings.findChildViewById(rootView, 2131364490);
            if (textView9 == null) {
                id = 2131364490;
                break missingId;
            }

            TextView time = ViewBindings.findChildViewById(rootView, 2131364555);
            if (time == null) {
                id = 2131364555;
                break missingId;
            }

            TextView title = ViewBindings.findChildViewById(rootView, 2131364556);
            if (title == null) {
                id = 2131364556;
                break missingId;
            }

            // ShadowLayout comes from the app's own widget package, so the implicit cast here
            // requires that exact class or a subclass under this id.
            ShadowLayout tvAdd2 = ViewBindings.findChildViewById(rootView, 2131364557);
            if (tvAdd2 == null) {
                id = 2131364557;
                break missingId;
            }

            ShadowLayout tvAdd4 = ViewBindings.findChildViewById(rootView, 2131364558);
            if (tvAdd4 == null) {
                id = 2131364558;
                break missingId;
            }

            ShadowLayout tvAdd6 = ViewBindings.findChildViewById(rootView, 2131364560);
            if (tvAdd6 == null) {
                id = 2131364560;
                break missingId;
            }

            TextView textView10 = ViewBindings.findChildViewById(rootView, 2131364561);
            if (textView10 == null) {
                id = 2131364561;
                break missingId;
            }

            // Declared as TextView even though its neighbours with similar names are ShadowLayout;
            // the cast follows the declared type here.
            TextView tvAdd8 = ViewBindings.findChildViewById(rootView, 2131364655);
            if (tvAdd8 == null) {
                id = 2131364655;
                break missingId;
            }

            TextView tvDepartment = ViewBindings.findChildViewById(rootView, 2131364767);
            if (tvDepartment == null) {
                id = 2131364767;
                break missingId;
            }

            TextView textView11 = ViewBindings.findChildViewById(rootView, 2131364841);
            if (textView11 == null) {
                id = 2131364841;
                break missingId;
            }

            TextView textView12 = ViewBindings.findChildViewById(rootView, 2131364842);
            if (textView12 == null) {
                id = 2131364842;
                break missingId;
            }

            TextView tvDepartmentUnit = ViewBindings.findChildViewById(rootView, 2131364907);
            if (tvDepartmentUnit == null) {
                id = 2131364907;
                break missingId;
            }

            // Each of these lookups depends on none of the others, so their order only decides
            // which id is reported when several are missing.
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, 2131364908);
            if (tvDesc1 == null) {
                id = 2131364908;
                break missingId;
            }

            ShadowLayout tvDesc2 = ViewBindings.findChildViewById(rootView, 2131364909);
            if (tvDesc2 == null) {
                id = 2131364909;
                break missingId;
            }

            ShadowLayout tvDesc5 = ViewBindings.findChildViewById(rootView, 2131364910);
            if (tvDesc5 == null) {
                id = 2131364910;
                break missingId;
            }

            ShadowLayout tvDesc7 = ViewBindings.findChildViewById(rootView, 2131364912);
            if (tvDesc7 == null) {
                id = 2131364912;
                break missingId;
            }

            TextView textView13 = ViewBindings.findChildViewById(rootView, 2131364913);
            if (textView13 == null) {
                id = 2131364913;
                break missingId;
            }

            TextView tvDoctorName = ViewBindings.findChildViewById(rootView, 2131364948);
            if (tvDoctorName == null) {
                id = 2131364948;
                break missingId;
            }

            TextView tvDoctorNameUnit = ViewBindings.findChildViewById(rootView, 2131364960);
            if (tvDoctorNameUnit == null) {
                id = 2131364960;
                break missingId;
            }

            // Still in the literal-id section, where id changes only when a lookup fails.
            TextView tvDoctorSelect = ViewBindings.findChildViewById(rootView, 2131365040);
            if (tvDoctorSelect == null) {
                id = 2131365040;
                break missingId;
            }

            TextView tvHead = ViewBindings.findChildViewById(rootView, 2131365061);
            if (tvHead == null) {
                id = 2131365061;
                break missingId;
            }

            TextView tvHeadSelect = ViewBindings.findChildViewById(rootView, 2131365135);
            if (tvHeadSelect == null) {
                id = 2131365135;
                break missingId;
            }

            TextView tvHeadUnit = ViewBindings.findChildViewById(rootView, 2131365224);
            if (tvHeadUnit == null) {
                id = 2131365224;
                break missingId;
            }

            TextView textView14 = ViewBindings.findChildViewById(rootView, 2131365225);
            if (textView14 == null) {
                id = 2131365225;
                break missingId;
            }

            TextView tvOpinion = ViewBindings.findChildViewById(rootView, 2131365226);
            if (tvOpinion == null) {
                id = 2131365226;
                break missingId;
            }

            ShadowLayout tvOther = ViewBindings.findChildViewById(rootView, 2131365227);
            if (tvOther == null) {
                id = 2131365227;
                break missingId;
            }

            // Last lookup by numeric literal; after it, ids come from R.id constants.
            TextView textView15 = ViewBindings.findChildViewById(rootView, 2131365229);
            if (textView15 == null) {
                id = 2131365229;
                break missingId;
            }

            // No lookup happens: allergicHistoryView takes the TextView already found as time, so
            // this step cannot fail and both names end up on one view.
            TextView allergicHistoryView = time;

            // Same reuse of time; three field names now share that view.
            TextView allergyText = time;

            // editText reuses the diagnosis EditText instead of finding a view of its own.
            EditText editText = diagnosis;

            // From here on id is assigned from an R.id constant before each lookup, so on a null
            // result it already holds the value to report and the break needs no assignment of its
            // own.
            id = com.mellalix.pelmeto.R.id.groupAllergicEd;
            // If this Group is absent the message names groupAllergicEd's resource, since id was
            // set just above.
            Group groupAllergicEd = ViewBindings.findChildViewById(rootView, id);
            if (groupAllergicEd == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.groupAllergicRv;
            Group groupAllergicRv = ViewBindings.findChildViewById(rootView, id);
            if (groupAllergicRv == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.groupMedicalEd;
            Group groupMedicalEd = ViewBindings.findChildViewById(rootView, id);
            if (groupMedicalEd == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.groupMedicalRv;
            Group groupMedicalRv = ViewBindings.findChildViewById(rootView, id);
            if (groupMedicalRv == null) {
                break missingId;
            }

            // Declared as View, so any class under this id is accepted and no cast can fail at
            // this assignment.
            id = com.mellalix.pelmeto.R.id.layoutInfo;
            View layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            // Also typed as View; only its presence is enforced.
            id = com.mellalix.pelmeto.R.id.layoutPic;
            View layoutPic = ViewBindings.findChildViewById(rootView, id);
            if (layoutPic == null) {
                break missingId;
            }

            // Must be a TextView or subclass because of the implicit cast.
            id = com.mellalix.pelmeto.R.id.layoutTopTips;
            TextView layoutTopTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopTips == null) {
                break missingId;
            }

            // No lookup; reuses tvDepartmentUnit, so medicalEditText can never be the reported
            // missing view.
            TextView medicalEditText = tvDepartmentUnit;

            // A further reuse of tvDepartmentUnit.
            TextView medicalHistoryView = tvDepartmentUnit;

            // Reuses the tvDesc2 ShadowLayout, widened to View; no lookup, so this step cannot
            // fail.
            View noMedicalButton = tvDesc2;

            // Third reuse of tvDepartmentUnit; four field names now share it.
            TextView tvMedicalHistory = tvDepartmentUnit;

            // Required TextView; as above, id already holds its resource when the break is taken.
            id = com.mellalix.pelmeto.R.id.tvNext;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Reuses the tvDesc7 ShadowLayout, widened to View, without a lookup.
            View yesMedicalButton = tvDesc7;

            id = com.mellalix.pelmeto.R.id.tvRecentRecordTips;
            TextView tvRecentRecordTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentRecordTips == null) {
                break missingId;
            }

            // Required; an absent view stops bind before the remaining lookups run.
            id = com.mellalix.pelmeto.R.id.tvPatientName;
            TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientName == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.tvPatientInfo;
            TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientInfo == null) {
                break missingId;
            }

            // etDesc reuses diagnosis as well, so that EditText is reachable through diagnosis,
            // editText and etDesc.
            EditText etDesc = diagnosis;

            // Typed as View, so only presence is checked.
            id = com.mellalix.pelmeto.R.id.slMedicalHistory;
            View slMedicalHistory = ViewBindings.findChildViewById(rootView, id);
            if (slMedicalHistory == null) {
                break missingId;
            }

            id = com.mellalix.pelmeto.R.id.slAllergicHistory;
            View slAllergicHistory = ViewBindings.findChildViewById(rootView, id);
            if (slAllergicHistory == null) {
                break missingId;
            }

            // Must be a ShapeableImageView; a plain ImageView under this id would fail the
            // implicit cast.
            id = com.mellalix.pelmeto.R.id.headView;
            ShapeableImageView headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            // Final required lookup; reaching the return below means none of the checks took the
            // break.
            id = com.mellalix.pelmeto.R.id.wordCountText;
            TextView wordCountText = ViewBindings.findChildViewById(rootView, id);
            if (wordCountText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast to NestedScrollView
            // happens here, after all lookups, so a root of another class fails with
            // ClassCastException instead of the missing-view message. Arguments are positional and
            // must follow the constructor's parameter order exactly.
            return new ActivityPatientComplainWriteBinding((NestedScrollView) rootView, department,
                    diagnosis, doctorName, doctorRecycler, groupAdd1, groupAdd2, groupAdd3,
                    groupAdd4, groupAdd5, groupAdd6, groupAdd7, groupAdd8, ivHead,
                    ivRecyclerView, lyDepartment, lyDoctorName, lyHead, lyRoot, lyTime,
                    medicalOpinion, medicalRecord, other, otherRecycler, time, title, tvAdd2,
                    tvAdd4, tvAdd6, tvAdd8, tvDepartment, tvDepartmentUnit, tvDesc1, tvDesc2,
                    tvDesc5, tvDesc7, tvDoctorName, tvDoctorNameUnit, tvDoctorSelect, tvHead,
                    tvHeadSelect, tvHeadUnit, tvOpinion, tvOther, allergicHistoryView, allergyText, editText, groupAllergicEd, groupAllergicRv, groupMedicalEd, groupMedicalRv, layoutInfo, layoutPic, layoutTopTips, medicalEditText, medicalHistoryView, noMedicalButton, tvMedicalHistory, tvNext, yesMedicalButton, tvRecentRecordTips, tvPatientName, tvPatientInfo, etDesc, slMedicalHistory, slAllergicHistory, headView, wordCountText);
        }
        // Reached only through a break, with id holding the first id that was not found;
        // getResourceName turns it into the resource's full name for the message and throws
        // Resources.NotFoundException if id matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or this exception; no partially filled binding is
        // ever built or returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
