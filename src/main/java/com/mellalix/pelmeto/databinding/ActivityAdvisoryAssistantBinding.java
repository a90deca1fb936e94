/*
 * Holds typed references to views of a layout whose root is a ScrollView, among them a nested
 * ConstraintLayout, two ConstraintLayout Groups, several text views and plain spacer or divider
 * views. Both inflate overloads create the tree and pass it to bind. bind looks up thirty children
 * in a fixed order and builds the binding only when every one is present. The first absent child
 * stops the lookups, and its resource name goes into a NullPointerException. All fields are final
 * and are set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.chat.ChatView;

public final class ActivityAdvisoryAssistantBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * A ConstraintLayout found inside the ScrollView root; it is a different view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView complainTime;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to every view it references, so
   * changing this field's visibility shows or hides a whole set of views at once; groupRefuse
   * below works the same way.
   */
  @NonNull
  public final Group groupComplain;

  @NonNull
  public final Group groupRefuse;

  /**
   * Declared as plain View, so callers get only View methods unless they cast; the same holds for
   * gDivider2 and the three gap views.
   */
  @NonNull
  public final View gDivider1;

  @NonNull
  public final View gDivider2;

  @NonNull
  public final TextView fifthLabelText;

  @NonNull
  public final View gapView;

  @NonNull
  public final View gapView2;

  @NonNull
  public final View gapView3;

  @NonNull
  public final TextView fourthLabelText;

  @NonNull
  public final TextView refuseTime;

  @NonNull
  public final TextView seventhLabelText;

  @NonNull
  public final TextView sixthLabelText;

  @NonNull
  public final TextView thirdLabelText;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the given views without any checks; only the bind path guarantees that none of them is
   * null.
   */
  public ActivityAdvisoryAssistantBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView complainTime,
      @NonNull Group groupComplain, @NonNull Group groupRefuse, @NonNull View gDivider1,
      @NonNull View gDivider2, @NonNull TextView fifthLabelText, @NonNull View gapView,
      @NonNull View gapView2, @NonNull View gapView3, @NonNull TextView fourthLabelText,
      @NonNull TextView refuseTime, @NonNull TextView seventhLabelText, @NonNull TextView sixthLabelText,
      @NonNull TextView thirdLabelText, @NonNull TextView tvBuyTime, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.complainTime = complainTime;
    this.groupComplain = groupComplain;
    this.groupRefuse = groupRefuse;
    this.gDivider1 = gDivider1;
    this.gDivider2 = gDivider2;
    this.fifthLabelText = fifthLabelText;
    this.gapView = gapView;
    this.gapView2 = gapView2;
    this.gapView3 = gapView3;
    this.fourthLabelText = fourthLabelText;
    this.refuseTime = refuseTime;
    this.seventhLabelText = seventhLabelText;
    this.sixthLabelText = sixthLabelText;
    this.thirdLabelText = thirdLabelText;
    this.tvBuyTime = tvBuyTime;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The outermost view is the ScrollView, not rootLayout, so attaching or displaying this
    // binding uses the scrolling container.
    return rootView;
  }

  @NonNull
  public static ActivityAdvisoryAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvisoryAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step.
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(2131558458, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvisoryAssistantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block sends every failed lookup to the throw after it, with id holding the
    // failed value; the return is reached only when all thirty lookups found a view.
    missingId: {
      // Lookups run in ascending id order, so when several children are missing, the one with the
      // lowest id is reported. For example, if both tvBuyTime and tvNext were absent, tvBuyTime's
      // id is checked earlier and is the one named.
      id = 2131361975;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131361976;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = 2131361977;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this ConstraintLayout must be a descendant
      // of the ScrollView rather than the root itself.
      id = 2131362238;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131362239;
      TextView complainTime = ViewBindings.findChildViewById(rootView, id);
      if (complainTime == null) {
        break missingId;
      }

      // A Group is found like any other view, so a layout that drops it fails binding here even if
      // the views it references are still present.
      id = 2131362696;
      Group groupComplain = ViewBindings.findChildViewById(rootView, id);
      if (groupComplain == null) {
        break missingId;
      }

      id = 2131362723;
      Group groupRefuse = ViewBindings.findChildViewById(rootView, id);
      if (groupRefuse == null) {
        break missingId;
      }

      id = 2131362931;
      ImageView fifthSelectArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthSelectArrowImage == null) {
        break missingId;
      }

      id = 2131362932;
      ImageView fifthSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthSelectImage == null) {
        break missingId;
      }

      id = 2131362933;
      ImageView firstSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (firstSelectImage == null) {
        break missingId;
      }

      id = 2131363052;
      ImageView fourthSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthSelectImage == null) {
        break missingId;
      }

      // Typed as View, so any view class at this id passes. For the more narrowly typed locals,
      // the compiler casts the generic result on assignment, so a view of an unrelated class would
      // throw ClassCastException there instead of reading as null.
      id = 2131363501;
      View gDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (gDivider1 == null) {
        break missingId;
      }

      id = 2131363502;
      View gDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (gDivider2 == null) {
        break missingId;
      }

      id = 2131363962;
      TextView fifthLabelText = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabelText == null) {
        break missingId;
      }

      id = 2131364220;
      View gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = 2131364221;
      View gapView2 = ViewBindings.findChildViewById(rootView, id);
      if (gapView2 == null) {
        break missingId;
      }

      id = 2131364288;
      View gapView3 = ViewBindings.findChildViewById(rootView, id);
      if (gapView3 == null) {
        break missingId;
      }

      id = 2131364605;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = 2131364606;
      TextView fourthLabelText = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabelText == null) {
        break missingId;
      }

      id = 2131364653;
      TextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = 2131364696;
      TextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = 2131364948;
      TextView refuseTime = ViewBindings.findChildViewById(rootView, id);
      if (refuseTime == null) {
        break missingId;
      }

      id = 2131365042;
      TextView seventhLabelText = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabelText == null) {
        break missingId;
      }

      id = 2131365047;
      TextView sixthLabelText = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabelText == null) {
        break missingId;
      }

      id = 2131365062;
      TextView thirdLabelText = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabelText == null) {
        break missingId;
      }

      id = 2131365068;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = 2131365142;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // ChatView is a custom class, so the lookup only succeeds if inflation was able to create it
      // under this id.
      id = 2131365261;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = 2131365262;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131365263;
      ConstraintLayout containerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a layout with a different root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityAdvisoryAssistantBinding((ScrollView) rootView, rootLayout,
          complainTime, groupComplain, groupRefuse, gDivider1, gDivider2, fifthLabelText, gapView, gapView2,
          gapView3, fourthLabelText, refuseTime, seventhLabelText, sixthLabelText, thirdLabelText, tvBuyTime, tvNext);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
