/*
 * Holds the views of the binder_sub_drug_pm layout, a LinearLayout root with four TextViews and a
 * RecyclerView, so callers read them as fields. Both inflate overloads end in bind. bind looks up
 * every child by id and builds the instance only when all of them are present; otherwise it throws
 * an exception that names the first missing id. The fields are final, so a binding always refers
 * to the views it was built from.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;

/**
 * View binding for the binder_sub_drug_pm layout: the root and every view with a named id.
 */
public final class BinderSubDrugPmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView drugInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views as passed, with no null or ancestry checks; only bind verifies that they
   * belong to one layout.
   */
  public BinderSubDrugPmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull TextView tvLogistics, @NonNull TextView drugInfo, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvLogistics = tvLogistics;
    this.drugInfo = drugInfo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSubDrugPmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSubDrugPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.binder_sub_drug_pm, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSubDrugPmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code below it; only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.drugInfo;
      TextView drugInfo = ViewBindings.findChildViewById(rootView, id);
      if (drugInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BinderSubDrugPmBinding((LinearLayout) rootView, tvNum, tvOrderNum, tvLogistics, drugInfo, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
