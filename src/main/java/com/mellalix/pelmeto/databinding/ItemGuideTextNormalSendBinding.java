/*
 * Binds the item_guide_text_normal_send layout to its LinearLayout root. bind requires an image, a
 * ChatView and a time text view in that order, then wraps the root. inflate creates the tree from
 * the layout and always passes it through bind, so a missing child fails at creation.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.chat.ChatView;

public final class ItemGuideTextNormalSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemGuideTextNormalSendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTextNormalSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTextNormalSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters during inflation, and the view is attached to it only
    // on request.
    View root = inflater.inflate(R.layout.item_guide_text_normal_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTextNormalSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This send variant looks up icon_image_send and text_time_send, where the receive variant
      // uses _receive IDs. text_chat is the same in both.
      id = R.id.icon_image_send;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_chat;
      ChatView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_time_send;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemGuideTextNormalSendBinding((LinearLayout) rootView);
    }
    // The message names the resource for the ID at which the checks stopped. For example, it names
    // text_chat when the image was found and the chat view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
