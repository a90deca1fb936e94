/*
 * Binds an inflated layout to typed fields for its root, the root again as contentLayout, and four
 * text views. inflate builds the tree from a fixed layout resource and passes it to bind. bind
 * requires nine children, stores four of them, and throws with the resource name of the first one
 * it cannot find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class AdapterMedicineShowDetailBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull public final ConstraintLayout contentLayout;

  /**
   * firstText to fourthText come from the sixth through ninth lookups in bind (shenfenText,
   * shenfen, pinzhong, guige); the barrier, nested layouts, title and text2 must be present but
   * are kept in no field.
   */
  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  @NonNull public final TextView thirdText;

  @NonNull public final TextView fourthText;

  public AdapterMedicineShowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicineShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicineShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is added by hand so that bind receives
    // the row itself, and that path needs a non-null parent.
    View root = inflater.inflate(2131558655, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicineShowDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The block exits early through break with id set to the failing lookup, so the exception
    // below can name it; a complete layout always leaves through the return at the end of the
    // block.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs after the
      // barrier check, so a missing barrier is reported first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363181;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131364696;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364860;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131364914;
      TextView shenfenText = ViewBindings.findChildViewById(rootView, id);
      if (shenfenText == null) {
        break missingId;
      }

      id = 2131364915;
      TextView shenfen = ViewBindings.findChildViewById(rootView, id);
      if (shenfen == null) {
        break missingId;
      }

      id = 2131364916;
      TextView pinzhong = ViewBindings.findChildViewById(rootView, id);
      if (pinzhong == null) {
        break missingId;
      }

      id = 2131365146;
      TextView guige = ViewBindings.findChildViewById(rootView, id);
      if (guige == null) {
        break missingId;
      }

      return new AdapterMedicineShowDetailBinding((ConstraintLayout) rootView, contentLayout,
          shenfenText, shenfen, pinzhong, guige);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
