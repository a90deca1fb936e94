/*
 * Binds the views of the accompany_come_hospital_fragment layout: inflate builds the layout and
 * passes its root to bind, which looks up each required child by id and throws a
 * NullPointerException naming the first one that is missing. Only the image view and the plain
 * view are kept as fields. The two text views are checked for presence and then dropped.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class AccompanyComeHospitalFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view;

  public AccompanyComeHospitalFragmentBinding(@NonNull View view, @NonNull ImageView imageView,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccompanyComeHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccompanyComeHospitalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params from the
    // parent; attaching is then done by hand so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.accompany_come_hospital_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccompanyComeHospitalFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each break leaves this labeled block, skipping the return and reaching the throw below with
    // id still set to the lookup that failed.
    missingId: {
      id = 2131363426;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364465;
      // The two text views are only required to exist; they are not handed to the constructor, so
      // the binding gives no access to them.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364471;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131365487;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with any other root type fails here
      // with a ClassCastException.
      return new AccompanyComeHospitalFragmentBinding(view, imageView,
          (ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
