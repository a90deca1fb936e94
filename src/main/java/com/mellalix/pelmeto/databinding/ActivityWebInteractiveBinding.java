/*
 * Binds a web page layout with a title bar: a title container, back image, title text, progress
 * bar and CommonWebView under a ConstraintLayout root. inflate inflates the layout and hands its
 * root to bind. bind looks up all five views in order and passes them to the constructor. If any
 * is missing, it throws a NullPointerException naming that view's resource.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.CommonWebView;

public final class ActivityWebInteractiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CommonWebView webView;

  /**
   * Parameter order differs from field order, with titleLayout second; direct callers must follow
   * the parameters, and swapping two views of the same type would not be caught by the compiler.
   */
  public ActivityWebInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView backImage,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the layout root; attaching is done
    // below and throws NullPointerException if parent is null.
    View root = inflater.inflate(2131558642, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebInteractiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup so a break leaves the missing ID available for
    // the error message.
    missingId: {
      id = 2131361877;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131362011;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // Same ID value as the progress bar lookup in ActivityWebBinding, so both layouts must keep
      // the view under that ID.
      id = 2131363825;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131364398;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365601;
      // A view under this ID that is not a CommonWebView throws ClassCastException here, since the
      // lookup's result type follows the variable.
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityWebInteractiveBinding((ConstraintLayout) rootView, titleLayout,
          backImage, progressBar, titleText, webView);
    }
    // Resolves the missing ID to its package:type/name string; an unknown ID throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
