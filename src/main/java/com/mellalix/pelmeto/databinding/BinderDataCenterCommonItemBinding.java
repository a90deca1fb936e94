/*
 * Binds the binder_data_center_common_item tree: a ConstraintLayout root and three TextViews
 * looked up by id. inflate creates the tree detached, adds it to parent if asked, and delegates to
 * bind. bind resolves the three views in order, then either builds the object through the private
 * constructor or throws naming the first absent id.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

/**
 * Holds the views of binder_data_center_common_item.xml; every field is non-null once bind returns.
 */
public final class BinderDataCenterCommonItemBinding implements ViewBinding {
  /**
   * Exposed to callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonTitleText;

  @NonNull
  public final TextView commonTipsText;

  @NonNull
  public final TextView commonValuesText;

  private BinderDataCenterCommonItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commonTitleText, @NonNull TextView commonTipsText, @NonNull TextView commonValuesText) {
    this.rootView = rootView;
    this.commonTitleText = commonTitleText;
    this.commonTipsText = commonTipsText;
    this.commonValuesText = commonValuesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDataCenterCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDataCenterCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params come from it. Attaching is handled separately,
    // so bind always sees the layout's root.
    View root = inflater.inflate(R.layout.binder_data_center_common_item, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDataCenterCommonItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports which id failed.
    int id;
    missingId: {
      // Order matters only for the error. commonTitleText is checked first, so if it and
      // commonValuesText are both missing, the message names commonTitleText.
      id = R.id.commonTitleText;
      TextView commonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleText == null) {
        break missingId;
      }

      id = R.id.commonTipsText;
      TextView commonTipsText = ViewBindings.findChildViewById(rootView, id);
      if (commonTipsText == null) {
        break missingId;
      }

      id = R.id.commonValuesText;
      TextView commonValuesText = ViewBindings.findChildViewById(rootView, id);
      if (commonValuesText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new BinderDataCenterCommonItemBinding((ConstraintLayout) rootView, commonTitleText, commonTipsText, commonValuesText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
