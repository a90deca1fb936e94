/*
 * Binds a RelativeLayout-rooted layout by checking that sixteen child views exist under fixed IDs,
 * then returns a binding that exposes only the root. The two inflate overloads create the tree and
 * hand it to bind, which walks the IDs in order and throws on the first absent one. Two lookups
 * differ in type from a plain progress bar: the bottom progress child must be a SeekBar, and the
 * loading child must be an ENDownloadView.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

import moe.codeest.enviews.ENDownloadView;

public final class VideoLayoutStandardAppBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  public VideoLayoutStandardAppBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutStandardAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutStandardAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attachToRoot false keeps the layout root
    // as the returned view.
    View root = inflater.inflate(2131559606, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutStandardAppBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.back;
      // Found views are kept only long enough for their null checks; the binding constructor
      // receives just the root.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131362013;
      ImageView backFull = ViewBindings.findChildViewById(rootView, id);
      if (backFull == null) {
        break missingId;
      }

      id = 2131362067;
      // This ID must resolve to a SeekBar; the generic lookup casts on assignment, so a plain
      // ProgressBar under it throws ClassCastException.
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = 2131362304;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = 2131362645;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = 2131363479;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = 2131363492;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading child is expected to be an ENDownloadView from the enviews library; another
      // view type under this ID fails the cast on assignment.
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131363560;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = 2131363892;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = 2131364182;
      ImageView controlImage = ViewBindings.findChildViewById(rootView, id);
      if (controlImage == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = 2131364273;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = 2131364342;
      RelativeLayout topContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (topContainerLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131364428;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; the cast then requires the root to
      // be a RelativeLayout.
      return new VideoLayoutStandardAppBinding((RelativeLayout) rootView);
    }
    // Converts the ID of the first missing child into its resource name; an ID unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
