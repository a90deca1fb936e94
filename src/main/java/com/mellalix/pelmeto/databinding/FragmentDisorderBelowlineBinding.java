/*
 * Binds a screen rooted at a ConstraintLayout that holds a SmartRefreshLayout, a RecyclerView,
 * nine labels, two NumTextView number fields and two plain View dividers. Both inflate overloads
 * end in bind, which looks up twenty-one children by id in a fixed order. The first null result
 * stops the chain, and a NullPointerException names that resource. Six of those lookups (three
 * ConstraintLayouts, a HorizontalScrollView and two TextViews) must also succeed, but only fifteen
 * of the found views reach the constructor, together with the root cast to ConstraintLayout.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDisorderBelowlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike bindings whose root is the SmartRefreshLayout, this one is found as a child of the
   * ConstraintLayout root by its own id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * A project widget type. The generic lookup gives no type check, so the view with this id must
   * really be a NumTextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumTextView numberOne;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final NumTextView numberTwo;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  /**
   * Typed as plain View, so whatever widget sits at this id is accepted without a cast failure.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * All sixteen arguments are positional and most are TextViews. Swapping two labels compiles
   * without error, so new calls should follow bind's argument order exactly.
   */
  public FragmentDisorderBelowlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull NumTextView numberOne, @NonNull TextView labelFour, @NonNull NumTextView numberTwo,
      @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven,
      @NonNull TextView labelEight, @NonNull TextView labelNine, @NonNull View dividerOne,
      @NonNull View dividerTwo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.numberOne = numberOne;
    this.labelFour = labelFour;
    this.numberTwo = numberTwo;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisorderBelowlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisorderBelowlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. addView attaches it only when
    // asked.
    View root = inflater.inflate(2131559044, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisorderBelowlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed sequence, and each assigns id first. When several views are
      // missing, the message names only the earliest one in this sequence.
      id = 2131363198;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = 2131363204;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131364005;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364084;
      // The HorizontalScrollView must exist for bind to succeed, though the binding keeps no field
      // for it.
      HorizontalScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The refresh layout is found among the root's children, so a layout that puts it at the top
      // level would fail this lookup.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364551;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131364678;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131364934;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131364972;
      // This assignment casts the result to NumTextView. A plain TextView at this id throws
      // ClassCastException instead of breaking out.
      NumTextView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = 2131365213;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = 2131365239;
      NumTextView numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      id = 2131365250;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = 2131365253;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = 2131365255;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = 2131365275;
      TextView labelEight = ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = 2131365336;
      TextView labelNine = ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = 2131365462;
      // Any View is accepted here, so only a missing id, never a wrong type, can stop the chain at
      // this step.
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = 2131365463;
      // labelTen and labelEleven must be present for bind to succeed, but neither is passed to the
      // constructor.
      TextView labelTen = ViewBindings.findChildViewById(rootView, id);
      if (labelTen == null) {
        break missingId;
      }

      id = 2131365469;
      TextView labelEleven = ViewBindings.findChildViewById(rootView, id);
      if (labelEleven == null) {
        break missingId;
      }

      id = 2131365487;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twenty-one lookups succeed. A wrong
      // top-level type therefore fails with ClassCastException, not the missing-view exception.
      return new FragmentDisorderBelowlineBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, labelOne, labelTwo, labelThree, numberOne, labelFour, numberTwo, labelFive,
          labelSix, labelSeven, labelEight, labelNine, dividerOne, dividerTwo);
    }
    // id holds the last value assigned before the break, which identifies the first missing view
    // for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
