/*
 * Binds the main screen layout: four tabs, each with an icon, a container and a label, plus a
 * divider view and a NoScrollViewPager. inflate builds the tree and passes it to bind. bind
 * resolves each child by id and stops at the first missing one, reporting its resource name in a
 * NullPointerException. The constructor also stores four title aliases that point at the same
 * label objects as the tab fields, so text or visibility set through either name affects one view.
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

import com.mellalix.pelmeto.weiget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final ConstraintLayout tab1Layout;

  @NonNull
  public final TextView tab1Label;

  /**
   * Holds the view that bind finds as tab1Tip, not a separately looked-up divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView tab2Icon;

  @NonNull
  public final ConstraintLayout tab2Layout;

  @NonNull
  public final TextView tab2Label;

  @NonNull
  public final ImageView tab3Icon;

  @NonNull
  public final ConstraintLayout tab3Layout;

  @NonNull
  public final TextView tab3Label;

  @NonNull
  public final ImageView tab4Icon;

  @NonNull
  public final ConstraintLayout tab4Layout;

  @NonNull
  public final TextView tab4Label;

  /**
   * findChildViewById is generic, so a view of a different class under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final NoScrollViewPager pager;

  /** Tab titles under the names MainActivity reads: tab4 shows page 0, tab2 page 1, tab1 page 2, tab3 page 3. */
  @NonNull
  public final TextView patientTitleView;

  @NonNull
  public final TextView mallTitleView;

  @NonNull
  public final TextView conditioningTitleView;

  @NonNull
  public final TextView myTitleView;

  /**
   * The fifteen arguments are matched by position. The four title fields are not parameters; they
   * are derived from the tab labels at the end.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tab1Icon,
      @NonNull ConstraintLayout tab1Layout, @NonNull TextView tab1Label, @NonNull View divider,
      @NonNull ImageView tab2Icon, @NonNull ConstraintLayout tab2Layout,
      @NonNull TextView tab2Label, @NonNull ImageView tab3Icon,
      @NonNull ConstraintLayout tab3Layout, @NonNull TextView tab3Label,
      @NonNull ImageView tab4Icon, @NonNull ConstraintLayout tab4Layout,
      @NonNull TextView tab4Label, @NonNull NoScrollViewPager pager) {
    this.rootLayout = rootView;
    this.tab1Icon = tab1Icon;
    this.tab1Layout = tab1Layout;
    this.tab1Label = tab1Label;
    this.divider = divider;
    this.tab2Icon = tab2Icon;
    this.tab2Layout = tab2Layout;
    this.tab2Label = tab2Label;
    this.tab3Icon = tab3Icon;
    this.tab3Layout = tab3Layout;
    this.tab3Label = tab3Label;
    this.tab4Icon = tab4Icon;
    this.tab4Layout = tab4Layout;
    this.tab4Label = tab4Label;
    this.pager = pager;
    // These are aliases, not copies: patientTitleView == tab4Label, mallTitleView == tab2Label,
    // conditioningTitleView == tab1Label and myTitleView == tab3Label. Changing the text of one
    // changes what both fields show.
    this.patientTitleView = tab4Label;
    this.mallTitleView = tab2Label;
    this.conditioningTitleView = tab1Label;
    this.myTitleView = tab3Label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value so bind receives it directly.
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(2131558572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the fifteen lookups, so the thrown message names the first
    // child not found. An earlier missing view hides any later ones.
    int id;
    missingId: {
      id = 2131362058;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = 2131362245;
      ImageView tab1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = 2131362246;
      ConstraintLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = 2131362248;
      TextView tab1Label = ViewBindings.findChildViewById(rootView, id);
      if (tab1Label == null) {
        break missingId;
      }

      id = 2131363508;
      // Stored as the divider field. It is typed as plain View, so any view class is accepted
      // under this id.
      View tab1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tip == null) {
        break missingId;
      }

      id = 2131363582;
      ImageView tab2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab2Icon == null) {
        break missingId;
      }

      id = 2131363583;
      ConstraintLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = 2131363584;
      TextView tab2Label = ViewBindings.findChildViewById(rootView, id);
      if (tab2Label == null) {
        break missingId;
      }

      id = 2131363695;
      ImageView tab3Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab3Icon == null) {
        break missingId;
      }

      id = 2131363696;
      ConstraintLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = 2131363697;
      TextView tab3Label = ViewBindings.findChildViewById(rootView, id);
      if (tab3Label == null) {
        break missingId;
      }

      id = 2131363810;
      ImageView tab4Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab4Icon == null) {
        break missingId;
      }

      id = 2131363811;
      ConstraintLayout tab4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab4Layout == null) {
        break missingId;
      }

      id = 2131363817;
      TextView tab4Label = ViewBindings.findChildViewById(rootView, id);
      if (tab4Label == null) {
        break missingId;
      }

      id = 2131365554;
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and tab1Tip fills the divider parameter position.
      return new ActivityMainBinding((ConstraintLayout) rootView, tab1Icon, tab1Layout, tab1Label,
          tab1Tip, tab2Icon, tab2Layout, tab2Label, tab3Icon, tab3Layout, tab3Label, tab4Icon,
          tab4Layout, tab4Label, pager);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
