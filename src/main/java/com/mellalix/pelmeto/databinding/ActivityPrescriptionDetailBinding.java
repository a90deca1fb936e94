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

/**
 * View binding for the activity_prescription_detail layout: the root and every view with a named id.
 */
public final class ActivityPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoctorAdvice;

  @NonNull
  public final TextView tvPrescriptionTips;

  @NonNull
  public final View groupDrugDose;

  @NonNull
  public final TextView tvDrugDose;

  @NonNull
  public final RecyclerView drugRecycler;

  @NonNull
  public final TextView tvDrugWhere;

  @NonNull
  public final TextView tvDrugInstruction;

  @NonNull
  public final TextView tvPrescriptionOriginal;

  @NonNull
  public final FrameLayout layoutCustomerService;

  @NonNull
  public final TextView tvCountDown;

  public ActivityPrescriptionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDoctorAdvice, @NonNull TextView tvPrescriptionTips, @NonNull View groupDrugDose, @NonNull TextView tvDrugDose, @NonNull RecyclerView drugRecycler, @NonNull TextView tvDrugWhere, @NonNull TextView tvDrugInstruction, @NonNull TextView tvPrescriptionOriginal, @NonNull FrameLayout layoutCustomerService, @NonNull TextView tvCountDown) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_prescription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tvDoctorAdvice;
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

      return new ActivityPrescriptionDetailBinding((ConstraintLayout) rootView, tvDoctorAdvice, tvPrescriptionTips, groupDrugDose, tvDrugDose, drugRecycler, tvDrugWhere, tvDrugInstruction, tvPrescriptionOriginal, layoutCustomerService, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
