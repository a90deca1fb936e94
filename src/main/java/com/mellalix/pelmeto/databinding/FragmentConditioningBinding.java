/*
 * Binds a layout rooted at a NestedScrollView that holds a ConstraintLayout container, an
 * ImageView, a RecyclerView and a TextView. Both inflate overloads end in bind. bind checks the
 * four children in the order container, image, list, text, and stops at the first one that is
 * missing. That failure is reported as a NullPointerException naming the resource, and only a
 * complete set reaches the constructor.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class FragmentConditioningBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Parameter order (image, text, container, root, list) differs from field order. Because several
   * parameters are views, a call with the wrong order can still compile, so bind's call is the
   * order to follow.
   */
  public FragmentConditioningBinding(@NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull ConstraintLayout container,
      @NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. Attaching is done
    // below with addView only when attachToParent is true.
    View root = inflater.inflate(2131559042, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditioningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which view the error names when several are missing. With both
      // the container and the text missing, only the container is reported.
      id = 2131362254;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362966;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364660;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here. A different top-level type fails with
      // ClassCastException after all four lookups have succeeded.
      return new FragmentConditioningBinding(imageView, textView, container,
          (NestedScrollView) rootView, recyclerView);
    }
    // The resource name comes from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
