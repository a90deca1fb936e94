/*
 * Binds the invite-friends poster popup: its root ConstraintLayout plus a guideline, three section
 * layouts, a save layout, a title TextView and a nested poster binding. The inflate overloads load
 * layout resource 2131559471 and pass the root to bind. bind looks up sixteen child ids in a fixed
 * order, keeps seven of them as fields and only checks the other nine for presence. The poster
 * child is wrapped by PopupInvityFriendsPosterViewBinding.bind, so that binding's own required
 * children are also checked during this bind. Any absent id ends bind with a NullPointerException
 * that names that id.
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

public final class PopupInviteFriendsPosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View guideline;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  /**
   * Nested binding built in bind from child 2131363446. Its getRoot returns that child viewed as a
   * ConstraintLayout.
   */
  @NonNull
  public final PopupInvityFriendsPosterViewBinding posterLayout;

  @NonNull
  public final ConstraintLayout saveLayout;

  /**
   * Holds the TextView found under id 2131364612.
   */
  @NonNull
  public final TextView tvFirstTitle;

  /**
   * Stores the references as given. On the path through bind, every argument has already been
   * checked as non-null.
   */
  public PopupInviteFriendsPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideline, @NonNull ConstraintLayout layoutFirst,
      @NonNull ConstraintLayout layoutSecond, @NonNull ConstraintLayout layoutThird,
      @NonNull PopupInvityFriendsPosterViewBinding posterLayout,
      @NonNull ConstraintLayout saveLayout, @NonNull TextView tvFirstTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.posterLayout = posterLayout;
    this.saveLayout = saveLayout;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added by hand afterwards, so bind
    // always receives the inflated root and never the parent.
    View root = inflater.inflate(2131559471, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInviteFriendsPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    // The root was cast to ConstraintLayout before this point, so a root of the wrong type fails
    // with ClassCastException rather than with a missing-id error.
    int id;
    missingId: {
      // The guideline is looked up through R.id, not a literal id, and is kept only as a plain
      // View.
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // The ImageView and first ConstraintLayout lookups up to 2131363235 only confirm presence
      // and are not kept.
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

      id = 2131362907;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362907) == null) {
        break missingId;
      }

      id = 2131363235;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363235) == null) {
        break missingId;
      }

      id = 2131363247;
      // 2131363247, 2131363283 and 2131363342 become layoutFirst, layoutSecond and layoutThird, in
      // that order.
      ConstraintLayout layoutFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363247);
      if (layoutFirst == null) {
        break missingId;
      }

      id = 2131363283;
      ConstraintLayout layoutSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363283);
      if (layoutSecond == null) {
        break missingId;
      }

      id = 2131363342;
      ConstraintLayout layoutThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363342);
      if (layoutThird == null) {
        break missingId;
      }

      id = 2131363446;
      View posterLayout = ViewBindings.findChildViewById(rootView, 2131363446);
      if (posterLayout == null) {
        break missingId;
      }
      // Calling bind on the poster child runs its presence checks now. If one of its children is
      // missing, that nested bind throws with the nested id, and the lookups here from 2131363463
      // onward are never attempted.
      PopupInvityFriendsPosterViewBinding binding_posterLayout = PopupInvityFriendsPosterViewBinding.bind(posterLayout);

      id = 2131363463;
      ConstraintLayout saveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363463);
      if (saveLayout == null) {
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

      id = 2131364492;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131364492) == null) {
        break missingId;
      }

      id = 2131364612;
      // The view under 2131364612 is passed to the constructor as tvFirstTitle.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131364612);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupInviteFriendsPosterBinding(layout, guideline,
          layoutFirst, layoutSecond, layoutThird, binding_posterLayout, saveLayout, tvTitle);
    }
    // Reports the id of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
