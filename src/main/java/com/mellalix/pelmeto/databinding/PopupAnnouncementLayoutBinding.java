/*
 * Gives typed access to the CardView root of R.layout.popup_announcement_layout. bind requires the
 * announcementText, close and title children to exist but stores none of them, so the binding
 * holds only the root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

/**
 * 公告 弹窗
 */
public final class PopupAnnouncementLayoutBinding implements ViewBinding {
  /**
   * The only stored view; getRoot returns it unchanged.
   */
  @NonNull
  public final CardView rootView;

  public PopupAnnouncementLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflated layout params match it. false keeps bind working on the
    // layout's own CardView rather than on parent.
    View root = inflater.inflate(R.layout.popup_announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnnouncementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a miss it names the failing view. The order
    // announcementText, close, title decides which one is reported when several are absent.
    missingId: {
      id = R.id.announcementText;
      TextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new PopupAnnouncementLayoutBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
