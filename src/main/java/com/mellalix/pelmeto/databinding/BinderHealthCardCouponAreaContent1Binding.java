/*
 * Binds a ConstraintLayout holding three guidelines and two text views, and exposes the root and
 * both text views as fields. inflate creates the layout detached and adds it to the parent only
 * when asked. It then hands the layout to bind, which finds the five children in order and throws
 * with the first missing ID.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class BinderHealthCardCouponAreaContent1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  /**
   * bind passes the guidelines after confirming they exist; only the root and the two text views
   * are stored.
   */
  public BinderHealthCardCouponAreaContent1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView textView0, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView0 = textView0;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root, which bind
    // requires.
    View root = inflater.inflate(2131558687, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHealthCardCouponAreaContent1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below; a full pass reaches the return
    // inside it.
    missingId: {
      // The IDs are checked in ascending order, so when several views are absent the lowest ID is
      // the one reported.
      id = 2131362546;
      Guideline guideline0 = (Guideline) rootView.findViewById(id);
      if (guideline0 == null) {
        break missingId;
      }

      id = 2131362547;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = 2131362548;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131364002;
      TextView textView0 = (TextView) rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = 2131364311;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups succeed, so a root that is not a
      // ConstraintLayout fails only at this point with ClassCastException.
      return new BinderHealthCardCouponAreaContent1Binding((ConstraintLayout) rootView, guideline0,
          guideline1, guideline2, textView0, textView1);
    }
    // getResourceName gives the entry name for the failing ID; it throws
    // Resources.NotFoundException if these resources do not contain the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
