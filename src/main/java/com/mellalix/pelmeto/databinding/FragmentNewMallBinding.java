/*
 * Binds the mall screen: a ConstraintLayout root holding an AppBarLayout, a
 * CollapsingToolbarLayout, a Banner, header icons, a TabLayout, a ViewPager, two RecyclerViews and
 * a SmartRefreshLayout. bind first checks every required child in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. On success it builds the binding
 * from those views and then hands it to bindNamedViews, which fills a second, optional set of
 * fields with plain findViewById. inflate always ends in bind, so both steps run for inflated and
 * existing trees alike.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mellalix.pelmeto.weiget.MallPointTipView;
import com.mobile.auth.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentNewMallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Banner convenientBanner;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final CollapsingToolbarLayout headerLayout;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final ImageView ivHeaderShopCar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MallPointTipView layout3;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * Unlike FragmentMyDoctorBinding, where the refresh layout is the root, here it is a child found
   * by ID below the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final ImageView rivHeaderAvatar;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TabLayout tyNew;

  @NonNull
  public final TextView tvSccai;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpGoods;

  /*
   * Views of the mall tab read by MallNewFragment by name (title bar states, category tabs and pages, floor lists, points badge); looked up by name after the positional fields are bound.
   */
  public androidx.constraintlayout.widget.ConstraintLayout actionLayout;
  /**
   * Typed as plain View, so callers must cast before using any widget-specific method.
   */
  public android.view.View searchView;
  public android.view.View layoutSearch;
  public android.view.View layoutCar;
  public android.view.View secondLayout;
  public android.widget.TextView tvMallTitle;
  public android.widget.ImageView ivLogo;
  public android.widget.ImageView ivShowTop;
  /**
   * Can be null: unlike layout3, nothing checks that this view exists, so callers must handle
   * null.
   */
  public com.mellalix.pelmeto.weiget.MallPointTipView layoutRobot;
  public androidx.viewpager.widget.ViewPager vpClass;
  public com.google.android.material.tabs.TabLayout tabClass;
  public androidx.recyclerview.widget.RecyclerView rvGroup;
  public androidx.recyclerview.widget.RecyclerView rvBottomGroup;
  /**
   * Separate from headerLayout, which is required and final; this field can be null and can be
   * reassigned.
   */
  public com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
  /**
   * Optional counterpart to the required convenientBanner field; read it only after a null check.
   */
  public com.youth.banner.Banner banner;

  /** Fills the named views above from rootView (null when the layout lacks them); returns the same binding. */
  @NonNull
  private static FragmentNewMallBinding bindNamedViews(@NonNull FragmentNewMallBinding binding, @NonNull View rootView) {
    // View.findViewById also matches rootView itself and returns null for an absent ID instead of
    // throwing, so these lookups cannot make bind fail; a view of the wrong type still throws
    // ClassCastException on assignment.
    binding.actionLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.actionLayout);
    binding.searchView = rootView.findViewById(com.mellalix.pelmeto.R.id.searchView);
    binding.layoutSearch = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutSearch);
    binding.layoutCar = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutCar);
    binding.secondLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.secondLayout);
    binding.tvMallTitle = rootView.findViewById(com.mellalix.pelmeto.R.id.tvMallTitle);
    binding.ivLogo = rootView.findViewById(com.mellalix.pelmeto.R.id.ivLogo);
    binding.ivShowTop = rootView.findViewById(com.mellalix.pelmeto.R.id.ivShowTop);
    binding.layoutRobot = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutRobot);
    binding.vpClass = rootView.findViewById(com.mellalix.pelmeto.R.id.vpClass);
    binding.tabClass = rootView.findViewById(com.mellalix.pelmeto.R.id.tabClass);
    binding.rvGroup = rootView.findViewById(com.mellalix.pelmeto.R.id.rvGroup);
    binding.rvBottomGroup = rootView.findViewById(com.mellalix.pelmeto.R.id.rvBottomGroup);
    binding.collapsingToolbarLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.collapsingToolbarLayout);
    binding.banner = rootView.findViewById(com.mellalix.pelmeto.R.id.banner);
    // Returning the argument lets bind wrap the constructor call in a single return expression.
    return binding;
  }

  /**
   * Leaves the named fields alone, so a binding built only through this constructor has all of
   * them null until bindNamedViews runs.
   */
  public FragmentNewMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout containerLayout,
      @NonNull Banner convenientBanner, @NonNull TextView etSearch,
      @NonNull CollapsingToolbarLayout headerLayout, @NonNull ImageView ivHeaderSearch,
      @NonNull ImageView ivHeaderShopCar, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull MallPointTipView layout3,
      @NonNull ConstraintLayout layout4, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerViewFirst, @NonNull RecyclerView recyclerViewSecond,
      @NonNull ImageView rivHeaderAvatar, @NonNull TextView tvHeaderName,
      @NonNull TabLayout tyNew, @NonNull TextView tvSccai,
      @NonNull View viewTop, @NonNull ViewPager vpGoods) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.convenientBanner = convenientBanner;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.ivHeaderSearch = ivHeaderSearch;
    this.ivHeaderShopCar = ivHeaderShopCar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.refreshLayout = refreshLayout;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.rivHeaderAvatar = rivHeaderAvatar;
    this.tvHeaderName = tvHeaderName;
    this.tyNew = tyNew;
    this.tvSccai = tvSccai;
    this.viewTop = viewTop;
    this.vpGoods = vpGoods;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the root stays the inflated view;
    // attaching happens below, and bind runs on the same root in either case.
    View root = inflater.inflate(2131559062, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; if attachToParent is true and parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = 2131361838;
      // Lookups run in this order and the first null ends the search; if both appBarLayout and
      // vpGoods were absent, the error would name appBarLayout's ID.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361877;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131362014;
      Banner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = 2131362143;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = 2131362144;
      // A required child with no field: bind fails without it, but the binding does not expose it.
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.coordinator;
      // Takes the ID from R.id instead of a literal but is still a presence-only check; its
      // CoordinatorLayout cast makes a view of another type throw ClassCastException.
      if ((CoordinatorLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362302;
      CollapsingToolbarLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362901;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363029;
      ImageView ivHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderSearch == null) {
        break missingId;
      }

      id = 2131363164;
      ImageView ivHeaderShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderShopCar == null) {
        break missingId;
      }

      id = 2131363241;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // A presence-only ConstraintLayout between layout1 and layout2; it is checked but not
      // stored.
      id = 2131363254;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363352;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131363404;
      // MallPointTipView is a custom class; the view with this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      MallPointTipView layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = 2131363410;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // Another presence-only ImageView; if it is missing, the whole bind stops.
      id = 2131363634;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364011;
      RecyclerView recyclerViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFirst == null) {
        break missingId;
      }

      id = 2131364031;
      RecyclerView recyclerViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = 2131364097;
      ImageView rivHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivHeaderAvatar == null) {
        break missingId;
      }

      id = 2131364283;
      TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = 2131364284;
      TabLayout tyNew = ViewBindings.findChildViewById(rootView, id);
      if (tyNew == null) {
        break missingId;
      }

      id = 2131364496;
      // This check and the one two steps below are TextViews that must exist but are not kept;
      // etSearch, tvHeaderName and tvSccai are the TextViews that get stored.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364903;
      TextView tvSccai = ViewBindings.findChildViewById(rootView, id);
      if (tvSccai == null) {
        break missingId;
      }

      id = 2131365166;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365487;
      // Declared as plain View, so a view of any type with this ID passes; only its absence fails.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = 2131365592;
      ViewPager vpGoods = ViewBindings.findChildViewById(rootView, id);
      if (vpGoods == null) {
        break missingId;
      }

      // bindNamedViews runs only on this success path, after every required child is found; the
      // root cast to ConstraintLayout throws ClassCastException for any other root type.
      return bindNamedViews(new FragmentNewMallBinding((ConstraintLayout) rootView, appBarLayout, containerLayout,
          convenientBanner, etSearch, headerLayout, ivHeaderSearch, ivHeaderShopCar, layout1,
          layout2, layout3, layout4, refreshLayout, recyclerViewFirst, recyclerViewSecond,
          rivHeaderAvatar, tvHeaderName, tyNew, tvSccai, viewTop, vpGoods), rootView);
    }
    // Reached only through a break, with id holding the failed lookup's ID; getResourceName turns
    // it into package:type/entry text, and throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
