/*
 * Binds a layout whose root is a ConstraintLayout and which holds an app bar with a collapsing
 * header, a tab strip and a ViewPager. It exposes the tab strip, the pager, one image and two text
 * views as final fields. inflate always delegates to bind, which checks the required descendants
 * one by one before it builds the binding. A missing one ends in a NullPointerException that names
 * its resource. The tab strip and pager are handed out as two separate fields, and nothing here
 * links them.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivitySepcialDepartmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments are assigned positionally, so bind must pass them in this order.
   */
  public ActivitySepcialDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView29, @NonNull XTabLayout tabLayout, @NonNull TextView textView38,
      @NonNull TextView textView40, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView29 = imageView29;
    this.tabLayout = tabLayout;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySepcialDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySepcialDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root comes back for bind; attaching to parent is
    // done separately below.
    View root = inflater.inflate(2131558620, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent = true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySepcialDepartmentBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first one missing is reported by ID.
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID; passing all nine lookups
    // leads to the return inside the block.
    missingId: {
      id = 2131361838;
      // The AppBarLayout, the ConstraintLayout, the CollapsingToolbarLayout and textView39 are
      // required by bind but not stored, so callers cannot reach them through this binding.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362216;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = 2131362302;
      CollapsingToolbarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362975;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = 2131364285;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131364690;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = 2131364691;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = 2131364692;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = 2131365554;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown here.
      return new ActivitySepcialDepartmentBinding((ConstraintLayout) rootView, imageView29,
          tabLayout, textView38, textView40, viewPager);
    }
    // Only reached by break; the resource name of the failing ID makes the exception say which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
