/*
 * Binds an inflated row layout to typed references, so callers reach its root and five text views
 * without doing their own lookups. A caller gets an instance from inflate, which builds the tree
 * from a fixed layout resource and passes it to bind, or from bind on a tree it already has. bind
 * checks that nine children are present and throws with the name of the first one missing, so a
 * layout that lacks a required view fails at bind time rather than at first use.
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

public final class AdapterHealthShowDetailBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root, cast to ConstraintLayout, for
   * both.
   */
  @NonNull public final ConstraintLayout contentLayout;

  /**
   * firstText to fifthText are filled, in order, from the fifth through ninth lookups in bind; the
   * barrier, nested layout and title views that bind also requires get no field.
   */
  @NonNull public final TextView firstText;

  @NonNull public final TextView secondText;

  @NonNull public final TextView thirdText;

  @NonNull public final TextView fourthText;

  @NonNull public final TextView fifthText;

  public AdapterHealthShowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout params while inflate
    // still returns the row itself; when attachToParent is true the row is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(2131558652, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthShowDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // missing view for the message below.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException before the later lookups run.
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

      id = 2131364837;
      TextView th1Text = ViewBindings.findChildViewById(rootView, id);
      if (th1Text == null) {
        break missingId;
      }

      id = 2131364838;
      TextView th2Text = ViewBindings.findChildViewById(rootView, id);
      if (th2Text == null) {
        break missingId;
      }

      id = 2131364839;
      TextView th3Text = ViewBindings.findChildViewById(rootView, id);
      if (th3Text == null) {
        break missingId;
      }

      id = 2131364860;
      TextView th5Text = ViewBindings.findChildViewById(rootView, id);
      if (th5Text == null) {
        break missingId;
      }

      id = 2131365146;
      TextView th6Text = ViewBindings.findChildViewById(rootView, id);
      if (th6Text == null) {
        break missingId;
      }

      return new AdapterHealthShowDetailBinding((ConstraintLayout) rootView, contentLayout, th1Text,
          th2Text, th3Text, th5Text, th6Text);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a layout without the title view reports that id after the three earlier checks pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
