/*
 * Ties the inflated activity_prescription_detail layout to typed references, one public final
 * field per id. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up 37 ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise bind passes every view, plus the root cast to
 * ConstraintLayout, to the constructor. After construction the binding only holds these references
 * and has no other state or required call order.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.DragFloatActionButton;
import android.widget.ImageView;

/**
 * View binding for the activity_prescription_detail layout: the root and every view with a named id.
 */
public final class ActivityPrescriptionDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it receives to ConstraintLayout, so this
   * is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvPrescriptionTips;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted. The same holds for
   * groupPrescription, layoutContent, layoutEmpty, layoutPrescriptionInfo, noticeView and topView.
   */
  @NonNull
  public final View groupDrugDose;

  @NonNull
  public final TextView tvDrugDose;

  /**
   * The RecyclerView type is enforced by the cast at the assignment in bind. A different view
   * class under this id fails there with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final RecyclerView drugRecycler;

  @NonNull
  public final TextView tvDrugWhere;

  @NonNull
  public final TextView tvDrugInstruction;

  @NonNull
  public final TextView tvPrescriptionOriginal;

  /**
   * Typed as FrameLayout, so the layout must put a FrameLayout or a subclass of it under this id
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout layoutCustomerService;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final TextView cancelView;

  /**
   * A project widget type. The view under this id must be this class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DragFloatActionButton dragFloatActionButton;

  @NonNull
  public final View groupPrescription;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View layoutPrescriptionInfo;

  @NonNull
  public final View noticeView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvClaimTips;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientComplain;

  @NonNull
  public final TextView tvPatientDepartment;

  @NonNull
  public final TextView tvPatientDiagnosis;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientSex;

  @NonNull
  public final TextView tvPatientTime;

  @NonNull
  public final TextView tvPrescriptionId;

  @NonNull
  public final TextView tvPrescriptionNum;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvStatusHint;

  /**
   * Stores each argument unchanged and checks none of them. The parameter order matches the field
   * order and the call at the end of bind, so adding a view means editing all three in step.
   */
  public ActivityPrescriptionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDoctorAdvice, @NonNull TextView tvPrescriptionTips, @NonNull View groupDrugDose, @NonNull TextView tvDrugDose, @NonNull RecyclerView drugRecycler, @NonNull TextView tvDrugWhere, @NonNull TextView tvDrugInstruction, @NonNull TextView tvPrescriptionOriginal, @NonNull FrameLayout layoutCustomerService, @NonNull TextView tvCountDown, @NonNull TextView bottomView, @NonNull TextView cancelView, @NonNull DragFloatActionButton dragFloatActionButton, @NonNull View groupPrescription, @NonNull ImageView ivStatus, @NonNull View layoutContent, @NonNull View layoutEmpty, @NonNull View layoutPrescriptionInfo, @NonNull View noticeView, @NonNull View topView, @NonNull TextView tvClaimTips, @NonNull TextView tvCreateTime, @NonNull TextView tvDiagnosis, @NonNull TextView tvDoctor, @NonNull TextView tvDoctorName, @NonNull TextView tvHospitalName, @NonNull TextView tvPatientAge, @NonNull TextView tvPatientComplain, @NonNull TextView tvPatientDepartment, @NonNull TextView tvPatientDiagnosis, @NonNull TextView tvPatientName, @NonNull TextView tvPatientSex, @NonNull TextView tvPatientTime, @NonNull TextView tvPrescriptionId, @NonNull TextView tvPrescriptionNum, @NonNull TextView tvReviewName, @NonNull TextView tvStatusHint) {
    this.rootView = rootView;
    this.tvDoctorAdvice = tvDoctorAdvice;
    this.tvPrescriptionTips = tvPrescriptionTips;
    this.groupDrugDose = groupDrugDose;
    this.tvDrugDose = tvDrugDose;
    this.drugRecycler = drugRecycler;
    this.tvDrugWhere = tvDrugWhere;
    this.tvDrugInstruction = tvDrugInstruction;
    this.tvPrescriptionOriginal = tvPrescriptionOriginal;
    this.layoutCustomerService = layoutCustomerService;
    this.tvCountDown = tvCountDown;
    this.bottomView = bottomView;
    this.cancelView = cancelView;
    this.dragFloatActionButton = dragFloatActionButton;
    this.groupPrescription = groupPrescription;
    this.ivStatus = ivStatus;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutPrescriptionInfo = layoutPrescriptionInfo;
    this.noticeView = noticeView;
    this.topView = topView;
    this.tvClaimTips = tvClaimTips;
    this.tvCreateTime = tvCreateTime;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDoctor = tvDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientComplain = tvPatientComplain;
    this.tvPatientDepartment = tvPatientDepartment;
    this.tvPatientDiagnosis = tvPatientDiagnosis;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientTime = tvPatientTime;
    this.tvPrescriptionId = tvPrescriptionId;
    this.tvPrescriptionNum = tvPrescriptionNum;
    this.tvReviewName = tvReviewName;
    this.tvStatusHint = tvStatusHint;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers reach ConstraintLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no parent-derived layout params and is attached
   * nowhere. The caller decides where to place it.
   */
  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly. Passing a parent with false still lets the inflater build the root's layout params
   * from it without adding the root.
   */
  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_prescription_detail, parent, false);
    // Attaching happens before bind, so if an id is absent the exception is thrown after the root
    // already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump past the success return with break. The two
    // lines after the block therefore run only on failure.
    missingId: {
      // Lookups run in declaration order and only the first absent id is reported. With both
      // tvDrugDose and tvStatusHint absent, the break at tvDrugDose leaves id there and
      // tvStatusHint is never checked.
      id = R.id.tvDoctorAdvice;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // another class under this id throws ClassCastException here.
      TextView tvDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionTips;
      TextView tvPrescriptionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTips == null) {
        break missingId;
      }

      id = R.id.groupDrugDose;
      View groupDrugDose = ViewBindings.findChildViewById(rootView, id);
      if (groupDrugDose == null) {
        break missingId;
      }

      id = R.id.tvDrugDose;
      TextView tvDrugDose = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDose == null) {
        break missingId;
      }

      id = R.id.drugRecycler;
      RecyclerView drugRecycler = ViewBindings.findChildViewById(rootView, id);
      if (drugRecycler == null) {
        break missingId;
      }

      id = R.id.tvDrugWhere;
      TextView tvDrugWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugWhere == null) {
        break missingId;
      }

      id = R.id.tvDrugInstruction;
      TextView tvDrugInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugInstruction == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionOriginal;
      TextView tvPrescriptionOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionOriginal == null) {
        break missingId;
      }

      id = R.id.layoutCustomerService;
      FrameLayout layoutCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerService == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // From here the ids use the fully qualified com.mellalix.pelmeto.R, which is the same class
      // imported above, so both spellings resolve to the same constants.
      id = com.mellalix.pelmeto.R.id.bottomView;
      TextView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.dragFloatActionButton;
      DragFloatActionButton dragFloatActionButton = ViewBindings.findChildViewById(rootView, id);
      if (dragFloatActionButton == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.groupPrescription;
      View groupPrescription = ViewBindings.findChildViewById(rootView, id);
      if (groupPrescription == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutContent;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutPrescriptionInfo;
      View layoutPrescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrescriptionInfo == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.noticeView;
      View noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvClaimTips;
      TextView tvClaimTips = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTips == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvDiagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvDoctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientAge;
      TextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientComplain;
      TextView tvPatientComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientComplain == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientDepartment;
      TextView tvPatientDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientDepartment == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientDiagnosis;
      TextView tvPatientDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientDiagnosis == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientSex;
      TextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPatientTime;
      TextView tvPatientTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTime == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPrescriptionId;
      TextView tvPrescriptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionId == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPrescriptionNum;
      TextView tvPrescriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNum == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvReviewName;
      TextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, id is not read again, because the return below
      // leaves the method before the error lines.
      id = com.mellalix.pelmeto.R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The cast of rootView is not checked
      // earlier, so a root of another class fails here with ClassCastException after every child
      // was found.
      return new ActivityPrescriptionDetailBinding((ConstraintLayout) rootView, tvDoctorAdvice, tvPrescriptionTips, groupDrugDose, tvDrugDose, drugRecycler, tvDrugWhere, tvDrugInstruction, tvPrescriptionOriginal, layoutCustomerService, tvCountDown, bottomView, cancelView, dragFloatActionButton, groupPrescription, ivStatus, layoutContent, layoutEmpty, layoutPrescriptionInfo, noticeView, topView, tvClaimTips, tvCreateTime, tvDiagnosis, tvDoctor, tvDoctorName, tvHospitalName, tvPatientAge, tvPatientComplain, tvPatientDepartment, tvPatientDiagnosis, tvPatientName, tvPatientSex, tvPatientTime, tvPrescriptionId, tvPrescriptionNum, tvReviewName, tvStatusHint);
    }
    // getResourceName gives the package:type/entry form. With tvDrugDose absent, the message ends
    // with id/tvDrugDose.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this, so the exception leaves bind and both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
