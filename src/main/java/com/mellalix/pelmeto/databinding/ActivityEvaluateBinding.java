/*
 * Turns the activity_evaluate layout into one object with typed references to its widgets,
 * including an editable text field, an image list, a rating bar from the willy ratingbar library
 * and a Material ShapeableImageView. inflate builds the view tree and passes it to bind; bind can
 * also be used on a tree that already exists. bind checks for a fixed list of ids and stops at the
 * first one that is absent, throwing with its resource name. If all are present it builds the
 * holder from the subset that callers need. Fields are final and set once, so the object carries
 * no other state.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Each reference points into the single tree rooted at rootLayout; the holder does not re-query
 * views after bind.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout starsLayout;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout photoLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView photoList;

  /**
   * Typed as the library's ScaleRatingBar, so the layout element with id ratingBar must be that
   * class for the typed lookup to fit.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tvSatisfaction;

  /**
   * Assigns each argument to its field; only bind checks that the views exist before this runs.
   */
  public ActivityEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText contentInput,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout starsLayout, @NonNull ConstraintLayout tagsLayout,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout photoLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView photoList,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView titleText, @NonNull TextView scoreText,
      @NonNull TextView descriptionText, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView contentText, @NonNull TextView tipText, @NonNull TextView countText,
      @NonNull TextView actionText, @NonNull TextView hintText, @NonNull TextView submitText,
      @NonNull TextView tvSatisfaction) {
    this.rootLayout = rootView;
    this.contentInput = contentInput;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.starsLayout = starsLayout;
    this.tagsLayout = tagsLayout;
    this.scrollView = scrollView;
    this.photoLayout = photoLayout;
    this.footerLayout = footerLayout;
    this.photoList = photoList;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.tipText = tipText;
    this.countText = countText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.submitText = submitText;
    this.tvSatisfaction = tvSatisfaction;
  }

  /**
   * Gives the root that holds every bound view, for use with setContentView or when adding to a
   * container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates first, attaches on request, and binds last, so the returned holder always wraps the
   * newly created views.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; adding the view is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    // Reaching addView with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids one by one in a labelled block; the first null result breaks out with id still
   * set, and the code after the block reports it.
   */
  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first one missing is reported below.
    int id;
    // For example, if barrier, contentInput and iconImage1 are found but iconImage2 is not, id is
    // R.id.iconImage2 at the break. The message then ends with that view's package:id/iconImage2
    // name.
    missingId: {
      // The Barrier and the three numbered icon images must exist for binding to succeed, although
      // none of them is passed to the constructor.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contentInput;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.iconImage1;
      ImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.iconImage2;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.iconImage3;
      ImageView iconImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage3 == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      ConstraintLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      ConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // photoLabelLayout, like the numbered titleText views below, is checked for presence only
      // and is not stored.
      id = R.id.photoLabelLayout;
      ConstraintLayout photoLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLabelLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.photoList;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleText1;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.titleText2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.titleText3;
      TextView titleText3 = ViewBindings.findChildViewById(rootView, id);
      if (titleText3 == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.titleText4;
      TextView titleText4 = ViewBindings.findChildViewById(rootView, id);
      if (titleText4 == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.submitText;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tvSatisfaction;
      TextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      // titleText5 is checked after tvSatisfaction, so a missing titleText5 still fails binding
      // even though every stored view was found.
      id = R.id.titleText5;
      TextView titleText5 = ViewBindings.findChildViewById(rootView, id);
      if (titleText5 == null) {
        break missingId;
      }

      // The argument order matches the constructor's fields, not the lookup order above; a root
      // that is not a ConstraintLayout makes the cast throw.
      return new ActivityEvaluateBinding((ConstraintLayout) rootView, contentInput, avatarImage,
          iconImage, starsLayout, tagsLayout, scrollView, photoLayout, footerLayout, photoList,
          ratingBar, titleText, scoreText, descriptionText, nameText, timeText, contentText, tipText,
          countText, actionText, hintText, submitText, tvSatisfaction);
    }
    // Resolves the id left by the failed lookup to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and both inflate methods, so callers get no partial binding when any
    // required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
