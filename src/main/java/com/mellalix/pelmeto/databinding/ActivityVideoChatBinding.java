/*
 * Binds a layout with a FrameLayout root in two stages. bind first requires a fixed list of
 * children in ascending ID order and throws a NullPointerException naming the first absent one. It
 * passes the kept views to the constructor, then hands the new binding to bindFormViews.
 * bindFormViews fills five more ConstraintLayout fields by name through findViewById, with no
 * presence check. Those five fields are mutable and may be null, unlike the final @NonNull fields,
 * and they stay null for a binding built with the constructor alone.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;

public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout only after every required child
   * is found.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * textView1 to textView7 take the kept TextViews in ascending ID order. Other TextView IDs
   * between them are checked but not kept, so the numbering does not count every TextView in the
   * layout.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout topLayout;

  /*
   * Form entry panels of the video consultation (inquiry sheet, complaint) and the placeholder
   * shown above them; looked up by name after the positional fields are bound.
   */
  public ConstraintLayout inquiryWriteLayout;
  public ConstraintLayout inquiryWriteLayout01;
  public ConstraintLayout complainWriteLayout;
  public ConstraintLayout complainWriteLayout01;
  public ConstraintLayout noWriteDataLayout;

  /** Fills the named panels above from rootView; returns the same binding. */
  @NonNull
  private static ActivityVideoChatBinding bindFormViews(@NonNull ActivityVideoChatBinding binding,
      @NonNull View rootView) {
    // View.findViewById also matches rootView itself and returns null rather than throwing when
    // nothing matches. A view of another class under that name throws ClassCastException on
    // assignment. The R.id names must exist at build time, so removing one from resources breaks
    // compilation rather than this lookup.
    binding.inquiryWriteLayout = rootView.findViewById(R.id.inquiryWriteLayout);
    binding.inquiryWriteLayout01 = rootView.findViewById(R.id.inquiryWriteLayout01);
    binding.complainWriteLayout = rootView.findViewById(R.id.complainWriteLayout);
    binding.complainWriteLayout01 = rootView.findViewById(R.id.complainWriteLayout01);
    binding.noWriteDataLayout = rootView.findViewById(R.id.noWriteDataLayout);
    // Returning the same object lets bind wrap the constructor call in a single expression.
    return binding;
  }

  /**
   * Sets only the nineteen final fields. The five form fields stay null until bindFormViews runs.
   */
  public ActivityVideoChatBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout callLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull Group group,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull ImageView imageView, @NonNull ConstraintLayout overlayLayout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.callLayout = callLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.group = group;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.imageView = imageView;
    this.overlayLayout = overlayLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; the explicit addView below attaches
   * the root, so bind always receives the inflated view.
   */
  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558638, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits with id holding the failed ID, skipping the return and reaching the throw
    // below.
    missingId: {
      id = 2131362058;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362181;
      ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = 2131362185;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362240;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362241;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362695;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Presence and class only; this LinearLayout is required but not kept.
      id = 2131362803;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362874;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131362875;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131362968;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363736;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // Required ConstraintLayout that is checked but not stored in any field.
      id = 2131364356;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364518;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364523;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364539;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Checked but not kept, and it sits between textView3 and textView4 in lookup order.
      id = 2131364604;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364612;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364613;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131364653;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364654;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364661;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131364857;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364858;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365314;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131365598;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // bindFormViews runs only after every required lookup has passed, so a missing required view
      // throws before any form field is searched. The root's FrameLayout cast also happens here.
      return bindFormViews(new ActivityVideoChatBinding((FrameLayout) rootView, bottomLayout,
          callLayout, recyclerView, footerLayout, headerLayout, group, leftLayout, rightLayout,
          imageView, overlayLayout, textView1, textView2, textView3, textView4, textView5,
          textView6, textView7, topLayout), rootView);
    }
    // The id from the failed step is turned into its package:type/entry name. getResourceName
    // throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
