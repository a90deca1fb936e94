/*
 * Binds an inquiry layout rooted at a ConstraintLayout with a title text, a RecyclerView, a footer
 * text and a line view. bind looks up the four children in order, breaking out and throwing with
 * the resource name of the first one missing. When all are found, it builds the binding, so every
 * field is non-null. The ids mix literal values with ids from two R classes.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class BinderInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView footerText;

  /**
   * Typed as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View lineView;

  public BinderInquiryBinding(@NonNull TextView titleText, @NonNull TextView footerText,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView messageList, @NonNull View lineView) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageList = messageList;
    this.footerText = footerText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558815, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderInquiryBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = 2131363508;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This id comes from the R class of com.mellalix.code, while the line view's id below comes
      // from the com.mellalix.pelmeto R class.
      id = R.id.recyclerView;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = 2131365264;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The fully qualified name picks the pelmeto R class, because the imported R refers to the
      // com.mellalix.code one.
      id = com.mellalix.pelmeto.R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The constructor takes the two texts first, then the root, list and line view, which
      // differs from the field order.
      return new BinderInquiryBinding(titleText, footerText, (ConstraintLayout) rootView,
          messageList, lineView);
    }
    // For example, if the title and list are found but the footer is not, id holds the footer's
    // id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
