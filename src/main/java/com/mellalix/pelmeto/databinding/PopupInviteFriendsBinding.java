/*
 * Wraps the inflated invite-friends popup, whose root must be a ConstraintLayout, and exposes only
 * that root through getRoot. Both inflate overloads build the view tree from layout resource
 * 2131559470 and pass it to bind. bind checks that eighteen child ids are present before it
 * constructs the binding: six ImageViews, six ConstraintLayouts and six TextViews. If any child is
 * missing, bind throws a NullPointerException that names the first absent id, so a caller either
 * gets a fully checked binding or none.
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

/**
 * 邀请好友弹窗
 */
public final class PopupInviteFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The constructor only stores the root; bind calls it only after every required child has been
   * found.
   */
  public PopupInviteFriendsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // left false and done by hand below, so the inflater returns the inflated root itself, not the
    // parent, and bind receives that root.
    View root = inflater.inflate(2131559470, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // Holds the id currently being checked. After a break it still names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. Only a run that passes every check reaches the return.
    missingId: {
      id = 2131362842;
      // Each lookup only checks presence; none of the children found is stored. For example, if
      // 2131362842 is present but 2131362900 is absent, id is 2131362900 at the break, and that id
      // is the one reported.
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362842) == null) {
        break missingId;
      }

      id = 2131362900;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362900) == null) {
        break missingId;
      }

      id = 2131362902;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362902) == null) {
        break missingId;
      }

      id = 2131362904;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362904) == null) {
        break missingId;
      }

      id = 2131362906;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362906) == null) {
        break missingId;
      }

      id = 2131362960;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362960) == null) {
        break missingId;
      }

      id = 2131363220;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363220) == null) {
        break missingId;
      }

      id = 2131363235;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363235) == null) {
        break missingId;
      }

      id = 2131363247;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363247) == null) {
        break missingId;
      }

      id = 2131363342;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363342) == null) {
        break missingId;
      }

      id = 2131363395;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363395) == null) {
        break missingId;
      }

      id = 2131363463;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363463) == null) {
        break missingId;
      }

      id = 2131364447;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364447) == null) {
        break missingId;
      }

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364465) == null) {
        break missingId;
      }

      id = 2131364475;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364475) == null) {
        break missingId;
      }

      id = 2131364481;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364481) == null) {
        break missingId;
      }

      id = 2131364489;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364489) == null) {
        break missingId;
      }

      id = 2131364612;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364612) == null) {
        break missingId;
      }

      // The cast to ConstraintLayout was done before any lookup, so a root of another type fails
      // with ClassCastException before any missing-id check runs.
      return new PopupInviteFriendsBinding(layout);
    }
    // Turns the last attempted id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
