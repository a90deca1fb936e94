/*
 * Holds typed references to the views of one inflated screen layout so callers can reach them
 * without their own id lookups. The two inflate methods inflate the layout, optionally attach it
 * to a parent, and hand the result to bind. bind finds each child by id, passes the views to the
 * constructor and returns the instance, so the order is always inflate, then bind, then
 * constructor. Most lookups are required: the first one that finds nothing aborts binding with an
 * exception naming that id. A later group of lookups is not checked, and getRoot returns the view
 * that bind was given.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.mellalix.pelmeto.weiget.DampingReboundNestedScrollView;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;
import com.mellalix.pelmeto.weiget.MarqueTextView;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field is final and set once in the constructor, so an instance is fixed to one inflated
 * view tree and must be rebuilt through bind or inflate to point at another.
 */
public final class ActivityDoctorDetailOBinding implements ViewBinding {

    /**
     * This field and those after it, through recyclerView8, come only from lookups that bind
     * null-checks, so any instance bind returns has them all set.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Group is a ConstraintLayout helper that applies its visibility and elevation to the views it
     * references, so changing this one field can show or hide several views together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ShapeableImageView shapeableImageView;

    @NonNull
    public final ShapeableImageView shapeableImageView2;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    /**
     * HorizontalRecyclerView is a project widget; bind casts the found child to it, so the layout
     * must use that class or a subclass for this id or binding throws ClassCastException.
     */
    @NonNull
    public final HorizontalRecyclerView horizontalRecyclerView;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    /**
     * Declared as FrameLayout, so the child bound here must be a FrameLayout or subclass; any
     * other view type with this id makes bind throw ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    /**
     * Typed as plain View, so bind takes any view with this id without a narrowing cast; callers
     * needing a specific type must cast it themselves.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final RecyclerView recyclerView3;

    /**
     * NoTouchRecyclerView is a project widget; bind casts the child to it, so swapping the
     * layout's tag to a plain RecyclerView would make binding throw.
     */
    @NonNull
    public final NoTouchRecyclerView noTouchRecyclerView;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final RecyclerView recyclerView6;

    @NonNull
    public final RecyclerView recyclerView7;

    /**
     * Its id comes from com.mobile.auth.R instead of this package's R, so bind resolves the number
     * through that class; the lookup itself still searches only under the bound view.
     */
    @NonNull
    public final DampingReboundNestedScrollView scrollView;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView2;

    /**
     * Like scrollView, this id is taken from com.mobile.auth.R; a child with that id must exist
     * and be a ConstraintLayout or bind fails.
     */
    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * bind checks three ids for NumTextBoldView children but keeps only this first one; the other
     * two are required to exist yet are not stored anywhere.
     */
    @NonNull
    public final NumTextBoldView numTextBoldView;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    /**
     * NumTextView is a project widget; bind casts the found child to it, so the layout must
     * declare that class for this id.
     */
    @NonNull
    public final NumTextView numTextView;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    /**
     * MarqueTextView is a project widget; this field is set from a checked lookup, unlike
     * tvNotice, which has the same type but may hold null.
     */
    @NonNull
    public final MarqueTextView marqueTextView;

    @NonNull
    public final TextView textView21;

    /**
     * Plain View, like view1 and view3; bind needs only that some view with this id exists.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * StandardGSYVideoPlayer is a class from the GSY video player library; bind requires this
     * child and casts to that type, so the layout must place that player under this id.
     */
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * This is the last field bind null-checks; its lookup is the final gate before the instance is
     * built.
     */
    @NonNull
    public final RecyclerView recyclerView8;

    /**
     * Stores the root and every child view in the order bind passes them, with no lookup or
     * checking of its own. Many parameters share a type, so swapping two arguments of the same
     * type still compiles and silently binds the wrong view; any change to the parameter list must
     * be mirrored in bind's call.
     */
    public ActivityDoctorDetailOBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView2, @NonNull ConstraintLayout constraintLayout2, @NonNull Group group, @NonNull ShapeableImageView shapeableImageView, @NonNull ShapeableImageView shapeableImageView2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull HorizontalRecyclerView horizontalRecyclerView, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13, @NonNull View view1, @NonNull RecyclerView recyclerView3, @NonNull NoTouchRecyclerView noTouchRecyclerView, @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5, @NonNull RecyclerView recyclerView6, @NonNull RecyclerView recyclerView7, @NonNull DampingReboundNestedScrollView scrollView, @NonNull ImageView imageView5, @NonNull TextView textView2, @NonNull ConstraintLayout top, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull NumTextBoldView numTextBoldView, @NonNull ImageView imageView6, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull NumTextView numTextView, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull MarqueTextView marqueTextView, @NonNull TextView textView21, @NonNull View view2, @NonNull View view3, @NonNull StandardGSYVideoPlayer videoPlayer, @NonNull RecyclerView recyclerView8, @NonNull RecyclerView advisoryRecyclerView, @NonNull RecyclerView calendarRecycler, @NonNull RecyclerView doSomethingRecycler, @NonNull RecyclerView evaluateRecycler, @NonNull ImageView ivDoctorHead, @NonNull ImageView ivHeadLabelIcon, @NonNull ShapeableImageView ivOffice, @NonNull ConstraintLayout layoutDoctorSchedulingLabel, @NonNull ConstraintLayout layoutDoneEvaluate, @NonNull ConstraintLayout layoutDujiachufang, @NonNull ConstraintLayout layoutFreeConsulting, @NonNull FrameLayout layoutIntroduction, @NonNull FrameLayout layoutVideo, @NonNull ConstraintLayout layoutYuYue, @NonNull TextView remindText, @NonNull RecyclerView rv, @NonNull RecyclerView rvConventionList, @NonNull RecyclerView rvPrescription, @NonNull TextView tvConsult, @NonNull TextView tvConventionMore, @NonNull TextView tvDoctorHospital, @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorRestTag, @NonNull TextView tvDoctorShare, @NonNull TextView tvDoctorTitle, @NonNull TextView tvEvaluateTitle, @NonNull TextView tvGoodAt, @NonNull TextView tvHeadLabel, @NonNull ConstraintLayout layoutService, @NonNull RecyclerView rvService, @NonNull TextView tvAdvisoryFreeTag, @NonNull TextView tvAdvisoryImageMoney, @NonNull TextView tvRemind, @NonNull TextView tvFreeCount, @NonNull TextView tvFreeTime, @NonNull ConstraintLayout layoutFreeTurn, @NonNull ImageView ivFreeTips, @NonNull TextView shareView, @NonNull TextView conventionView, @NonNull ImageView serviceDescriptionView, @NonNull ImageView backView, @NonNull TextView sittingDetailView, @NonNull ImageView certificationView, @NonNull TextView evaluateView, @NonNull TextView reminderView, @NonNull TextView advisoryTypeView, @NonNull ConstraintLayout doctorFlagView, @NonNull ConstraintLayout layoutArticleLabel, @NonNull TextView tvArticleMore, @NonNull TextView tvArticleTitle, @NonNull TextView tvArticleTotal, @NonNull RecyclerView rvArticle, @NonNull TextView evaCountText, @NonNull TextView evaRateText, @NonNull RecyclerView labelRecycler, @NonNull ConstraintLayout layoutNoticeLabel, @NonNull MarqueTextView tvNotice) {
        // rootView is set first; getRoot returns it unchanged for the life of the instance.
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.imageView = imageView;
        this.recyclerView2 = recyclerView2;
        this.constraintLayout2 = constraintLayout2;
        this.group = group;
        this.shapeableImageView = shapeableImageView;
        this.shapeableImageView2 = shapeableImageView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.frameLayout = frameLayout;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.view1 = view1;
        this.recyclerView3 = recyclerView3;
        this.noTouchRecyclerView = noTouchRecyclerView;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.scrollView = scrollView;
        this.imageView5 = imageView5;
        this.textView2 = textView2;
        this.top = top;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.numTextBoldView = numTextBoldView;
        this.imageView6 = imageView6;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.numTextView = numTextView;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.marqueTextView = marqueTextView;
        this.textView21 = textView21;
        this.view2 = view2;
        this.view3 = view3;
        this.videoPlayer = videoPlayer;
        // recyclerView8 is the last argument from a checked lookup; everything assigned after this
        // line may be null when the layout lacks the id.
        this.recyclerView8 = recyclerView8;
        // From here on each value comes from a lookup bind does not null-check, so these fields
        // hold null whenever the inflated tree has no child with that id.
        this.advisoryRecyclerView = advisoryRecyclerView;
        this.calendarRecycler = calendarRecycler;
        this.doSomethingRecycler = doSomethingRecycler;
        this.evaluateRecycler = evaluateRecycler;
        this.ivDoctorHead = ivDoctorHead;
        this.ivHeadLabelIcon = ivHeadLabelIcon;
        this.ivOffice = ivOffice;
        this.layoutDoctorSchedulingLabel = layoutDoctorSchedulingLabel;
        this.layoutDoneEvaluate = layoutDoneEvaluate;
        this.layoutDujiachufang = layoutDujiachufang;
        this.layoutFreeConsulting = layoutFreeConsulting;
        this.layoutIntroduction = layoutIntroduction;
        this.layoutVideo = layoutVideo;
        this.layoutYuYue = layoutYuYue;
        this.remindText = remindText;
        this.rv = rv;
        this.rvConventionList = rvConventionList;
        this.rvPrescription = rvPrescription;
        this.tvConsult = tvConsult;
        this.tvConventionMore = tvConventionMore;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorRestTag = tvDoctorRestTag;
        this.tvDoctorShare = tvDoctorShare;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvEvaluateTitle = tvEvaluateTitle;
        this.tvGoodAt = tvGoodAt;
        this.tvHeadLabel = tvHeadLabel;
        this.layoutService = layoutService;
        this.rvService = rvService;
        this.tvAdvisoryFreeTag = tvAdvisoryFreeTag;
        this.tvAdvisoryImageMoney = tvAdvisoryImageMoney;
        this.tvRemind = tvRemind;
        this.tvFreeCount = tvFreeCount;
        this.tvFreeTime = tvFreeTime;
        this.layoutFreeTurn = layoutFreeTurn;
        this.ivFreeTips = ivFreeTips;
        this.shareView = shareView;
        this.conventionView = conventionView;
        this.serviceDescriptionView = serviceDescriptionView;
        this.backView = backView;
        this.sittingDetailView = sittingDetailView;
        this.certificationView = certificationView;
        this.evaluateView = evaluateView;
        this.reminderView = reminderView;
        this.advisoryTypeView = advisoryTypeView;
        this.doctorFlagView = doctorFlagView;
        this.layoutArticleLabel = layoutArticleLabel;
        this.tvArticleMore = tvArticleMore;
        this.tvArticleTitle = tvArticleTitle;
        this.tvArticleTotal = tvArticleTotal;
        this.rvArticle = rvArticle;
        this.evaCountText = evaCountText;
        this.evaRateText = evaRateText;
        this.labelRecycler = labelRecycler;
        this.layoutNoticeLabel = layoutNoticeLabel;
        // After the last assignment the instance is complete; nothing else in the class writes to
        // these fields.
        this.tvNotice = tvNotice;
    }

    /**
     * Finds each required child by id through ViewBindings.findChildViewById, in a fixed order,
     * nesting one if per lookup so that the first null jumps past every later step to the throw at
     * the end. Some lookups only test for presence and drop the result, so those views must exist
     * but get no field. Because the checks run in sequence, when several views are missing only
     * the first missing one in this order is reported.
     */
    @NonNull
    public static ActivityDoctorDetailOBinding bind(@NonNull View view) {
        // id of the view looked up last, reported if it is missing
        int i2 = 2131361877;
        // If this first lookup finds nothing, i2 still holds the id it started with, so the
        // exception names this view.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361877);
        if (constraintLayout != null) {
        // i2 is always reassigned before its lookup runs, so whenever a null exits the chain, i2
        // names the view that was missing, not the one before it.
        i2 = 2131361972;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131361972);
        if (recyclerView != null) {
        i2 = 2131362084;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362084);
        if (textView != null) {
        i2 = 2131362219;
        // Presence check only: a ClassicsHeader with this id must exist, but the reference is
        // discarded and no field keeps it.
        if ((ClassicsHeader) ViewBindings.findChildViewById(view, 2131362219) != null) {
        i2 = 2131362392;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362392);
        if (imageView != null) {
        i2 = 2131362504;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131362504);
        if (recyclerView2 != null) {
        i2 = 2131362635;
        // This presence check runs before the lookup for constraintLayout2, so if both ids are
        // missing the error names this FrameLayout's id.
        if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362635) != null) {
        i2 = 2131362634;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362634);
        if (constraintLayout2 != null) {
        i2 = 2131362699;
        Group group = (Group) ViewBindings.findChildViewById(view, 2131362699);
        if (group != null) {
        i2 = 2131362917;
        // This check and the next two require three ImageView children that are tested for
        // existence only; none of them is stored.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362917) != null) {
        i2 = 2131362918;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362918) != null) {
        i2 = 2131362919;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362919) != null) {
        i2 = 2131362978;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362978);
        if (shapeableImageView != null) {
        i2 = 2131362979;
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362979);
        if (shapeableImageView2 != null) {
        i2 = 2131362988;
        // Another presence-only ImageView check; the stored imageView2 comes from the following
        // lookup, not this one.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362988) != null) {
        i2 = 2131362989;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362989);
        if (imageView2 != null) {
        i2 = 2131363007;
        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363007);
        if (imageView3 != null) {
        i2 = 2131363014;
        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363014);
        if (imageView4 != null) {
        i2 = 2131363046;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131363046) != null) {
        i2 = 2131363177;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363177) != null) {
        // This id is read from com.mellalix.code.R rather than this package's R, so i2 may hold an
        // id from that class when reporting a missing view.
        i2 = com.mellalix.code.R.id.layout;
        // Presence check for a HorizontalScrollView; the binding requires it but keeps no
        // reference.
        if ((HorizontalScrollView) ViewBindings.findChildViewById(view, com.mellalix.code.R.id.layout) != null) {
        i2 = 2131363215;
        HorizontalRecyclerView horizontalRecyclerView = (HorizontalRecyclerView) ViewBindings.findChildViewById(view, 2131363215);
        if (horizontalRecyclerView != null) {
        i2 = 2131363226;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363226) != null) {
        i2 = 2131363227;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363227);
        if (constraintLayout3 != null) {
        i2 = 2131363277;
        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363277);
        if (constraintLayout4 != null) {
        i2 = 2131363281;
        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363281);
        if (constraintLayout5 != null) {
        i2 = 2131363286;
        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363286);
        if (constraintLayout6 != null) {
        i2 = 2131363292;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363292) != null) {
        i2 = 2131363298;
        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363298);
        if (constraintLayout7 != null) {
        i2 = 2131363300;
        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363300);
        if (constraintLayout8 != null) {
        i2 = 2131363301;
        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363301);
        if (constraintLayout9 != null) {
        i2 = 2131363308;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363308) != null) {
        i2 = 2131363328;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363328) != null) {
        i2 = 2131363336;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363336);
        if (frameLayout != null) {
        i2 = 2131363337;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363337) != null) {
        i2 = 2131363367;
        ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363367);
        if (constraintLayout10 != null) {
        i2 = 2131363382;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363382) != null) {
        i2 = 2131363416;
        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363416);
        if (constraintLayout11 != null) {
        i2 = 2131363457;
        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363457);
        if (constraintLayout12 != null) {
        i2 = 2131363458;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363458) != null) {
        i2 = 2131363466;
        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363466);
        if (constraintLayout13 != null) {
        i2 = 2131363508;
        // No cast is needed here because the field type is View; any view type with this id
        // passes.
        View view1 = ViewBindings.findChildViewById(view, 2131363508);
        if (view1 != null) {
        i2 = 2131363874;
        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, 2131363874);
        if (recyclerView3 != null) {
        i2 = 2131363959;
        // A SmartRefreshLayout with this id must exist for binding to succeed, though the class
        // stores no reference to it.
        if ((SmartRefreshLayout) ViewBindings.findChildViewById(view, 2131363959) != null) {
        i2 = 2131364005;
        NoTouchRecyclerView noTouchRecyclerView = (NoTouchRecyclerView) ViewBindings.findChildViewById(view, 2131364005);
        if (noTouchRecyclerView != null) {
        i2 = 2131364012;
        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, 2131364012);
        if (recyclerView4 != null) {
        i2 = 2131364019;
        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(view, 2131364019);
        if (recyclerView5 != null) {
        i2 = 2131364024;
        RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(view, 2131364024);
        if (recyclerView6 != null) {
        i2 = 2131364051;
        RecyclerView recyclerView7 = (RecyclerView) ViewBindings.findChildViewById(view, 2131364051);
        if (recyclerView7 != null) {
        i2 = 2131364081;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131364081) != null) {
        // The id comes from com.mobile.auth.R; if it is missing, getResourceName in the error path
        // looks it up the same way as any other id.
        i2 = com.mobile.auth.R.id.scrollView;
        DampingReboundNestedScrollView scrollView = (DampingReboundNestedScrollView) ViewBindings.findChildViewById(view, com.mobile.auth.R.id.scrollView);
        if (scrollView != null) {
        i2 = 2131364387;
        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131364387);
        if (imageView5 != null) {
        i2 = 2131364395;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364395);
        if (textView2 != null) {
        i2 = com.mobile.auth.R.id.top;
        ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(view, com.mobile.auth.R.id.top);
        if (top != null) {
        i2 = 2131364515;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364515);
        if (textView3 != null) {
        i2 = 2131364521;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364521);
        if (textView4 != null) {
        i2 = 2131364524;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364524) != null) {
        i2 = 2131364525;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364525) != null) {
        i2 = 2131364526;
        NumTextBoldView numTextBoldView = (NumTextBoldView) ViewBindings.findChildViewById(view, 2131364526);
        if (numTextBoldView != null) {
        i2 = 2131364532;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364532) != null) {
        i2 = 2131364533;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364533) != null) {
        i2 = 2131364534;
        // This NumTextBoldView and the one checked a few lines down are required but not stored;
        // only numTextBoldView above is kept.
        if ((NumTextBoldView) ViewBindings.findChildViewById(view, 2131364534) != null) {
        i2 = 2131364540;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364540) != null) {
        i2 = 2131364541;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364541) != null) {
        i2 = 2131364542;
        if ((NumTextBoldView) ViewBindings.findChildViewById(view, 2131364542) != null) {
        i2 = 2131364564;
        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131364564);
        if (imageView6 != null) {
        i2 = 2131364567;
        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131364567);
        if (textView5 != null) {
        i2 = 2131364568;
        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131364568);
        if (textView6 != null) {
        i2 = 2131364569;
        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131364569);
        if (textView7 != null) {
        i2 = 2131364665;
        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131364665);
        if (textView8 != null) {
        i2 = 2131364706;
        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, 2131364706);
        if (textView9 != null) {
        i2 = 2131364712;
        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, 2131364712);
        if (textView10 != null) {
        i2 = 2131364713;
        // Presence-only TextView check between two stored lookups; removing the view from the
        // layout breaks binding even though no field refers to it.
        if ((TextView) ViewBindings.findChildViewById(view, 2131364713) != null) {
        i2 = 2131364714;
        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, 2131364714);
        if (textView11 != null) {
        i2 = 2131364721;
        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, 2131364721);
        if (textView12 != null) {
        i2 = 2131364722;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364722) != null) {
        i2 = 2131364723;
        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, 2131364723);
        if (textView13 != null) {
        i2 = 2131364725;
        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, 2131364725);
        if (textView14 != null) {
        i2 = 2131364749;
        // Two TextView ids in a row are required here but discarded; the next stored TextView is
        // textView15.
        if ((TextView) ViewBindings.findChildViewById(view, 2131364749) != null) {
        i2 = 2131364750;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364750) != null) {
        i2 = 2131364751;
        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, 2131364751);
        if (textView15 != null) {
        i2 = 2131364752;
        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, 2131364752);
        if (textView16 != null) {
        i2 = 2131364753;
        NumTextView numTextView = (NumTextView) ViewBindings.findChildViewById(view, 2131364753);
        if (numTextView != null) {
        i2 = 2131364755;
        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, 2131364755);
        if (textView17 != null) {
        i2 = 2131364761;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364761) != null) {
        i2 = 2131364772;
        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, 2131364772);
        if (textView18 != null) {
        i2 = 2131364775;
        TextView textView19 = (TextView) ViewBindings.findChildViewById(view, 2131364775);
        if (textView19 != null) {
        i2 = 2131364776;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364776) != null) {
        i2 = 2131364777;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364777) != null) {
        i2 = 2131364832;
        TextView textView20 = (TextView) ViewBindings.findChildViewById(view, 2131364832);
        if (textView20 != null) {
        i2 = 2131364874;
        // Another TextView required only for presence before the MarqueTextView lookup that
        // follows.
        if ((TextView) ViewBindings.findChildViewById(view, 2131364874) != null) {
        i2 = 2131364968;
        MarqueTextView marqueTextView = (MarqueTextView) ViewBindings.findChildViewById(view, 2131364968);
        if (marqueTextView != null) {
        i2 = 2131364969;
        if ((TextView) ViewBindings.findChildViewById(view, 2131364969) != null) {
        i2 = 2131365128;
        if ((TextView) ViewBindings.findChildViewById(view, 2131365128) != null) {
        i2 = 2131365154;
        if ((TextView) ViewBindings.findChildViewById(view, 2131365154) != null) {
        i2 = 2131365162;
        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, 2131365162);
        if (textView21 != null) {
        i2 = 2131365163;
        if ((TextView) ViewBindings.findChildViewById(view, 2131365163) != null) {
        i2 = 2131365342;
        if ((TextView) ViewBindings.findChildViewById(view, 2131365342) != null) {
        i2 = 2131365487;
        // view2 and view3 are plain Views, so any view type at these ids satisfies the check.
        View view2 = ViewBindings.findChildViewById(view, 2131365487);
        if (view2 != null) {
        i2 = 2131365510;
        View view3 = ViewBindings.findChildViewById(view, 2131365510);
        if (view3 != null) {
        i2 = 2131365528;
        // Cast to StandardGSYVideoPlayer; a different view type at this id throws
        // ClassCastException from here instead of reaching the missing-view error.
        StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) ViewBindings.findChildViewById(view, 2131365528);
        if (videoPlayer != null) {
        i2 = 2131365647;
        RecyclerView recyclerView8 = (RecyclerView) ViewBindings.findChildViewById(view, 2131365647);
        // When this last checked lookup succeeds, the method returns at once and the throw below
        // is never reached.
        if (recyclerView8 != null) {
            // Casts the bound view itself to ConstraintLayout, so bind throws ClassCastException
            // if given any other root type. After the checked views, each remaining argument comes
            // from a direct lookup by a name in this package's R with no null check; the generic
            // return type takes the parameter's type, so a wrong view type still throws
            // ClassCastException here, while a missing one just passes null into its field.
            return new ActivityDoctorDetailOBinding((ConstraintLayout) view, constraintLayout, recyclerView, textView, imageView, recyclerView2, constraintLayout2, group, shapeableImageView, shapeableImageView2, imageView2, imageView3, imageView4, horizontalRecyclerView, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, frameLayout, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, view1, recyclerView3, noTouchRecyclerView, recyclerView4, recyclerView5, recyclerView6, recyclerView7, scrollView, imageView5, textView2, top, textView3, textView4, numTextBoldView, imageView6, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, numTextView, textView17, textView18, textView19, textView20, marqueTextView, textView21, view2, view3, videoPlayer, recyclerView8, ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.advisoryRecyclerView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.calendarRecycler), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.doSomethingRecycler), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.evaluateRecycler), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.ivDoctorHead), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.ivHeadLabelIcon), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.ivOffice), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutDoctorSchedulingLabel), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutDoneEvaluate), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutDujiachufang), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutFreeConsulting), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutIntroduction), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutVideo), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutYuYue), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.remindText), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.rv), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.rvConventionList), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.rvPrescription), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvConsult), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvConventionMore), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvDoctorHospital), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvDoctorName), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvDoctorRestTag), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvDoctorShare), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvDoctorTitle), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvEvaluateTitle), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvGoodAt), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvHeadLabel), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutService), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.rvService), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvAdvisoryFreeTag), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvAdvisoryImageMoney), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvRemind), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvFreeCount), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvFreeTime), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutFreeTurn), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.ivFreeTips), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.shareView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.conventionView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.serviceDescriptionView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.backView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.sittingDetailView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.certificationView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.evaluateView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.reminderView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.advisoryTypeView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.doctorFlagView), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutArticleLabel), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvArticleMore), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvArticleTitle), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvArticleTotal), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.rvArticle), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.evaCountText), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.evaRateText), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.labelRecycler), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.layoutNoticeLabel), ViewBindings.findChildViewById(view, com.mellalix.pelmeto.R.id.tvNotice));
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
        }
        }
        }
        }
        // Reached only when some checked lookup returned null. i2 then holds that lookup's id, and
        // getResourceName turns it into a readable name; if the id has no resource entry,
        // getResourceName throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(i2);
        // A missing required view is reported as a NullPointerException whose message ends with
        // the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
     * the caller must add it to a container itself.
     */
    @NonNull
    public static ActivityDoctorDetailOBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false, which never reaches addView in the
        // three-argument method.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Part of the ViewBinding contract; it exposes the root so callers such as an activity can
     * pass it to setContentView.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Always the same view that bind received, cast to ConstraintLayout.
        return this.rootView;
    }

    /**
     * Inflates the layout, attaches it when z is true, then binds it. Passing viewGroup to the
     * inflater lets it build layout params for the root from that parent even though it never
     * attaches there. If z is true, viewGroup must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityDoctorDetailOBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that the inflater returns the layout's own root rather
        // than the parent; bind needs that root to find the children.
        View viewInflate = layoutInflater.inflate(2131558518, viewGroup, false);
        // Attaching happens here instead of inside inflate so the returned view is still the
        // layout root whether or not it was added.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // Binding runs after the view was already added to viewGroup, so if a required child is
        // missing, the exception is thrown with the view left attached to the parent.
        return bind(viewInflate);
    }

    /**
     * The root of the bound tree; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field and the others declared below it come from unchecked lookups, so each may be null
     * if the inflated tree has no child with its id.
     */
    @NonNull
    public final MarqueTextView tvNotice;

    /**
     * May be null like the other unchecked fields; read it only after checking it when the layout
     * variant in use may lack this id.
     */
    @NonNull
    public final ConstraintLayout layoutNoticeLabel;

    @NonNull
    public final RecyclerView labelRecycler;

    @NonNull
    public final TextView evaRateText;

    @NonNull
    public final TextView evaCountText;

    /**
     * Set from an unchecked lookup; bind succeeds even if this RecyclerView is missing.
     */
    @NonNull
    public final RecyclerView rvArticle;

    @NonNull
    public final TextView tvArticleTotal;

    @NonNull
    public final TextView tvArticleTitle;

    @NonNull
    public final TextView tvArticleMore;

    @NonNull
    public final ConstraintLayout layoutArticleLabel;

    /**
     * Typed as ConstraintLayout although named as a view; bind casts to that type, so a different
     * view class at this id throws during binding.
     */
    @NonNull
    public final ConstraintLayout doctorFlagView;

    @NonNull
    public final TextView advisoryTypeView;

    @NonNull
    public final TextView reminderView;

    @NonNull
    public final TextView evaluateView;

    @NonNull
    public final ImageView certificationView;

    @NonNull
    public final TextView sittingDetailView;

    /**
     * Unchecked field; null when the layout lacks this id, and a non-ImageView at this id makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView serviceDescriptionView;

    @NonNull
    public final TextView conventionView;

    @NonNull
    public final TextView shareView;

    @NonNull
    public final ImageView ivFreeTips;

    /**
     * May be null; it is set from a lookup that bind does not check.
     */
    @NonNull
    public final ConstraintLayout layoutFreeTurn;

    @NonNull
    public final TextView tvFreeTime;

    @NonNull
    public final TextView tvFreeCount;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvAdvisoryImageMoney;

    @NonNull
    public final TextView tvAdvisoryFreeTag;

    /**
     * Set from an unchecked lookup by a name in this package's R; bind does not require it.
     */
    @NonNull
    public final RecyclerView rvService;

    @NonNull
    public final ConstraintLayout layoutService;

    @NonNull
    public final TextView tvHeadLabel;

    @NonNull
    public final TextView tvGoodAt;

    @NonNull
    public final TextView tvEvaluateTitle;

    @NonNull
    public final TextView tvDoctorTitle;

    @NonNull
    public final TextView tvDoctorShare;

    @NonNull
    public final TextView tvDoctorRestTag;

    /**
     * Unchecked field, so code reading it must allow for null.
     */
    @NonNull
    public final TextView tvDoctorName;

    @NonNull
    public final TextView tvDoctorHospital;

    @NonNull
    public final TextView tvConventionMore;

    @NonNull
    public final TextView tvConsult;

    @NonNull
    public final RecyclerView rvPrescription;

    @NonNull
    public final RecyclerView rvConventionList;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView remindText;

    @NonNull
    public final ConstraintLayout layoutYuYue;

    /**
     * Declared as FrameLayout; a view of another type at this id makes bind throw even though this
     * lookup is not null-checked.
     */
    @NonNull
    public final FrameLayout layoutVideo;

    @NonNull
    public final FrameLayout layoutIntroduction;

    @NonNull
    public final ConstraintLayout layoutFreeConsulting;

    @NonNull
    public final ConstraintLayout layoutDujiachufang;

    @NonNull
    public final ConstraintLayout layoutDoneEvaluate;

    @NonNull
    public final ConstraintLayout layoutDoctorSchedulingLabel;

    /**
     * ShapeableImageView from the Material library; set from an unchecked lookup and may be null.
     */
    @NonNull
    public final ShapeableImageView ivOffice;

    @NonNull
    public final ImageView ivHeadLabelIcon;

    /**
     * Unchecked, like every field below rootView in this part of the class.
     */
    @NonNull
    public final ImageView ivDoctorHead;



    /**
     * Set from an unchecked lookup; bind succeeds even if this RecyclerView is missing.
     */
    @NonNull
    public final RecyclerView evaluateRecycler;


    /**
     * May be null like the other fields filled after recyclerView8 in the constructor.
     */
    @NonNull
    public final RecyclerView doSomethingRecycler;

    /**
     * Unchecked field; its lookup runs only after all required views have been found.
     */
    @NonNull
    public final RecyclerView calendarRecycler;

    /**
     * Its lookup is the first unchecked one in bind's return call, though the field is declared
     * last.
     */
    @NonNull
    public final RecyclerView advisoryRecyclerView;
}
