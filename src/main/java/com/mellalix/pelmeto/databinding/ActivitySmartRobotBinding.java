/*
 * Binds a layout whose ConstraintLayout root holds two editable text fields, a RecyclerView, a
 * SmartRobotLoadingView, two ConstraintLayout Groups, scroll views and a SmartRefreshLayout among
 * other views. inflate builds the tree from a fixed layout resource and passes its root to bind.
 * bind requires every listed id in a fixed order and throws on the first one absent. Only after
 * all lookups succeed does it construct the binding, whose final fields then give direct access
 * without further searches.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.code.weiget.SmartRobotLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and set once, so each instance belongs to exactly one inflated tree.
 */
public final class ActivitySmartRobotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final AppCompatEditText secondInputText;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together, as does loadingGroup below.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ScrollView chatScroll;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final SmartRobotLoadingView robotLoadingView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Fields are assigned exactly as passed. bind supplies them from local variables whose names
   * differ from some field names, so the mapping is fixed only by parameter position.
   */
  public ActivitySmartRobotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull AppCompatEditText inputText,
      @NonNull AppCompatEditText secondInputText, @NonNull Group contentGroup,
      @NonNull Group loadingGroup, @NonNull ScrollView contentScroll,
      @NonNull ScrollView chatScroll, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout chatLayout, @NonNull SmartRobotLoadingView robotLoadingView,
      @NonNull RecyclerView messageList, @NonNull TextView hintText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputText = inputText;
    this.secondInputText = secondInputText;
    this.contentGroup = contentGroup;
    this.loadingGroup = loadingGroup;
    this.contentScroll = contentScroll;
    this.chatScroll = chatScroll;
    this.avatarImage = avatarImage;
    this.chatLayout = chatLayout;
    this.robotLoadingView = robotLoadingView;
    this.messageList = messageList;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; attaching is done by addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartRobotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any lookup returning null breaks here with id left at that lookup's value, which the code
    // after the block turns into the exception message.
    missingId: {
      // The barrier, background image, input layout, refresh layout and several text views are
      // looked up without being stored. Even so, bind throws if any of them is missing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362179;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362182;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362183;
      AppCompatEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131362188;
      AppCompatEditText secondInputText = ViewBindings.findChildViewById(rootView, id);
      if (secondInputText == null) {
        break missingId;
      }

      id = 2131362690;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = 2131362712;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = 2131362866;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = 2131362867;
      ScrollView chatScroll = ViewBindings.findChildViewById(rootView, id);
      if (chatScroll == null) {
        break missingId;
      }

      id = 2131363063;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363064;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131363550;
      ConstraintLayout messageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageConstraintLayout == null) {
        break missingId;
      }

      // The found view is cast implicitly to the declared type through findChildViewById's generic
      // return, so a different view type under this id fails with ClassCastException rather than
      // breaking out.
      id = 2131363553;
      SmartRobotLoadingView robotLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (robotLoadingView == null) {
        break missingId;
      }

      id = 2131364038;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = 2131364465;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364546;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = 2131365257;
      TextView tvSendWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWarning == null) {
        break missingId;
      }

      id = 2131365265;
      TextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLabel == null) {
        break missingId;
      }

      id = 2131365266;
      TextView textViewSend = ViewBindings.findChildViewById(rootView, id);
      if (textViewSend == null) {
        break missingId;
      }

      id = 2131365267;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // By position, messageConstraintLayout becomes chatLayout, tvHint becomes hintText and
      // textViewSend becomes footerText. The root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ActivitySmartRobotBinding((ConstraintLayout) rootView, titleText, subtitleText,
          inputText, secondInputText, contentGroup, loadingGroup, contentScroll, chatScroll,
          avatarImage, messageConstraintLayout, robotLoadingView, messageList, tvHint,
          textViewSend);
    }
    // id here is always the lookup that failed, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
