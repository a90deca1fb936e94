/*
 * Gives the activity_accompany_buy_record layout typed access to its record list and its
 * SmartRefreshLayout. inflate builds the tree detached, optionally attaches it, and passes the
 * root to bind. bind returns a binding only when both ids are found beneath a ConstraintLayout
 * root; otherwise it throws.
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
 * View binding for the activity_accompany_buy_record layout: the root and every view with a named id.
 */
public final class ActivityAccompanyBuyRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Public, so callers may bypass bind; then nothing checks the arguments, which are stored
   * exactly as passed.
   */
  public ActivityAccompanyBuyRecordBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout swipe) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_accompany_buy_record, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyBuyRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      // rvRecord is checked before swipe, so when both are missing the message names rvRecord.
      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.swipe;
      // The view under this id must be a SmartRefreshLayout or a subclass; any other class throws
      // ClassCastException on this assignment.
      SmartRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new ActivityAccompanyBuyRecordBinding((ConstraintLayout) rootView, rvRecord, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
