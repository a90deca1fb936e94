/*
 * Binds a larger card layout: a badge image, a flexbox of tags, a nested constraint layout, an
 * avatar, a status image, a price label, a non-touch recycler view, eight text views and a
 * divider. inflate creates the tree from a fixed layout resource and hands its root to bind. bind
 * finds each child by id in a fixed order and either returns a binding holding them all or throws,
 * naming the first missing id. The class keeps only these view references; it holds no data of its
 * own.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;

public final class BinderDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final PriceLabelNewView priceLabel;

  @NonNull
  public final NoTouchRecyclerView listView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final View dividerView;

  /**
   * Takes the root plus sixteen child views and stores them unchanged. Eight of the parameters are
   * TextView, so a swapped argument compiles but silently binds text to the wrong view.
   */
  public BinderDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImage,
      @NonNull FlexboxLayout tagsLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView statusImage,
      @NonNull PriceLabelNewView priceLabel, @NonNull NoTouchRecyclerView listView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.badgeImage = badgeImage;
    this.tagsLayout = tagsLayout;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.priceLabel = priceLabel;
    this.listView = listView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; the addView below does the
    // attach only when asked.
    View root = inflater.inflate(2131558748, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDoctorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; any null result breaks out with id naming that view.
    int id;
    missingId: {
      id = 2131362392;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362617;
      // The helper's return type is inferred from this variable, so the declared type is the cast.
      // A view of another class under this id fails with a ClassCastException, not the
      // missing-view error.
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = 2131362635;
      FrameLayout labelFrame = ViewBindings.findChildViewById(rootView, id);
      if (labelFrame == null) {
        break missingId;
      }

      // This id is checked after the one above even though it is numerically smaller. The lookup
      // order, not the id value, decides which missing view is reported when several are absent.
      id = 2131362634;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362978;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363007;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = 2131363880;
      PriceLabelNewView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. If the root is not a ConstraintLayout, the seven
      // lookups above still run, and any missing view among them is reported first; only after
      // they pass does this line throw a ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = 2131364005;
      // NoTouchRecyclerView is looked up and cast like any other view; the binding does no setup
      // on it.
      NoTouchRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = 2131364671;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131364707;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131364711;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131364714;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131364724;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131364796;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131364832;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131365117;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131365510;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast earlier becomes rootView and is
      // what getRoot returns.
      return new BinderDoctorBinding(rootView_, badgeImage, tagsLayout, infoLayout, avatarImage,
          statusImage, priceLabel, listView, firstText, secondText, thirdText, fourthText,
          fifthText, sixthText, seventhText, eighthText, dividerView);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
