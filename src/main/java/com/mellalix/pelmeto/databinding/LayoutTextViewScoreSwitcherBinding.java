/*
 * Wraps a layout whose root is itself a MarqueeTextView, so the binding holds only that view.
 * inflate inflates the layout unattached, optionally adds it to a parent, and calls bind. bind
 * performs no child lookups; it rejects a null root and casts the root to MarqueeTextView.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.MarqueeTextView;

public final class LayoutTextViewScoreSwitcherBinding implements ViewBinding {
  @NonNull
  public final MarqueeTextView rootView;

  public LayoutTextViewScoreSwitcherBinding(@NonNull MarqueeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextViewScoreSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, after inflation, so parent must
   * then be non-null.
   */
  @NonNull
  public static LayoutTextViewScoreSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_view_score_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextViewScoreSwitcherBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check is what makes a
    // null root throw NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a MarqueeTextView, for example when it
    // comes from a different layout.
    MarqueeTextView marqueeText = (MarqueeTextView) rootView;

    return new LayoutTextViewScoreSwitcherBinding(marqueeText);
  }
}
