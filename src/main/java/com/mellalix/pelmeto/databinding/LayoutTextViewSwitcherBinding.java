/*
 * Wraps a layout whose single view is a MarqueeTextView root, which is the only field the binding
 * keeps. Both inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * then call bind. bind checks for a null root, casts it, and constructs the binding; there are no
 * child ids to look up.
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

public final class LayoutTextViewSwitcherBinding implements ViewBinding {
  @NonNull
  public final MarqueeTextView rootView;

  public LayoutTextViewSwitcherBinding(@NonNull MarqueeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextViewSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs afterwards only when attachToParent is true, so a null
   * parent must come with false.
   */
  @NonNull
  public static LayoutTextViewSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_view_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextViewSwitcherBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null argument at runtime, so this check turns a null root into
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MarqueeTextView makes this cast throw ClassCastException before any
    // binding is created.
    MarqueeTextView marqueeText = (MarqueeTextView) rootView;

    return new LayoutTextViewSwitcherBinding(marqueeText);
  }
}
