/*
 * Gives typed access to the views of one inflated layout, so callers use fields instead of
 * repeated id lookups. inflate turns the layout resource into a view tree, adds it to a parent if
 * asked, and passes the root to bind. bind looks up every required child by id and builds the
 * instance only when all are found. The constructor stores each reference in a public final field.
 * If a child is missing, bind throws a NullPointerException naming that resource, so a binding
 * either has every field filled or is never created. The root comes back through getRoot, and the
 * instance keeps no other state.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;
import com.mellalix.pelmeto.weiget.PrescriptionSwitcherView;
import com.mellalix.pelmeto.weiget.RobotTipView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding only through getRoot; every other member is a field set once by the
 * constructor. The constructor does no checking of its own. The non-null annotations on the fields
 * therefore hold only because bind refuses to construct when any lookup returns null.
 */
public final class FragmentPatientNewBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one, and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every child field below, this is filled from one findChildViewById lookup in bind and
   * never reassigned. It keeps pointing at the view from the inflation that created this binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * banner through banner4 are four separate views of the same library type. Which is which
   * depends only on the id bind looks each one up with, not on the number in the name; banner4's
   * lookup comes long after banner3's.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  /**
   * recyclerView, recyclerView2 and recyclerView3 are plain RecyclerView references. The three
   * HorizontalRecyclerView fields come from separate lookups and are not part of this group.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ShapeableImageView shapeableImageView4;

  @NonNull
  public final ShapeableImageView shapeableImageView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ShapeableImageView shapeableImageView6;

  /**
   * Three ShadowLayout fields exist, each matched to its own id in bind. The view inflated at each
   * id must be of the declared type, or the assignment inside bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RobotTipView robotTipView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Banner banner4;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library. It is found by the same
   * required lookup as every other child, so a layout without it cannot be bound.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The three fields of the app's HorizontalRecyclerView type come from separate ids. The third,
   * horizontalRecyclerView3, is found near the end of bind, long after the first two.
   */
  @NonNull
  public final HorizontalRecyclerView horizontalRecyclerView;

  @NonNull
  public final HorizontalRecyclerView horizontalRecyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Typed as PrescriptionSwitcherView, so the view at its id must be that class or a subclass. A
   * plain View there would make bind throw ClassCastException before this binding exists.
   */
  @NonNull
  public final PrescriptionSwitcherView prescriptionSwitcherView;

  @NonNull
  public final TextView textView3;

  /**
   * tabLayout and viewPager are independent fields, and nothing in this class connects the tabs to
   * the pager. Any pairing has to be done by the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout constraintLayout14;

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

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * view and view2 are declared as plain View, so their lookups can never fail on type, because
   * any inflated view satisfies it. Only an absent id makes them fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final HorizontalRecyclerView horizontalRecyclerView3;

  /**
   * viewPager is the last lookup in bind, so it is reached only after every other required view
   * was found.
   */
  @NonNull
  public final ViewPager viewPager;
  /**
   * linearLayout and the fields after it sit at the end of the field list and the constructor, yet
   * bind finds them in between other lookups. Their position here follows the constructor, not the
   * search order.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;


  /**
   * The call in bind must pass arguments in exactly this order. Many neighbouring parameters share
   * the type ConstraintLayout or TextView, so swapping two of them still compiles but puts views
   * into the wrong fields.
   */
  public FragmentPatientNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull Banner banner, @NonNull Banner banner2, @NonNull Banner banner3,
      @NonNull RecyclerView recyclerView, @NonNull ImageView imageView,
      @NonNull ShapeableImageView shapeableImageView,
      @NonNull ShapeableImageView shapeableImageView2, @NonNull TextView textView,
      @NonNull ShapeableImageView shapeableImageView3,
      @NonNull ShapeableImageView shapeableImageView4,
      @NonNull ShapeableImageView shapeableImageView5, @NonNull TextView textView2,
      @NonNull ShapeableImageView shapeableImageView6, @NonNull ShadowLayout shadowLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull RobotTipView robotTipView, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ShadowLayout shadowLayout2,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ShadowLayout shadowLayout3, @NonNull ImageView imageView2,
      @NonNull Banner banner4, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView2, @NonNull HorizontalRecyclerView horizontalRecyclerView,
      @NonNull HorizontalRecyclerView horizontalRecyclerView2,
      @NonNull RecyclerView recyclerView3,
      @NonNull PrescriptionSwitcherView prescriptionSwitcherView, @NonNull TextView textView3,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout constraintLayout14,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull View view,
      @NonNull View view2, @NonNull HorizontalRecyclerView horizontalRecyclerView3,
      @NonNull ViewPager viewPager,
      @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull TextView textView15,
      @NonNull TextView textView16,
      @NonNull TextView textView17,
      @NonNull TextView textView18) {
    // Plain assignments without null checks. The non-null guarantee comes from bind having checked
    // each lookup before calling here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.banner = banner;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.shapeableImageView = shapeableImageView;
    this.shapeableImageView2 = shapeableImageView2;
    this.textView = textView;
    this.shapeableImageView3 = shapeableImageView3;
    this.shapeableImageView4 = shapeableImageView4;
    this.shapeableImageView5 = shapeableImageView5;
    this.textView2 = textView2;
    this.shapeableImageView6 = shapeableImageView6;
    this.shadowLayout = shadowLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.robotTipView = robotTipView;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.shadowLayout2 = shadowLayout2;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.shadowLayout3 = shadowLayout3;
    this.imageView2 = imageView2;
    this.banner4 = banner4;
    this.refreshLayout = refreshLayout;
    this.recyclerView2 = recyclerView2;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.horizontalRecyclerView2 = horizontalRecyclerView2;
    this.recyclerView3 = recyclerView3;
    this.prescriptionSwitcherView = prescriptionSwitcherView;
    this.textView3 = textView3;
    this.tabLayout = tabLayout;
    this.constraintLayout14 = constraintLayout14;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view = view;
    this.view2 = view2;
    this.horizontalRecyclerView3 = horizontalRecyclerView3;
    this.viewPager = viewPager;
    this.linearLayout = linearLayout;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  /**
   * Returns the stored root, the same view bind received and cast. After an attached inflation
   * this is the child that was added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from a container. The root's own layout
   * attributes, such as width and height, are then ignored until the caller adds the view
   * somewhere that supplies params.
   */
  @NonNull
  public static FragmentPatientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentPatientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because inflating with attach true
    // would return the parent rather than the new root. Passing the parent still lets it supply
    // LayoutParams for the root.
    View root = inflater.inflate(2131559068, parent, false);
    // Attaching is done by hand afterwards, so root stays the inflated layout that bind casts to
    // ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes only after the root
    // was already added to parent, leaving the view in the parent with no binding returned.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it has the same ids and view types. rootView
   * itself must be a ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static FragmentPatientNewBinding bind(@NonNull View rootView) {
    // Every listed child is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block holds the success path. A lookup that returns null breaks out of it,
    // skipping the return, and control falls through to the code after the block with id still
    // holding the failing lookup's id. Example: if the lookup at 2131362020 returns null,
    // appBarLayout, constraintLayout and banner were found, id stays 2131362020, and that id's
    // resource name goes into the exception.
    missingId: {
      id = 2131361838;
      // findChildViewById is generic and takes its target type from the assignment. A view of
      // another class at this id therefore surfaces here as a ClassCastException, not as the
      // missing-view error below.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362004;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362005;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = 2131362020;
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = 2131362021;
      Banner banner3 = ViewBindings.findChildViewById(rootView, id);
      if (banner3 == null) {
        break missingId;
      }

      id = 2131362219;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      // This id comes from an R constant of another package instead of a literal. The lookup and
      // the failure handling are the same, and a failure reports whatever name that constant
      // resolves to in these resources.
      id = com.mobile.auth.R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = 2131362302;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = 2131362333;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362393;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362635;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362901;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362903;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131362924;
      // This local, imageView, is the one passed to the field imageView, even though three other
      // ImageView lookups come before it. The locals' names, not their place in the search order,
      // decide which field each view fills.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362974;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = 2131362978;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = 2131362994;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363021;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131363033;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      id = 2131363034;
      ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView4 == null) {
        break missingId;
      }

      id = 2131363035;
      ShapeableImageView shapeableImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView5 == null) {
        break missingId;
      }

      id = 2131363128;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363132;
      ShapeableImageView shapeableImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView6 == null) {
        break missingId;
      }

      id = 2131363217;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = 2131363262;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131363266;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // linearLayout is found here, between constraintLayout3 and constraintLayout4, but is passed
      // near the end of the constructor call.
      id = 2131363269;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363296;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = 2131363340;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = 2131363352;
      // constraintLayout15 is also found early, ahead of constraintLayout6, while its field and
      // parameter follow constraintLayout14. The numbers in the names do not follow the order of
      // the ids.
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = 2131363357;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = 2131363398;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = 2131363404;
      RobotTipView robotTipView = ViewBindings.findChildViewById(rootView, id);
      if (robotTipView == null) {
        break missingId;
      }

      id = 2131363410;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = 2131363411;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = 2131363417;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = 2131363427;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = 2131363460;
      ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      id = 2131363467;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = 2131363468;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = 2131363469;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = 2131363475;
      ShadowLayout shadowLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout3 == null) {
        break missingId;
      }

      id = 2131363634;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363643;
      Banner banner4 = ViewBindings.findChildViewById(rootView, id);
      if (banner4 == null) {
        break missingId;
      }

      id = 2131363959;
      // Lookups continue in the same pattern. A failure anywhere keeps none of the views already
      // found, since all of them are locals of this block.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364018;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = 2131364052;
      HorizontalRecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = 2131364054;
      HorizontalRecyclerView horizontalRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView2 == null) {
        break missingId;
      }

      id = 2131364062;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = 2131364282;
      PrescriptionSwitcherView prescriptionSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionSwitcherView == null) {
        break missingId;
      }

      id = 2131364283;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131364284;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131364398;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = 2131364449;
      // textView15 through textView18 are looked up before textView4. If both textView4 and
      // textView15 were absent, the exception would name textView15's resource.
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131364489;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131364496;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131364498;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131364622;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364644;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131364672;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131364673;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131364707;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364714;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131364724;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131364926;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131364927;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131364940;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131365166;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131365167;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131365179;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = 2131365346;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = 2131365347;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131365505;
      // Declared as plain View, so this lookup fails only when the id is absent, never on type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131365506;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = 2131365555;
      HorizontalRecyclerView horizontalRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView3 == null) {
        break missingId;
      }

      id = 2131365592;
      // The last required lookup. Getting past it means every lookup in the block succeeded.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Builds the binding only after all lookups have passed. The rootView cast throws
      // ClassCastException if the root is not a ConstraintLayout. Arguments must stay in the
      // constructor's parameter order, which differs from the order of the lookups above.
      return new FragmentPatientNewBinding((ConstraintLayout) rootView, appBarLayout,
          constraintLayout, banner, banner2, banner3, recyclerView, imageView, shapeableImageView,
          shapeableImageView2, textView, shapeableImageView3, shapeableImageView4,
          shapeableImageView5, textView2, shapeableImageView6, shadowLayout, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, robotTipView, constraintLayout8, constraintLayout9,
          constraintLayout10, constraintLayout11, shadowLayout2, constraintLayout12,
          constraintLayout13, shadowLayout3, imageView2, banner4, refreshLayout, recyclerView2,
          horizontalRecyclerView, horizontalRecyclerView2, recyclerView3, prescriptionSwitcherView,
          textView3, tabLayout, constraintLayout14, textView4, textView5, textView6, textView7,
          textView8, textView9, textView10, textView11, textView12, textView13, textView14, view,
          view2, horizontalRecyclerView3, viewPager, linearLayout, constraintLayout15, constraintLayout16, textView15, textView16, textView17, textView18);
    }
    // Reached only through a break. getResourceName turns the last attempted id into its
    // package:type/entry name for the message, and would itself throw Resources.NotFoundException
    // if these resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so nothing is returned and no partially filled binding
    // exists for the caller to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
