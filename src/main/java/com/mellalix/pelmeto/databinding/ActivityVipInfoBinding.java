/*
 * Binds a scrollable membership-details layout whose root is a NestedScrollView, exposing its
 * texts, avatar image, two dividers and two lists as typed fields. inflate inflates the layout and
 * passes the root to bind, which checks each required ID in order. Several IDs are checked only
 * for presence and not stored. The first absent ID aborts the bind with a NullPointerException
 * carrying its resource name.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityVipInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Assigns fields directly with no checks; bind is the path that guarantees none of these
   * references is null.
   */
  public ActivityVipInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView expiryText, @NonNull TextView levelText,
      @NonNull RecyclerView benefitsList, @NonNull ShapeableImageView avatarImage,
      @NonNull TextView nameText, @NonNull View dividerLeft, @NonNull View dividerRight,
      @NonNull TextView priceText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.expiryText = expiryText;
    this.levelText = levelText;
    this.benefitsList = benefitsList;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no container-supplied
   * layout params.
   */
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(2131558640, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so that a break leaves it naming the view that was
    // missing.
    missingId: {
      // A presence-only check: failing it aborts the bind, but the view is not kept as a field.
      id = 2131361969;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362127;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = 2131362295;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362297;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = 2131362299;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

      id = 2131362364;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362756;
      // The lookup's result type follows the variable, so a view here that is not a
      // ShapeableImageView throws ClassCastException instead of failing the null check.
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362788;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363178;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363509;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = 2131363510;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = 2131363698;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363703;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363926;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363927;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364358;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Two consecutive presence-only checks; both views must exist even though neither is
      // exposed.
      id = 2131365580;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365581;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365607;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the root to be a
      // NestedScrollView, otherwise ClassCastException.
      return new ActivityVipInfoBinding((NestedScrollView) rootView, expiryText, levelText,
          benefitsList, avatarImage, nameText, dividerLeft, dividerRight, priceText,
          subtitleText, titleText, orderList);
    }
    // Converts the missing numeric ID into its package:type/name form for the message; an ID
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
