/*
 * Inflates the distribution-center layout and wraps it in a binding that keeps typed references to
 * its root ConstraintLayout and two child views. Both inflate overloads end in bind, which walks a
 * fixed list of child ids and confirms that each is present and of the expected type before
 * building the object. The first absent id ends the walk and is reported in a
 * NullPointerException. Most children are only checked for presence, so the layout must still
 * contain them even though no field holds them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.indicator.IndicatorSeekBar;
import com.mellalix.pelmeto.weiget.indicator.IndicatorStayLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * When built by bind, every field refers to a view already confirmed present in the same inflated
 * tree.
 */
public final class DistributionCenterActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View viewScreening;

  public DistributionCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider, @NonNull View viewScreening) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.viewScreening = viewScreening;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Exposes the ConstraintLayout root as a plain View, as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static DistributionCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent is still used to build
    // the root's layout params, and any attachment is done separately below.
    View root = inflater.inflate(2131559013, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionCenterActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = 2131361807;
      // The cast states the expected type. A view of another class under this id fails with
      // ClassCastException rather than the missing-view message.
      if ((IndicatorStayLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362072;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362074;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362590;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // The nested filter layout is bound through its own binding class and the returned binding
      // is not stored. Any exception that call throws leaves this method before the remaining ids
      // are checked.
      LayoutDistributionFilterBinding.bind(navigation);

      id = 2131362857;
      if ((IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362900;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363270;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363297;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363362;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363391;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363446;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363470;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364016;
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364038;
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This id is read from the R class of com.mellalix.code rather than written as a literal,
      // but it is checked the same way.
      id = R.id.smartRefreshLayout;
      if ((SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364481;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364611;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364801;
      if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364928;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365350;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365460;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131365462;
      View viewScreening = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded, so a root of
      // another type surfaces here as a ClassCastException.
      return new DistributionCenterActivityBinding((ConstraintLayout) rootView, topDivider,
          viewScreening);
    }
    // id still holds the value whose lookup failed, so the message names that resource.
    // getResourceName throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
