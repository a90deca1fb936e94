/*
 * Binds the item_guide_text_normal_receive layout to its LinearLayout root. bind requires an
 * image, a ChatView and a time text view, checked in that order. Once all three are found, bind
 * wraps the root. Both inflate overloads finish in bind, so a layout missing any of the three
 * fails when the binding is created.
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

public final class ItemGuideTextNormalReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemGuideTextNormalReceiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTextNormalReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTextNormalReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_text_normal_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTextNormalReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs end in _receive, while text_chat is shared with the send layout. A layout that
      // carries the send IDs instead fails here, on icon_image_receive first.
      id = R.id.icon_image_receive;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_chat;
      ChatView textChat = ViewBindings.findChildViewById(rootView, id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.text_time_receive;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemGuideTextNormalReceiveBinding((LinearLayout) rootView);
    }
    // id holds the last ID tried. For example, it is R.id.text_time_receive when the image and
    // chat view were both found, so the message names exactly the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
