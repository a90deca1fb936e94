/*
 * Binds the first-report screen's view tree to typed fields for its three inputs, several text,
 * image and linear-layout children, three dividers and a few inner containers. Inflate expands a
 * layout resource and hands the root to bind. Bind walks a fixed list of child ids, and the first
 * one missing aborts binding. Some ids are only checked for presence and never stored. The rest go
 * positionally into the constructor, whose parameter order follows bind's lookup order rather than
 * the order the fields are declared in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.ClearEditText;

public final class ActivityFirstReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final ConstraintLayout layoutNoIdCard;

  @NonNull
  public final ConstraintLayout layoutIdCard;

  /**
   * Typed as plain View because bind looks the divider up without a cast, so any view type with
   * that id fills it; dividerSecond and dividerThird work the same way.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final ClearEditText inputFirst;

  @NonNull
  public final ClearEditText inputSecond;

  @NonNull
  public final ClearEditText inputThird;

  @NonNull
  public final ConstraintLayout layoutInner;

  @NonNull
  public final LinearLayout linearLayoutFifth;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutFourth;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewThird;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments still compiles but binds the wrong widgets; keep the order in step with the return
   * at the end of bind.
   */
  public ActivityFirstReportBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView textViewFirst, @NonNull TextView textViewSecond,
      @NonNull ClearEditText inputFirst, @NonNull ClearEditText inputSecond,
      @NonNull ClearEditText inputThird, @NonNull ImageView imageViewFirst,
      @NonNull ImageView imageViewSecond, @NonNull ConstraintLayout layoutInner,
      @NonNull LinearLayout linearLayoutFirst, @NonNull LinearLayout linearLayoutSecond,
      @NonNull LinearLayout linearLayoutThird, @NonNull LinearLayout linearLayoutFourth,
      @NonNull View dividerFirst, @NonNull LinearLayout linearLayoutFifth,
      @NonNull ImageView imageViewThird, @NonNull TextView textViewThird,
      @NonNull TextView textViewFourth, @NonNull TextView textViewFifth,
      @NonNull TextView textViewSixth, @NonNull View dividerSecond, @NonNull View dividerThird,
      @NonNull ConstraintLayout layoutIdCard,
      @NonNull ConstraintLayout layoutNoIdCard,
      @NonNull ConstraintLayout scrollChild) {
    this.rootLayout = rootLayout;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.layoutInner = layoutInner;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.dividerFirst = dividerFirst;
    this.linearLayoutFifth = linearLayoutFifth;
    this.imageViewThird = imageViewThird;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.layoutIdCard = layoutIdCard;
    this.layoutNoIdCard = layoutNoIdCard;
    this.scrollChild = scrollChild;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFirstReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(2131558546, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the child that
    // failed. The final return is the only other way out, so reaching the code after the block
    // always means a required child was absent.
    missingId: {
      // This is a presence-only check: the child must exist for binding to succeed, but no field
      // keeps a reference to it.
      id = 2131361877;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // If no child carries 2131362491, id still holds that value at the break, and the code after
      // the block turns it into that resource's name for the exception message.
      id = 2131362491;
      TextView textViewFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = 2131362492;
      TextView textViewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = 2131362493;
      ClearEditText inputFirst = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = 2131362494;
      ClearEditText inputSecond = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputSecond == null) {
        break missingId;
      }

      id = 2131362495;
      ClearEditText inputThird = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputThird == null) {
        break missingId;
      }

      // Presence-only, like the first lookup: binding fails without this image child, but it is
      // not stored.
      id = 2131362900;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363087;
      ImageView imageViewFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = 2131363088;
      ImageView imageViewSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewSecond == null) {
        break missingId;
      }

      id = 2131363232;
      ConstraintLayout layoutInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInner == null) {
        break missingId;
      }

      id = 2131363325;
      LinearLayout linearLayoutFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = 2131363326;
      // Another presence-only container check, placed between the kept linear-layout lookups.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363345;
      LinearLayout linearLayoutSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = 2131363363;
      LinearLayout linearLayoutThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutThird == null) {
        break missingId;
      }

      id = 2131363462;
      LinearLayout linearLayoutFourth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFourth == null) {
        break missingId;
      }

      // Looked up without a cast, so only its existence matters, not its widget type.
      id = 2131363963;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any later missing id can be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364088;
      LinearLayout linearLayoutFifth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFifth == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView imageViewThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewThird == null) {
        break missingId;
      }

      // This starts a run of TextView checks where presence-only lookups alternate with kept ones;
      // either kind still aborts binding when its child is absent.
      id = 2131364395;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364465;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364467;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364469;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364475;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365058;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365059;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365060;
      TextView textViewThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = 2131365063;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365064;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365068;
      TextView textViewFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = 2131365069;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365070;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365158;
      TextView textViewFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFifth == null) {
        break missingId;
      }

      id = 2131365213;
      TextView textViewSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      id = 2131365483;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = 2131365484;
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, and this root serves as the binding's
      // getRoot result.
      return new ActivityFirstReportBinding(rootLayout, textViewFirst, textViewSecond,
          inputFirst, inputSecond, inputThird, imageViewFirst, imageViewSecond, layoutInner,
          linearLayoutFirst, linearLayoutSecond, linearLayoutThird, linearLayoutFourth,
          dividerFirst, linearLayoutFifth, imageViewThird, textViewThird, textViewFourth,
          textViewFifth, textViewSixth, dividerSecond, dividerThird, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutIdCard), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.layoutNoIdCard), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.scrollChild));
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // and throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, which surfaces to whoever called
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
