/*
 * Resolves the SmartRefreshLayout and RecyclerView of the activity_doctor_convention layout into
 * final fields. The inflate overloads create the tree and defer to bind, which looks both ids up
 * beneath the root. It either returns a binding holding both views and the ConstraintLayout root,
 * or throws NullPointerException naming the id it could not find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the activity_doctor_convention layout: the root and every view with a named id.
 */
public final class ActivityDoctorConventionBinding implements ViewBinding {
  /**
   * Public, and the same object that getRoot returns; reassigning is impossible because the field
   * is final.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView conventionRecycler;

  public ActivityDoctorConventionBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView conventionRecycler) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.conventionRecycler = conventionRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorConventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorConventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_doctor_convention, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here, before
    // any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorConventionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // refreshLayout is looked up first. If it is absent, id still holds R.id.refreshLayout at
      // the break, and conventionRecycler is never checked.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.conventionRecycler;
      RecyclerView conventionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (conventionRecycler == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; another root class passes both
      // lookups and then fails this cast.
      return new ActivityDoctorConventionBinding((ConstraintLayout) rootView, refreshLayout, conventionRecycler);
    }
    // The message carries the full resource name, for example
    // com.mellalix.pelmeto:id/conventionRecycler, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
