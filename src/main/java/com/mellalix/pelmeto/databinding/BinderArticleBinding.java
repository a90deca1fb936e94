/*
 * Binds binder_article to its ConstraintLayout root and four TextViews. inflate creates the view
 * tree and calls bind. bind finds tvArticleTitle, titleText, tvArticleTime and contentText in that
 * order and throws on the first one that is absent. Otherwise it builds a holder of the five views
 * whose fields are all final.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;

/**
 * View binding for the binder_article layout: the root and every view with a named id.
 */
public final class BinderArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView contentText;

  public BinderArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvArticleTitle, @NonNull TextView titleText, @NonNull TextView tvArticleTime, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.tvArticleTitle = tvArticleTitle;
    this.titleText = titleText;
    this.tvArticleTime = tvArticleTime;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.binder_article, parent, false);
    // A null parent throws NullPointerException here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Any other class throws ClassCastException at the final
   * cast, after all four lookups have passed.
   */
  @NonNull
  public static BinderArticleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Success returns from inside this labeled block. A break skips that return and falls through
    // to the error lines.
    missingId: {
      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvArticleTime;
      TextView tvArticleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTime == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new BinderArticleBinding((ConstraintLayout) rootView, tvArticleTitle, titleText, tvArticleTime, contentText);
    }
    // With only contentText absent, the first three lookups pass and id is R.id.contentText, so
    // the message ends with id/contentText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
