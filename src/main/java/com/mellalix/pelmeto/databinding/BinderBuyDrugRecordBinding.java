/*
 * Gives typed access to a row made of four text views under a ConstraintLayout root. Inflate
 * creates the tree and passes it to bind. Bind looks up the four texts one by one and either
 * builds the binding or throws, naming the first missing id.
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

/**
 * 购药记录
 */
public final class BinderBuyDrugRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * The parameter order is first, four, second, third, which differs from the order the names
   * suggest. All four are TextView, so swapping arguments would compile but wire the wrong view.
   */
  public BinderBuyDrugRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView textFirst, @NonNull TextView textFour, @NonNull TextView textSecond,
      @NonNull TextView textThird) {
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textFour = textFour;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderBuyDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBuyDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558700, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBuyDrugRecordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order first, four, second, third. Because id is updated before each
    // one, the block exits with id set to the one lookup that returned null.
    missingId: {
      id = 2131364694;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131364941;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131365213;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131365246;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // The root cast happens only after all four texts are found. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      return new BinderBuyDrugRecordBinding((ConstraintLayout) rootView, textFirst, textFour,
          textSecond, textThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
