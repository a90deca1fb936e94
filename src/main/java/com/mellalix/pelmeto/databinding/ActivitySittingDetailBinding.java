/*
 * Holds typed references to the views of one scrollable layout, created by inflating the layout
 * and binding its children by id. bind checks nineteen ids in a fixed order and throws a
 * NullPointerException naming the first view that is missing. Fourteen more views are looked up
 * afterward, inside the constructor call, using ids from the com.mellalix.pelmeto R class. bind
 * casts the root to NestedScrollView, so the layout's top element must be one.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;

public final class ActivitySittingDetailBinding implements ViewBinding {

  /**
   * bind casts the view it receives to NestedScrollView; a layout with any other top element fails
   * there with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView schedulingList;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView ivHeadLabelIcon;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final TextView headLabel;

  @NonNull
  public final TextView doctorTitle;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorHospital;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group contentViewGroup;

  @NonNull
  public final ShapeableImageView coverIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final NoTouchRecyclerView listVideoRecyclerView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView photoRecyclerView2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomDivView;

  /**
   * Parameter order differs from field declaration order. The fourteen views from calendarList to
   * gridRecyclerView come last, matching the trailing arguments in bind. Many parameters share the
   * same type, TextView or RecyclerView, so swapping two still compiles. Any reordering here must
   * therefore be mirrored in bind.
   */
  public ActivitySittingDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bannerIv, @NonNull ConstraintLayout contentLayout,
      @NonNull Group contentViewGroup, @NonNull ShapeableImageView coverIv,
      @NonNull ImageView imageView, @NonNull ConstraintLayout infoLayout, @NonNull View line1View,
      @NonNull View line2View, @NonNull NoTouchRecyclerView listVideoRecyclerView,
      @NonNull RecyclerView photoRecyclerView, @NonNull RecyclerView photoRecyclerView2,
      @NonNull TextView timeTv, @NonNull TextView tvCoach, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull View vBottomDivView,
      @NonNull RecyclerView calendarList,
      @NonNull TextView dateTimeText,
      @NonNull TextView doctorHospital,
      @NonNull TextView doctorName,
      @NonNull TextView doctorTitle,
      @NonNull TextView headLabel,
      @NonNull ImageView ivDoctorHead,
      @NonNull ImageView ivHeadLabelIcon,
      @NonNull ConstraintLayout layoutBottom,
      @NonNull RecyclerView schedulingList,
      @NonNull RecyclerView tagList,
      @NonNull TextView titleText,
      @NonNull RecyclerView listRecyclerView,
      @NonNull RecyclerView gridRecyclerView) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.contentLayout = contentLayout;
    this.contentViewGroup = contentViewGroup;
    this.coverIv = coverIv;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.line1View = line1View;
    this.line2View = line2View;
    this.listVideoRecyclerView = listVideoRecyclerView;
    this.photoRecyclerView = photoRecyclerView;
    this.photoRecyclerView2 = photoRecyclerView2;
    this.timeTv = timeTv;
    this.tvCoach = tvCoach;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.vBottomDivView = vBottomDivView;
    this.calendarList = calendarList;
    this.dateTimeText = dateTimeText;
    this.doctorHospital = doctorHospital;
    this.doctorName = doctorName;
    this.doctorTitle = doctorTitle;
    this.headLabel = headLabel;
    this.ivDoctorHead = ivDoctorHead;
    this.ivHeadLabelIcon = ivHeadLabelIcon;
    this.layoutBottom = layoutBottom;
    this.schedulingList = schedulingList;
    this.tagList = tagList;
    this.titleText = titleText;
    this.listRecyclerView = listRecyclerView;
    this.gridRecyclerView = gridRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the NestedScrollView given to bind, typed as a plain View.
    return rootView;
  }

  @NonNull
  public static ActivitySittingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySittingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(2131558624, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySittingDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception below names the missing view.
    int id;
    // A break from this labeled block skips the return and reaches the exception, with id still
    // set to the value of the lookup that failed.
    missingId: {
      id = 2131362382;
      // bannerFl is only tested for presence and isn't kept, but its absence still stops binding
      // before any later id is tried.
      ConstraintLayout bannerFl = ViewBindings.findChildViewById(rootView, id);
      if (bannerFl == null) {
        break missingId;
      }

      id = 2131362392;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = 2131362635;
      // The explicit cast is checked, so a view under this id that isn't a FrameLayout throws
      // ClassCastException instead of breaking. This id is checked before the next one even though
      // it is numerically larger.
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362634;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362699;
      Group contentViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentViewGroup == null) {
        break missingId;
      }

      id = 2131362978;
      ShapeableImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = 2131363007;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363508;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = 2131363515;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = 2131364005;
      // The field type is NoTouchRecyclerView, so a plain RecyclerView under this id fails the
      // cast on assignment with ClassCastException.
      NoTouchRecyclerView listVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listVideoRecyclerView == null) {
        break missingId;
      }

      id = 2131364012;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = 2131364019;
      RecyclerView photoRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView2 == null) {
        break missingId;
      }

      id = 2131364682;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = 2131364689;
      TextView tvCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCoach == null) {
        break missingId;
      }

      id = 2131364714;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131364725;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = 2131364832;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last checked id; once it passes, the remaining lookups run inside the
      // constructor call below.
      id = 2131365460;
      View vBottomDivView = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivView == null) {
        break missingId;
      }

      // The fourteen trailing arguments go straight into the constructor with no null test or
      // break. The missing-view exception below therefore covers only the nineteen ids checked
      // above. Each trailing result is still cast to its parameter's type as it is passed.
      return new ActivitySittingDetailBinding((NestedScrollView) rootView, bannerIv, contentLayout,
          contentViewGroup, coverIv, imageView, infoLayout, line1View, line2View,
          listVideoRecyclerView, photoRecyclerView, photoRecyclerView2, timeTv, tvCoach, tvName,
          tvPrice, tvTime, vBottomDivView, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.calendarList), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.dateTimeText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.doctorHospital), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.doctorName), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.doctorTitle), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.headLabel), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivDoctorHead), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivHeadLabelIcon), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutBottom), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.schedulingList), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.tagList), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.titleText), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.listRecyclerView), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.gridRecyclerView));
    }
    // Resolves the failed id to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources don't define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
