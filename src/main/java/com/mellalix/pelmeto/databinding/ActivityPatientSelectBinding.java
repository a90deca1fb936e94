/*
 * Binds the patient-selection layout, whose root is a ConstraintLayout. A caller either calls
 * inflate, which inflates a fixed layout and passes the root to bind, or calls bind on an existing
 * view. bind looks up each required id in order and throws a NullPointerException naming the first
 * one that is absent. Once all lookups succeed, the root and the seven kept views go to the
 * constructor, which stores them in final fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class ActivityPatientSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView patientRecyclerView;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView usedTitle;

  /**
   * Typed as a plain View, so a caller must cast it to reach any subclass method.
   */
  @NonNull
  public final View addPatientLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Assigns each argument to its field with no checks; bind passes only views it has already
   * found.
   */
  public ActivityPatientSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView patientRecyclerView,
      @NonNull TextView newTitle, @NonNull TextView usedTitle, @NonNull View addPatientLayout, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.patientRecyclerView = patientRecyclerView;
    this.newTitle = newTitle;
    this.usedTitle = usedTitle;
    this.addPatientLayout = addPatientLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes do not become
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. When attachToParent is true,
    // the root is added by hand below, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(2131558595, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to the single throw below, with id naming
    // the view that was not found.
    missingId: {
      id = 2131361913;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Required views that are checked but not kept as fields
      id = 2131363051;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363742;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This id comes from the imported R class rather than a numeric literal; a miss is reported
      // the same way.
      id = R.id.recyclerView;
      RecyclerView patientRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (patientRecyclerView == null) {
        break missingId;
      }

      id = 2131364384;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364966;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365041;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365171;
      TextView newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = 2131365221;
      TextView usedTitle = ViewBindings.findChildViewById(rootView, id);
      if (usedTitle == null) {
        break missingId;
      }

      // From here on, the ids come by name from the app's own R class; the failure rule is
      // unchanged.
      id = com.mellalix.pelmeto.R.id.addPatientLayout;
      View addPatientLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPatientLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root other than a ConstraintLayout throws
      // ClassCastException here, after all the id checks have passed.
      return new ActivityPatientSelectBinding((ConstraintLayout) rootView, bottomLayout,
          patientRecyclerView, newTitle, usedTitle, addPatientLayout, firstTextView, secondTextView);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message. An id
    // the resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
