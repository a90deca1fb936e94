/*
 * Wraps a layout rooted in a ConstraintLayout, exposing a TextView, two RecyclerViews and a
 * NestedScrollView as final fields. bind looks up six children in order, one of them by an id from
 * the imported library's R class, and throws a NullPointerException naming the first one absent.
 * Only when all are found does it construct the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytenix.onlineservicesdk.R;

public final class ActivityInquiryWriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RecyclerView viewRecycler;

  @NonNull
  public final NestedScrollView writeView;

  public ActivityInquiryWriteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull RecyclerView tagRecyclerView, @NonNull RecyclerView viewRecycler,
      @NonNull NestedScrollView writeView) {
    this.rootView = rootView;
    this.textView = textView;
    this.tagRecyclerView = tagRecyclerView;
    this.viewRecycler = viewRecycler;
    this.writeView = writeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; bind then
    // receives the view it casts.
    View root = inflater.inflate(2131558564, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryWriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363113;
      // Must exist for bind to succeed, though the binding keeps no field for it; the same is true
      // of the LinearLayout looked up next.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // This id is read from the imported library's R class rather than given as a literal, so the
      // layout must contain a child carrying that library id.
      id = R.id.rootView;
      // The trailing underscore keeps this local apart from the rootView parameter, which is still
      // needed for the later lookups and the final cast.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = 2131365172;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131365556;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = 2131365624;
      RecyclerView viewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewRecycler == null) {
        break missingId;
      }

      id = 2131365625;
      NestedScrollView writeView = ViewBindings.findChildViewById(rootView, id);
      if (writeView == null) {
        break missingId;
      }

      return new ActivityInquiryWriteBinding((ConstraintLayout) rootView, textView, tagRecyclerView,
          viewRecycler, writeView);
    }
    // Reached only after a break, with id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
