/*
 * Binds the item_inquiry_text layout, a ConstraintLayout root with an EditText and a TextView, to
 * typed fields. Both inflate overloads inflate detached, optionally add the root to the parent,
 * and then call bind. bind looks up the two children in a fixed order and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * first child that was not found.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class ItemInquiryTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  public ItemInquiryTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_inquiry_text, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the view that
      // failed. For example, if the EditText exists but the TextView does not, the error names the
      // TextView's resource.
      id = 2131362468;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131364972;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is reached only after both lookups return non-null views. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemInquiryTextBinding((ConstraintLayout) rootView, editText, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
