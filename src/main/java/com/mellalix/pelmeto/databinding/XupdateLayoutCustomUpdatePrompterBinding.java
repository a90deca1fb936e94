/*
 * Binds the custom update prompter layout. inflate builds it from
 * R.layout.xupdate_layout_custom_update_prompter and passes the root to bind. bind checks that
 * each of seven child views exists under the type it is assigned to, and throws naming the first
 * missing id. The resulting binding holds only the root FrameLayout, so callers reach children
 * through getRoot.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

public final class XupdateLayoutCustomUpdatePrompterBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the view it receives.
   */
  @NonNull
  public final FrameLayout rootView;

  public XupdateLayoutCustomUpdatePrompterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static XupdateLayoutCustomUpdatePrompterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XupdateLayoutCustomUpdatePrompterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root, not the parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.xupdate_layout_custom_update_prompter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XupdateLayoutCustomUpdatePrompterBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in a fixed order. A break leaves the block with id set to the one not found, so
    // the message below names it.
    missingId: {
      id = 2131362114;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131362115;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = 2131363166;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = 2131363749;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = 2131363827;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      id = 2131363828;
      // This id is expected to be a ProgressBar rather than a text view.
      ProgressBar tvUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgress == null) {
        break missingId;
      }

      id = 2131365428;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new XupdateLayoutCustomUpdatePrompterBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
