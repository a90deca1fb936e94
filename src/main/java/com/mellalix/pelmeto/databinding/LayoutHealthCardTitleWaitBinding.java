/*
 * Gives typed access to the views of a title layout with a ConstraintLayout root, a tag view and a
 * content frame. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and then pass the root to bind. bind requires three child views in a fixed order
 * and throws NullPointerException naming the first absent one, so every constructed binding has
 * non-null fields.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class LayoutHealthCardTitleWaitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View tagView;

  public LayoutHealthCardTitleWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tagView, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.tagView = tagView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthCardTitleWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate and calling addView afterwards means parent is only
   * touched when attachToParent is true; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutHealthCardTitleWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_health_card_title_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthCardTitleWaitBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    // Each step assigns id before it searches, so whichever lookup returns null leaves its own id
    // behind for the error; for example, a root lacking only the text view reports that text
    // view's resource.
    missingId: {
      id = 2131362029;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = 2131364388;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The text view is checked for presence like the other two, even though only tagView and
      // contentFrame reach the constructor.
      id = 2131364396;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after every lookup has passed; a root of
      // another type throws ClassCastException.
      return new LayoutHealthCardTitleWaitBinding((ConstraintLayout) rootView, tagView,
          contentFrame);
    }
    // getResourceName converts the failing id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
