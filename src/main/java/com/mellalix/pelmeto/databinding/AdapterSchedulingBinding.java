/*
 * Exposes a row's root and four plain views after checking that the inflated tree has every
 * required child. inflate creates the tree from a fixed layout resource and routes it through
 * bind. bind performs eleven lookups, keeps the views found fourth through seventh, and throws
 * naming the first id it cannot find.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterSchedulingBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * firstView to fourthView are the views bind finds as first, second, third and fourth; they are
   * typed as plain View, so a caller that needs a subtype must cast.
   */
  @NonNull public final View firstView;

  @NonNull public final View secondView;

  @NonNull public final View thirdView;

  @NonNull public final View fourthView;

  public AdapterSchedulingBinding(@NonNull ConstraintLayout rootView, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached by hand afterward so that bind
    // gets the row itself, and attaching needs a non-null parent.
    View root = inflater.inflate(2131558657, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchedulingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Three image buttons, and later four text views, must be present for bind to succeed, though
    // the binding keeps no field for them.
    missingId: {
      id = 2131362920;
      ImageButton guanlianBtn = ViewBindings.findChildViewById(rootView, id);
      if (guanlianBtn == null) {
        break missingId;
      }

      id = 2131363038;
      ImageButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = 2131363042;
      ImageButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = 2131363501;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = 2131363502;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = 2131363503;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = 2131363508;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = 2131364545;
      TextView guanlianText = ViewBindings.findChildViewById(rootView, id);
      if (guanlianText == null) {
        break missingId;
      }

      id = 2131364938;
      TextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      id = 2131364952;
      TextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      id = 2131365246;
      TextView emrNoText = ViewBindings.findChildViewById(rootView, id);
      if (emrNoText == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child check has passed.
      return new AdapterSchedulingBinding((ConstraintLayout) rootView, first, second, third,
          fourth);
    }
    // Reached only by a break, with id still holding the failing lookup; for example, a tree
    // lacking the emrNoText view passes ten checks and reports that eleventh id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
