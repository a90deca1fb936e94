/*
 * Binds fragment_inquiry_detail, whose whole layout is one RecyclerView. The binding therefore
 * holds only that root: inflate creates it, and bind checks and casts it without any child
 * lookups.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellalix.pelmeto.R;

public final class FragmentInquiryDetailBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public FragmentInquiryDetailBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_inquiry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryDetailBinding bind(@NonNull View rootView) {
    // Checks for null even though the parameter is annotated, because the annotation does not stop
    // a caller from passing null; the exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, since the root itself is the list. A root of any other
    // type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentInquiryDetailBinding(recyclerView);
  }
}
