/*
 * Binds the poster view, whose root is a ConstraintLayout holding a background ImageView, an inner
 * ConstraintLayout and a TextView. The inflate overloads use it directly with layout resource
 * 2131559472, and PopupInviteFriendsPosterBinding calls its bind for the nested poster child. bind
 * checks three ids and keeps two of them as fields.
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

import com.mellalix.code.R;

public final class PopupInvityFriendsPosterViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The constructor takes ivBackground before rootView, which differs from the field order. bind
   * passes its arguments in this parameter order.
   */
  public PopupInvityFriendsPosterViewBinding(@NonNull ImageView ivBackground,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvityFriendsPosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvityFriendsPosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached manually, so bind gets the
    // inflated root.
    View root = inflater.inflate(2131559472, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvityFriendsPosterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Unlike the sibling bindings, the root is cast only at the return, after all three lookups
    // pass. A missing child is therefore reported before a wrong root type could surface.
    missingId: {
      id = 2131362842;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, 2131362842);
      if (ivBackground == null) {
        break missingId;
      }

      // The inner layout is found through R.id.layout, not a literal id.
      id = R.id.layout;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // The TextView is only checked for presence; the binding keeps no reference to it.
      id = 2131364447;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364447) == null) {
        break missingId;
      }

      return new PopupInvityFriendsPosterViewBinding(ivBackground, (ConstraintLayout) rootView,
          layout);
    }
    // Names the id of the failed lookup in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
