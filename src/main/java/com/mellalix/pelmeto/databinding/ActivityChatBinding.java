/*
 * Binds the chat screen's layout to typed fields, so callers can reach its views without repeated
 * lookups. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order, stops at the first one that is missing, and throws with that id's
 * resource name. When every required view is found, bind hands them to the constructor.
 * bindChatViews then fills a second, nullable group of fields by plain lookup and aliases the two
 * nested PatientCouponsItemBinding objects. getRoot returns the same root view that bind received.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.utils.voice.VoiceRecorderView;
import com.mellalix.pelmeto.weiget.DragFloatActionButton;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view, all set by the constructor from views that bind has
 * already checked to be non-null. The public non-final fields further down are set later by
 * bindChatViews and may be null. A binding is only as current as the view tree it was built from:
 * it keeps direct references, so it performs no later lookups.
 */
public final class ActivityChatBinding implements ViewBinding {
    /**
     * Declared first, but the constructor takes it near the end of its parameter list, after
     * totalLayout. bind fills it from the RecyclerView it looks up after totalLayout.
     */
    @NonNull
    public final RecyclerView listView;
    /**
     * The root view itself, not a child. bind casts its rootView argument to ConstraintLayout only
     * when it calls the constructor. A root of another type therefore fails with
     * ClassCastException, and only after every child lookup has succeeded.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final VoiceRecorderView voiceRecorder;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final ConstraintLayout recordLayout;
    @NonNull
    public final ConstraintLayout emojiLayout;
    @NonNull
    public final ConstraintLayout moreLayout;
    @NonNull
    public final ConstraintLayout photoLayout;
    @NonNull
    public final ConstraintLayout cameraLayout;
    @NonNull
    public final ConstraintLayout fileLayout;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final RecyclerView quickReplyList;
    @NonNull
    public final DragFloatActionButton floatingButton;
    @NonNull
    public final ConstraintLayout bottomBarLayout;
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final ConstraintLayout sheetLayout;
    @NonNull
    public final ConstraintLayout hintLayout;
    @NonNull
    public final ConstraintLayout overlayLayout;
    @NonNull
    public final ImageView leftArrow;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ShadowLayout shadowCard;
    @NonNull
    public final ConstraintLayout balanceLayout;
    @NonNull
    public final ConstraintLayout couponLayout;
    @NonNull
    public final ConstraintLayout discountLayout;
    /**
     * A nested binding, not a view. bind finds the included view as a plain View and wraps it with
     * PatientCouponsItemBinding.bind. Callers reach the included layout's children through this
     * object, and its root view through its own getRoot.
     */
    @NonNull
    public final PatientCouponsItemBinding couponItem;
    @NonNull
    public final NestedScrollView couponScroll;
    @NonNull
    public final ConstraintLayout orderLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    /**
     * Built the same way as couponItem, but from the view that bind stores in the local
     * reservationItem. bindChatViews also exposes this object as layoutConvenPatientCoupons.
     */
    @NonNull
    public final PatientCouponsItemBinding couponItemSecond;
    @NonNull
    public final ConstraintLayout totalLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ConstraintLayout refreshContainer;
    /**
     * Filled from bind's local smartRefreshLayout, whose id is read from a resource class field
     * rather than written as a number.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final NumTextView totalCount;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final NumTextView amountNum;
    @NonNull
    public final NumTextView payNum;
    @NonNull
    public final NumTextView refundNum;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final NumTextView balanceNum;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final NumTextView rateNum;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    /**
     * bind stores this without a cast, so any View subclass under this id is accepted. The same
     * holds for bottomDivider.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;


    /*
     * Views of the consultation screen that ChatActivity and its observers use (panels for the
     * inquiry/complaint forms, booking card, points and coupons, recommendation lists, status
     * texts). They are looked up by name after the positional fields are bound; a layout without
     * one of them leaves that field null.
     */
    public ConstraintLayout menuLayout;
    public ConstraintLayout layoutEvaluate;
    public ConstraintLayout layoutAdvisory;
    public TextView tvAdvisoryTip;
    public ConstraintLayout inquiryWriteLayout01;
    public ConstraintLayout inquiryWriteLayout02;
    public ConstraintLayout complainWriteLayout01;
    public ConstraintLayout complainWriteLayout02;
    public ConstraintLayout noWriteDataLayout;
    public ConstraintLayout backgroundLayout;
    public ConstraintLayout contentBackgroundLayout;
    public ConstraintLayout layoutIntegral;
    public ConstraintLayout layoutConvenIntegral;
    public TextView tvIntegral;
    public TextView tvConvenIntegral;
    public ConstraintLayout btnIntegral;
    public ConstraintLayout btnConvenIntegral;
    public RecyclerView consultBottomRv;
    /**
     * Typed as View, unlike the neighbouring bottom lists, which are RecyclerView. The lookup
     * therefore accepts any view type under this id, and callers must cast before using list
     * methods.
     */
    public View conventionBottomRv;
    public RecyclerView consultDoctorBottomRv;
    public RecyclerView consultDoctorRv;
    public ImageView ivConsultState;
    public TextView noMoreData;
    public TextView noMoreData1;
    public ConstraintLayout layoutBookingVideo;
    public ImageView ivBookingStatus;
    public TextView tvBookingTitle;
    public TextView tvBookingAction;
    public TextView tvBookingDesc;
    public TextView tvBookingTime;
    public ShadowLayout layoutBookingShadow;
    public TextView tvRevisePhone;
    public TextView tvRetirement;
    public TextView tvDayType;
    public TextView tvEstimatedTime;
    public TextView tvRefundableTime;
    public TextView tvRegisterTip;
    public TextView tvDoctorName;
    public TextView tvDateTime;

    /** Same objects as [couponItem] / [couponItemSecond]: the coupon panels of the two chat modes. */
    public PatientCouponsItemBinding layoutPatientCoupons;
    public PatientCouponsItemBinding layoutConvenPatientCoupons;

    /** Fills the named views above from rootView; returns the same binding. */
    @NonNull
    private static ActivityChatBinding bindChatViews(@NonNull ActivityChatBinding binding, @NonNull View rootView) {
        // findViewById searches rootView and its whole subtree and returns the first match, or
        // null. The generic result is cast to each field's declared type on assignment. A view
        // with the right id but a different class therefore throws ClassCastException here, while
        // a missing view just leaves null.
        binding.menuLayout = rootView.findViewById(R.id.menuLayout);
        binding.layoutEvaluate = rootView.findViewById(R.id.layoutEvaluate);
        binding.layoutAdvisory = rootView.findViewById(R.id.layoutAdvisory);
        binding.tvAdvisoryTip = rootView.findViewById(R.id.tvAdvisoryTip);
        binding.inquiryWriteLayout01 = rootView.findViewById(R.id.inquiryWriteLayout01);
        binding.inquiryWriteLayout02 = rootView.findViewById(R.id.inquiryWriteLayout02);
        binding.complainWriteLayout01 = rootView.findViewById(R.id.complainWriteLayout01);
        binding.complainWriteLayout02 = rootView.findViewById(R.id.complainWriteLayout02);
        binding.noWriteDataLayout = rootView.findViewById(R.id.noWriteDataLayout);
        binding.backgroundLayout = rootView.findViewById(R.id.backgroundLayout);
        binding.contentBackgroundLayout = rootView.findViewById(R.id.contentBackgroundLayout);
        binding.layoutIntegral = rootView.findViewById(R.id.layoutIntegral);
        binding.layoutConvenIntegral = rootView.findViewById(R.id.layoutConvenIntegral);
        binding.tvIntegral = rootView.findViewById(R.id.tvIntegral);
        binding.tvConvenIntegral = rootView.findViewById(R.id.tvConvenIntegral);
        binding.btnIntegral = rootView.findViewById(R.id.btnIntegral);
        binding.btnConvenIntegral = rootView.findViewById(R.id.btnConvenIntegral);
        binding.consultBottomRv = rootView.findViewById(R.id.consultBottomRv);
        binding.conventionBottomRv = rootView.findViewById(R.id.conventionBottomRv);
        binding.consultDoctorBottomRv = rootView.findViewById(R.id.consultDoctorBottomRv);
        binding.consultDoctorRv = rootView.findViewById(R.id.consultDoctorRv);
        binding.ivConsultState = rootView.findViewById(R.id.ivConsultState);
        binding.noMoreData = rootView.findViewById(R.id.noMoreData);
        binding.noMoreData1 = rootView.findViewById(R.id.noMoreData1);
        binding.layoutBookingVideo = rootView.findViewById(R.id.layoutBookingVideo);
        binding.ivBookingStatus = rootView.findViewById(R.id.ivBookingStatus);
        binding.tvBookingTitle = rootView.findViewById(R.id.tvBookingTitle);
        binding.tvBookingAction = rootView.findViewById(R.id.tvBookingAction);
        binding.tvBookingDesc = rootView.findViewById(R.id.tvBookingDesc);
        binding.tvBookingTime = rootView.findViewById(R.id.tvBookingTime);
        binding.layoutBookingShadow = rootView.findViewById(R.id.layoutBookingShadow);
        binding.tvRevisePhone = rootView.findViewById(R.id.tvRevisePhone);
        binding.tvRetirement = rootView.findViewById(R.id.tvRetirement);
        binding.tvDayType = rootView.findViewById(R.id.tvDayType);
        binding.tvEstimatedTime = rootView.findViewById(R.id.tvEstimatedTime);
        binding.tvRefundableTime = rootView.findViewById(R.id.tvRefundableTime);
        binding.tvRegisterTip = rootView.findViewById(R.id.tvRegisterTip);
        binding.tvDoctorName = rootView.findViewById(R.id.tvDoctorName);
        binding.tvDateTime = rootView.findViewById(R.id.tvDateTime);
        // Must run after the constructor, because it copies fields that the constructor sets. Both
        // names then refer to one object, so anything done through layoutPatientCoupons also shows
        // through couponItem, and the same holds for the second pair.
        binding.layoutPatientCoupons = binding.couponItem;
        binding.layoutConvenPatientCoupons = binding.couponItemSecond;
        // Returns the binding it was given, so bind can construct and finish filling the binding
        // in one return expression.
        return binding;
    }

    public ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout firstLayout,
            @NonNull ConstraintLayout secondLayout,
            @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout,
            @NonNull TextView titleText, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull RecyclerView messageList,
            @NonNull AppCompatEditText inputEdit, @NonNull TextView sendText,
            @NonNull VoiceRecorderView voiceRecorder, @NonNull ConstraintLayout inputLayout,
            @NonNull ConstraintLayout recordLayout, @NonNull ConstraintLayout emojiLayout,
            @NonNull ConstraintLayout moreLayout, @NonNull ConstraintLayout photoLayout,
            @NonNull ConstraintLayout cameraLayout, @NonNull ConstraintLayout fileLayout,
            @NonNull RecyclerView contactList, @NonNull RecyclerView pictureList,
            @NonNull NestedScrollView scrollContainer, @NonNull ConstraintLayout toolbarLayout,
            @NonNull RecyclerView quickReplyList, @NonNull DragFloatActionButton floatingButton,
            @NonNull ConstraintLayout bottomBarLayout, @NonNull ConstraintLayout panelLayout,
            @NonNull ConstraintLayout sheetLayout, @NonNull ConstraintLayout hintLayout,
            @NonNull ConstraintLayout overlayLayout, @NonNull ImageView leftArrow,
            @NonNull ImageView rightArrow, @NonNull ConstraintLayout cardLayout,
            @NonNull ShadowLayout shadowCard, @NonNull ConstraintLayout balanceLayout,
            @NonNull ConstraintLayout couponLayout, @NonNull ConstraintLayout discountLayout,
            @NonNull PatientCouponsItemBinding couponItem,
            @NonNull NestedScrollView couponScroll, @NonNull ConstraintLayout orderLayout,
            @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout summaryLayout,
            @NonNull PatientCouponsItemBinding couponItemSecond,
            @NonNull ConstraintLayout totalLayout, @NonNull RecyclerView listView,
            @NonNull TextView nameText, @NonNull TextView phoneText,
            @NonNull ConstraintLayout refreshContainer,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView priceLabel, @NonNull TextView countLabel,
            @NonNull NumTextView totalCount, @NonNull TextView statusText,
            @NonNull TextView remarkText, @NonNull NumTextView amountNum,
            @NonNull NumTextView payNum, @NonNull NumTextView refundNum,
            @NonNull TextView dateText, @NonNull TextView timeText,
            @NonNull TextView typeText, @NonNull TextView tagText,
            @NonNull TextView noteText, @NonNull TextView codeText,
            @NonNull TextView titleLabel, @NonNull NumTextView balanceNum,
            @NonNull TextView unitText, @NonNull NumTextView rateNum,
            @NonNull TextView descText, @NonNull TextView hintText,
            @NonNull TextView tipText, @NonNull TextView labelText,
            @NonNull TextView captionText, @NonNull TextView subtitleText,
            @NonNull TextView footerText, @NonNull View topDivider,
            @NonNull View bottomDivider) {
        // The parameter is named rootView but is stored as rootLayout, which getRoot returns.
        this.rootLayout = rootView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.messageList = messageList;
        this.inputEdit = inputEdit;
        this.sendText = sendText;
        this.voiceRecorder = voiceRecorder;
        this.inputLayout = inputLayout;
        this.recordLayout = recordLayout;
        this.emojiLayout = emojiLayout;
        this.moreLayout = moreLayout;
        this.photoLayout = photoLayout;
        this.cameraLayout = cameraLayout;
        this.fileLayout = fileLayout;
        this.contactList = contactList;
        this.pictureList = pictureList;
        this.scrollContainer = scrollContainer;
        this.toolbarLayout = toolbarLayout;
        this.quickReplyList = quickReplyList;
        this.floatingButton = floatingButton;
        this.bottomBarLayout = bottomBarLayout;
        this.panelLayout = panelLayout;
        this.sheetLayout = sheetLayout;
        this.hintLayout = hintLayout;
        this.overlayLayout = overlayLayout;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.cardLayout = cardLayout;
        this.shadowCard = shadowCard;
        this.balanceLayout = balanceLayout;
        this.couponLayout = couponLayout;
        this.discountLayout = discountLayout;
        // Keeps the nested binding object itself. bindChatViews later aliases this same reference
        // rather than binding the view again.
        this.couponItem = couponItem;
        this.couponScroll = couponScroll;
        this.orderLayout = orderLayout;
        this.detailLayout = detailLayout;
        this.summaryLayout = summaryLayout;
        this.couponItemSecond = couponItemSecond;
        this.totalLayout = totalLayout;
        // listView is assigned here, late in the sequence, even though its field is declared
        // first. Assignment order does not matter, because every field is final and set exactly
        // once.
        this.listView = listView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.refreshContainer = refreshContainer;
        this.refreshLayout = refreshLayout;
        this.priceLabel = priceLabel;
        this.countLabel = countLabel;
        this.totalCount = totalCount;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.amountNum = amountNum;
        this.payNum = payNum;
        this.refundNum = refundNum;
        this.dateText = dateText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.tagText = tagText;
        this.noteText = noteText;
        this.codeText = codeText;
        this.titleLabel = titleLabel;
        this.balanceNum = balanceNum;
        this.unitText = unitText;
        this.rateNum = rateNum;
        this.descText = descText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the view that bind was called with, so a binding made by inflate returns the
     * inflated layout root, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false. The inflated root is returned unattached, and without a
     * parent the inflater does not turn the root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Always inflates with attachToRoot set to false, so the inflater returns the layout's own
        // root rather than the parent. Passing parent still lets the inflater build LayoutParams
        // that suit that parent's type.
        View root = inflater.inflate(2131558485, parent, false);
        // When attaching is requested, the root is added here, after inflation. This uses the
        // LayoutParams generated above. Otherwise the caller is responsible for adding the view.
        if (attachToRoot) {
            parent.addView(root);
        }
        // The binding is built from the inflated root whether or not it was attached, so getRoot
        // is the layout root in both cases.
        return bind(root);
    }

    /**
     * Each required view is looked up in a fixed order inside one chain of nested ifs. A missing
     * view skips every deeper lookup and falls through all the closing braces to the throw at the
     * end. Only the first missing view is reported, even if later ones are missing too. The
     * constructor runs only when every check in the chain has passed.
     */
    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each id is assigned before its lookup, so when
        // control reaches the throw, this variable names the view that was not found.
        int id;
        id = 2131362064;
        // Casting null is legal in Java and gives null, so the null check after the cast is what
        // detects a missing view. A view of a different class under this id throws
        // ClassCastException instead, which bypasses the missing-view message.
        ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362064);
        if (firstLayout != null) {
        id = 2131362065;
        ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362065);
        if (secondLayout != null) {
        id = 2131362058;
        // Found but not stored. The layout must contain this view for bind to succeed, but no
        // field keeps it, so callers cannot reach it through the binding. Several later checks
        // work the same way.
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362058) != null) {
        id = 2131362121;
        ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362121);
        if (thirdLayout != null) {
        id = 2131362178;
        ConstraintLayout fourthLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362178);
        if (fourthLayout != null) {
        id = 2131362179;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362179);
        if (titleText != null) {
        id = 2131362180;
        ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362180);
        if (leftIcon != null) {
        id = 2131362184;
        ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362184);
        if (rightIcon != null) {
        id = 2131362185;
        RecyclerView messageList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362185);
        if (messageList != null) {
        id = 2131362188;
        AppCompatEditText inputEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362188);
        if (inputEdit != null) {
        id = 2131362189;
        TextView sendText = (TextView) ViewBindings.findChildViewById(rootView, 2131362189);
        if (sendText != null) {
        id = 2131362190;
        VoiceRecorderView voiceRecorder = (VoiceRecorderView) ViewBindings.findChildViewById(rootView, 2131362190);
        if (voiceRecorder != null) {
        id = 2131362240;
        ConstraintLayout inputLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362240);
        if (inputLayout != null) {
        id = 2131362241;
        ConstraintLayout recordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362241);
        if (recordLayout != null) {
        id = 2131362242;
        ConstraintLayout emojiLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362242);
        if (emojiLayout != null) {
        id = 2131362256;
        // Only the Barrier's presence is checked. It is not kept, and it takes part only as a
        // requirement of the chain.
        if ((Barrier) ViewBindings.findChildViewById(rootView, 2131362256) != null) {
        id = 2131362257;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362257) != null) {
        id = 2131362258;
        ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362258);
        if (moreLayout != null) {
        id = 2131362259;
        ConstraintLayout photoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362259);
        if (photoLayout != null) {
        id = 2131362260;
        ConstraintLayout cameraLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362260);
        if (cameraLayout != null) {
        id = 2131362261;
        ConstraintLayout fileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362261);
        if (fileLayout != null) {
        id = 2131362262;
        RecyclerView contactList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362262);
        if (contactList != null) {
        id = 2131362263;
        RecyclerView pictureList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362263);
        if (pictureList != null) {
        id = 2131362264;
        NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131362264);
        if (scrollContainer != null) {
        id = 2131362281;
        if ((Barrier) ViewBindings.findChildViewById(rootView, 2131362281) != null) {
        id = 2131362282;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362282) != null) {
        id = 2131362283;
        ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362283);
        if (toolbarLayout != null) {
        id = 2131362284;
        RecyclerView quickReplyList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362284);
        if (quickReplyList != null) {
        id = 2131362403;
        DragFloatActionButton floatingButton = (DragFloatActionButton) ViewBindings.findChildViewById(rootView, 2131362403);
        if (floatingButton != null) {
        id = 2131362657;
        ConstraintLayout bottomBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362657);
        if (bottomBarLayout != null) {
        id = 2131362803;
        // This check requires a LinearLayout under this id. A view of another class here throws
        // ClassCastException rather than the missing-view error.
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362803) != null) {
        id = 2131362871;
        ConstraintLayout panelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362871);
        if (panelLayout != null) {
        id = 2131362874;
        ConstraintLayout sheetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362874);
        if (sheetLayout != null) {
        id = 2131362875;
        ConstraintLayout hintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362875);
        if (hintLayout != null) {
        id = 2131362876;
        ConstraintLayout overlayLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362876);
        if (overlayLayout != null) {
        id = 2131362947;
        ImageView leftArrow = (ImageView) ViewBindings.findChildViewById(rootView, 2131362947);
        if (leftArrow != null) {
        id = 2131362968;
        ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, 2131362968);
        if (rightArrow != null) {
        // As with the numeric ids, id is set before the lookup, so a failure at this step is
        // reported under this resource's name. The same applies to the other ids read from fields
        // below.
        id = com.mellalix.code.R.id.layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, com.mellalix.code.R.id.layout) != null) {
        id = 2131363212;
        ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363212);
        if (cardLayout != null) {
        id = 2131363478;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363478) != null) {
        id = 2131363233;
        ShadowLayout shadowCard = (ShadowLayout) ViewBindings.findChildViewById(rootView, 2131363233);
        if (shadowCard != null) {
        id = 2131363234;
        ConstraintLayout balanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363234);
        if (balanceLayout != null) {
        id = 2131363480;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363480) != null) {
        id = 2131363256;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363256) != null) {
        id = 2131363257;
        ConstraintLayout couponLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363257);
        if (couponLayout != null) {
        id = 2131363258;
        ConstraintLayout discountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363258);
        if (discountLayout != null) {
        id = 2131363259;
        // Looked up as a plain View and wrapped right away. If a later lookup fails, this wrapper
        // is simply dropped along with the other locals.
        View couponItem = ViewBindings.findChildViewById(rootView, 2131363259);
        if (couponItem != null) {
        // Binding the nested layout here, in the middle of the chain, means its work is done even
        // when bind later throws for a missing view further on.
        PatientCouponsItemBinding couponItemBinding = PatientCouponsItemBinding.bind(couponItem);
        id = 2131363260;
        NestedScrollView couponScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363260);
        if (couponScroll != null) {
        id = 2131363291;
        ConstraintLayout orderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363291);
        if (orderLayout != null) {
        id = 2131363309;
        ConstraintLayout detailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363309);
        if (detailLayout != null) {
        id = 2131363334;
        ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363334);
        if (summaryLayout != null) {
        id = 2131363375;
        // Wrapped the same way as the first included view. This wrapper becomes the
        // couponItemSecond field and, through bindChatViews, layoutConvenPatientCoupons.
        View reservationItem = ViewBindings.findChildViewById(rootView, 2131363375);
        if (reservationItem != null) {
        PatientCouponsItemBinding reservationItemBinding = PatientCouponsItemBinding.bind(reservationItem);
        id = 2131363401;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363401) != null) {
        id = 2131363440;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363440) != null) {
        id = com.mellalix.code.R.id.linear;
        // Another check for presence only. This lookup's id also comes from a field rather than a
        // number.
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, com.mellalix.code.R.id.linear) != null) {
        id = 2131363622;
        ConstraintLayout totalLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363622);
        if (totalLayout != null) {
        id = 2131363623;
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363623);
        if (listView != null) {
        id = 2131363728;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, 2131363728);
        if (nameText != null) {
        id = 2131363729;
        TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, 2131363729);
        if (phoneText != null) {
        id = 2131363736;
        ConstraintLayout refreshContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363736);
        if (refreshContainer != null) {
        id = com.mellalix.code.R.id.smartRefreshLayout;
        // The local is named after the id, but the constructor stores it as refreshLayout.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView,
                com.mellalix.code.R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
        id = 2131364465;
        // This run of TextView checks, and the ones that follow it, only confirm that the views
        // exist. Those views get no fields, so they affect whether bind succeeds but are not part
        // of what it returns.
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364465) != null) {
        id = 2131364466;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364466) != null) {
        id = 2131364467;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364467) != null) {
        id = 2131364469;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364469) != null) {
        id = 2131364472;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364472) != null) {
        id = 2131364475;
        TextView priceLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364475);
        if (priceLabel != null) {
        id = 2131364478;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364478) != null) {
        id = 2131364479;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364479) != null) {
        id = 2131364481;
        TextView countLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364481);
        if (countLabel != null) {
        id = 2131364489;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364489) != null) {
        id = 2131364518;
        // The cast is to NumTextView, so a plain TextView under this id fails with
        // ClassCastException here.
        NumTextView totalCount = (NumTextView) ViewBindings.findChildViewById(rootView, 2131364518);
        if (totalCount != null) {
        id = 2131364520;
        TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131364520);
        if (statusText != null) {
        id = 2131364522;
        TextView remarkText = (TextView) ViewBindings.findChildViewById(rootView, 2131364522);
        if (remarkText != null) {
        id = 2131364523;
        NumTextView amountNum = (NumTextView) ViewBindings.findChildViewById(rootView, 2131364523);
        if (amountNum != null) {
        id = 2131364531;
        NumTextView payNum = (NumTextView) ViewBindings.findChildViewById(rootView, 2131364531);
        if (payNum != null) {
        id = 2131364539;
        NumTextView refundNum = (NumTextView) ViewBindings.findChildViewById(rootView, 2131364539);
        if (refundNum != null) {
        id = 2131364588;
        TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, 2131364588);
        if (dateText != null) {
        id = 2131364589;
        TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364589);
        if (timeText != null) {
        id = 2131364590;
        TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364590);
        if (typeText != null) {
        id = 2131364591;
        TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, 2131364591);
        if (tagText != null) {
        id = 2131364604;
        TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, 2131364604);
        if (noteText != null) {
        id = 2131364613;
        TextView codeText = (TextView) ViewBindings.findChildViewById(rootView, 2131364613);
        if (codeText != null) {
        id = 2131364654;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364654) != null) {
        id = 2131364661;
        TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131364661);
        if (titleLabel != null) {
        id = 2131364664;
        NumTextView balanceNum = (NumTextView) ViewBindings.findChildViewById(rootView, 2131364664);
        if (balanceNum != null) {
        id = 2131364719;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364719) != null) {
        id = 2131364720;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364720) != null) {
        id = 2131364791;
        TextView unitText = (TextView) ViewBindings.findChildViewById(rootView, 2131364791);
        if (unitText != null) {
        id = 2131364858;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364858) != null) {
        id = 2131364861;
        NumTextView rateNum = (NumTextView) ViewBindings.findChildViewById(rootView, 2131364861);
        if (rateNum != null) {
        id = 2131364885;
        // Two ImageViews that must exist but are not stored, unlike leftArrow and rightArrow
        // above.
        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131364885) != null) {
        id = 2131364886;
        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131364886) != null) {
        id = 2131364941;
        TextView descText = (TextView) ViewBindings.findChildViewById(rootView, 2131364941);
        if (descText != null) {
        id = 2131364993;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364993) != null) {
        id = 2131365148;
        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, 2131365148);
        if (hintText != null) {
        id = 2131365150;
        TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, 2131365150);
        if (tipText != null) {
        id = 2131365155;
        if ((TextView) ViewBindings.findChildViewById(rootView, 2131365155) != null) {
        id = 2131365246;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131365246);
        if (labelText != null) {
        id = 2131365248;
        TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, 2131365248);
        if (captionText != null) {
        id = 2131365256;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131365256);
        if (subtitleText != null) {
        id = 2131365434;
        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, 2131365434);
        if (footerText != null) {
        id = 2131365462;
        // No cast, so only presence matters for this id and for the next one.
        View topDivider = ViewBindings.findChildViewById(rootView, 2131365462);
        if (topDivider != null) {
        id = 2131365464;
        View bottomDivider = ViewBindings.findChildViewById(rootView, 2131365464);
        if (bottomDivider != null) {
            // Reached only when every lookup above returned non-null. The constructor runs first
            // and bindChatViews second, so the coupon aliases copy fields that are already set.
            // The order of arguments must match the constructor's parameter order exactly: for
            // example, reservationItemBinding goes in the couponItemSecond slot and listView
            // follows totalLayout.
            return bindChatViews(new ActivityChatBinding((ConstraintLayout) rootView,
                firstLayout, secondLayout, thirdLayout, fourthLayout,
                titleText, leftIcon, rightIcon, messageList,
                inputEdit, sendText, voiceRecorder, inputLayout,
                recordLayout, emojiLayout, moreLayout, photoLayout,
                cameraLayout, fileLayout, contactList, pictureList,
                scrollContainer, toolbarLayout, quickReplyList, floatingButton,
                bottomBarLayout, panelLayout, sheetLayout, hintLayout,
                overlayLayout, leftArrow, rightArrow, cardLayout,
                shadowCard, balanceLayout, couponLayout, discountLayout,
                couponItemBinding, couponScroll, orderLayout, detailLayout,
                summaryLayout, reservationItemBinding, totalLayout, listView,
                nameText, phoneText, refreshContainer, smartRefreshLayout,
                priceLabel, countLabel,
                totalCount, statusText, remarkText, amountNum,
                payNum, refundNum, dateText, timeText,
                typeText, tagText, noteText, codeText,
                titleLabel, balanceNum, unitText, rateNum,
                descText, hintText, tipText, labelText,
                captionText, subtitleText, footerText, topDivider,
                bottomDivider), rootView);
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
        }
        }
        // Reached when any lookup returns null, because no branch returns before the constructor
        // call. For example, if firstLayout is found but secondLayout is not, id was last set just
        // before the secondLayout lookup, so the message names that resource. NullPointerException
        // is unchecked, so callers of bind and inflate get it without declaring it.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    }
}
