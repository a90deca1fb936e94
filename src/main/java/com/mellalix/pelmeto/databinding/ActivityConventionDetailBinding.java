/*
 * Holds typed references to the views of one inflated activity layout so that callers can use them
 * without repeated lookups. The inflate overloads build the view tree from a fixed layout resource
 * and pass its root to bind. bind looks up every required child by id in a fixed order and builds
 * an instance only when all of them are found. Some lookups only check that a view exists, and
 * their results are not kept. A missing view stops binding with a NullPointerException that names
 * the resource, so bind never returns a partly filled instance.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

/**
 * Instances do not change after construction: every field is final and set once in the
 * constructor, and all the views belong to the single tree under rootView.
 */
public final class ActivityConventionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Filled from the lookup made just before the button, not from the one that uses R.id.layout.
   * That second layout is checked but not stored.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  /**
   * These are typed as plain View, so any view type under their ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewB;

  /**
   * Stores the given views as they are, with no checks of its own. The non-null guarantee comes
   * from bind, which calls this only after every lookup has succeeded.
   */
  public ActivityConventionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ConstraintLayout layout, @NonNull Button button,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View viewB) {
    this.rootView = rootView;
    this.editText = editText;
    this.layout = layout;
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewB = viewB;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConventionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConventionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the root by hand lets the inflater use the parent's layout
    // params while attachToParent alone decides attachment. A true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(2131558498, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so freshly inflated trees and existing trees are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityConventionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, while id
    // still holds the id that failed.
    missingId: {
      id = 2131362474;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The next lookups (two layouts, a scroll view and eight text views) must find a view or
      // bind throws, but none of their results is passed to the constructor.
      id = 2131363181;
      ConstraintLayout requiredLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (requiredLayout1 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout requiredLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (requiredLayout2 == null) {
        break missingId;
      }

      id = 2131363490;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363818;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This id comes from an R class outside the app's own package. It must still resolve to a
      // view inside this layout, or binding fails here.
      id = com.mobile.auth.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364447;
      TextView requiredTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView1 == null) {
        break missingId;
      }

      id = 2131364465;
      TextView requiredTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView2 == null) {
        break missingId;
      }

      id = 2131364467;
      TextView requiredTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView3 == null) {
        break missingId;
      }

      id = 2131364470;
      TextView requiredTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView4 == null) {
        break missingId;
      }

      id = 2131364475;
      TextView requiredTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView5 == null) {
        break missingId;
      }

      id = 2131364481;
      TextView requiredTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView6 == null) {
        break missingId;
      }

      id = 2131364489;
      TextView requiredTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView7 == null) {
        break missingId;
      }

      id = 2131364492;
      TextView requiredTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (requiredTextView8 == null) {
        break missingId;
      }

      id = 2131364494;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364547;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364701;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131364702;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364709;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131364714;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131364849;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131365352;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131365181;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131365289;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131365462;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = 2131365464;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131365466;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131365468;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = 2131365473;
      View viewB = ViewBindings.findChildViewById(rootView, id);
      if (viewB == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view. The cast assumes the root given to bind
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityConventionDetailBinding((ConstraintLayout) rootView, editText, layout,
          button, textView1, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9, textView10, textView11, view1, view2, view3, view4, viewB);
    }
    // id still holds the value from the lookup that failed. For example, if only the button is
    // absent, id is 2131363818 and the message names that resource. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
