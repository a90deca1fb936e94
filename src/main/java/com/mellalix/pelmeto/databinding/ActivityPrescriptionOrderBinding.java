/*
 * Wraps the inflated prescription-order layout in an object whose final fields hold direct
 * references to its child views, so callers can reach them without repeated lookups. Callers get
 * an instance from inflate, which inflates the layout resource and hands the root to bind, or by
 * calling bind on an already-inflated root. bind searches the root for each required id in a fixed
 * sequence and builds a nested binding for the included health-card view. It then passes every
 * found reference to the constructor. If any lookup returns null it stops and throws, so it never
 * returns a partly filled object.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.DragFloatActionButton;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;

/**
 * Every field is final and set once in the constructor, so an instance keeps the views found when
 * it was bound; a new inflation needs a new instance.
 */
public final class ActivityPrescriptionOrderBinding implements ViewBinding {
  /**
   * Root of the hierarchy returned by getRoot; in instances built by bind it is the same object as
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView addressText;

  /**
   * firstGroup and secondGroup are ConstraintLayout Group helpers, so visibility set on either one
   * is applied to every view it references rather than to a view of its own.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView payMoneyView;

  @NonNull
  public final TextView takeGoodsTipView;

  @NonNull
  public final TextView totalGoodsMoneyView;

  @NonNull
  public final TextView totalMoneyView;

  @NonNull
  public final ConstraintLayout advisoryLayout;

  /**
   * Holds the same ConstraintLayout as rootView when built by bind, because bind casts the root
   * itself for this field instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as the app's DragFloatActionButton, so in bind the assignment of the found view requires
   * that class, and a plain view under this id fails with a ClassCastException.
   */
  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView tvAdvisoryDesc;

  @NonNull
  public final ImageView ivGrain;

  /**
   * Not a view but the binding of an included sub-layout, created inside bind from the view found
   * under its id; its children are reached through this object.
   */
  @NonNull
  public final LayoutOrderHealthCardSelectAbleBinding healthCardBinding;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout pharmacyLayout;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final RecyclerView detailList;

  /**
   * Typed as the app's HorizontalRecyclerView, so the view under this id must be that class or a
   * subclass of it, not a plain RecyclerView.
   */
  @NonNull
  public final HorizontalRecyclerView tagList;

  @NonNull
  public final RecyclerView medicineList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvDrugDesc;

  @NonNull
  public final TextView tvGoBuyGoods;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView medicineCountText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView tvPieceMatchTips;

  @NonNull
  public final TextView sectionValueText;

  @NonNull
  public final TextView sectionTitleText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Only stores the given references and checks none of them; bind is the usual source of the
   * arguments. Many parameters share a type, such as the long run of TextView arguments, so
   * swapping two of them still compiles but wires fields to the wrong views. The argument order in
   * bind must match this list exactly.
   */
  public ActivityPrescriptionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView addressText,
      @NonNull Group firstGroup, @NonNull Group secondGroup,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView payMoneyView,
      @NonNull TextView takeGoodsTipView, @NonNull TextView totalGoodsMoneyView, @NonNull TextView totalMoneyView,
      @NonNull ConstraintLayout advisoryLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull DragFloatActionButton floatButton, @NonNull RecyclerView couponList,
      @NonNull TextView totalText, @NonNull ConstraintLayout goodsLayout,
      @NonNull TextView tvAdvisoryDesc, @NonNull ImageView ivGrain,
      @NonNull LayoutOrderHealthCardSelectAbleBinding healthCardBinding,
      @NonNull LinearLayout linearLayout, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull ConstraintLayout sectionLayout, @NonNull RecyclerView extraList,
      @NonNull TextView titleText, @NonNull ConstraintLayout pharmacyLayout,
      @NonNull RecyclerView timeList, @NonNull RecyclerView detailList,
      @NonNull HorizontalRecyclerView tagList, @NonNull RecyclerView medicineList,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView tvDrugDesc,
      @NonNull TextView tvGoBuyGoods, @NonNull TextView doctorText,
      @NonNull TextView medicineCountText, @NonNull TextView hospitalText,
      @NonNull TextView tvPieceMatchTips, @NonNull TextView sectionValueText,
      @NonNull TextView sectionTitleText, @NonNull TextView idText, @NonNull TextView phoneText,
      @NonNull TextView noteText, @NonNull TextView priceText, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.addressText = addressText;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.addressLayout = addressLayout;
    this.payMoneyView = payMoneyView;
    this.takeGoodsTipView = takeGoodsTipView;
    this.totalGoodsMoneyView = totalGoodsMoneyView;
    this.totalMoneyView = totalMoneyView;
    this.advisoryLayout = advisoryLayout;
    this.rootLayout = rootLayout;
    this.floatButton = floatButton;
    this.couponList = couponList;
    this.totalText = totalText;
    this.goodsLayout = goodsLayout;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.ivGrain = ivGrain;
    this.healthCardBinding = healthCardBinding;
    this.linearLayout = linearLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.sectionLayout = sectionLayout;
    this.extraList = extraList;
    this.titleText = titleText;
    this.pharmacyLayout = pharmacyLayout;
    this.timeList = timeList;
    this.detailList = detailList;
    this.tagList = tagList;
    this.medicineList = medicineList;
    this.scrollContainer = scrollContainer;
    this.tvDrugDesc = tvDrugDesc;
    this.tvGoBuyGoods = tvGoBuyGoods;
    this.doctorText = doctorText;
    this.medicineCountText = medicineCountText;
    this.hospitalText = hospitalText;
    this.tvPieceMatchTips = tvPieceMatchTips;
    this.sectionValueText = sectionValueText;
    this.sectionTitleText = sectionTitleText;
    this.idText = idText;
    this.phoneText = phoneText;
    this.noteText = noteText;
    this.priceText = priceText;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Returns the root given to the constructor, which is the view a caller places on screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds it. When attachToParent is
   * true, parent must be non-null, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so inflation can build layout parameters for the root, but always with attach
    // false. Attaching is done below only when asked, so bind always receives the layout's own
    // root rather than the parent that attaching inflation would return.
    View root = inflater.inflate(2131558604, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with a descendant of the matching view type
   * for every id below; otherwise this throws rather than returning.
   */
  @NonNull
  public static ActivityPrescriptionOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id whose lookup returned null.
    missingId: {
      id = 2131361915;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131361917;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131361919;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131361921;
      // Looked up only to confirm the view exists; the result is compared with null but not stored
      // in any field.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361923;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131361925;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = 2131361926;
      TextView payMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyView == null) {
        break missingId;
      }

      id = 2131361927;
      TextView takeGoodsTipView = ViewBindings.findChildViewById(rootView, id);
      if (takeGoodsTipView == null) {
        break missingId;
      }

      id = 2131361930;
      TextView totalGoodsMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (totalGoodsMoneyView == null) {
        break missingId;
      }

      id = 2131361932;
      TextView totalMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyView == null) {
        break missingId;
      }

      id = 2131361933;
      ConstraintLayout advisoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (advisoryLayout == null) {
        break missingId;
      }

      id = 2131362058;
      // Presence check only, like the other lookups whose result is not assigned to a local.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root itself becomes rootLayout. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout, and that happens before any later lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362328;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362329;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362403;
      DragFloatActionButton floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = 2131362419;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362426;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = 2131362427;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131362674;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = 2131362684;
      TextView tvAdvisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryDesc == null) {
        break missingId;
      }

      id = 2131362803;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363000;
      ImageView ivGrain = ViewBindings.findChildViewById(rootView, id);
      if (ivGrain == null) {
        break missingId;
      }

      id = 2131363214;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363218;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View, so any view type passes this check;
      // its own binding is then built from it.
      id = 2131363318;
      View healthCardView = ViewBindings.findChildViewById(rootView, id);
      if (healthCardView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind has already happened even if a
      // later lookup fails and no instance of this class is returned.
      LayoutOrderHealthCardSelectAbleBinding healthCardBinding =
          LayoutOrderHealthCardSelectAbleBinding.bind(healthCardView);

      id = 2131363319;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // dividerOne and dividerTwo are kept as plain View, so any view type under these ids
      // satisfies the check.
      id = 2131363510;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = 2131363513;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = 2131363647;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = 2131363648;
      RecyclerView extraList = ViewBindings.findChildViewById(rootView, id);
      if (extraList == null) {
        break missingId;
      }

      id = 2131363820;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363834;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363835;
      ConstraintLayout pharmacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyLayout == null) {
        break missingId;
      }

      id = 2131363836;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = 2131363902;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = 2131364008;
      HorizontalRecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = 2131364028;
      RecyclerView medicineList = ViewBindings.findChildViewById(rootView, id);
      if (medicineList == null) {
        break missingId;
      }

      id = 2131364086;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131364264;
      TextView tvDrugDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugDesc == null) {
        break missingId;
      }

      id = 2131364306;
      TextView tvGoBuyGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuyGoods == null) {
        break missingId;
      }

      id = 2131364309;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364429;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364430;
      TextView doctorText = ViewBindings.findChildViewById(rootView, id);
      if (doctorText == null) {
        break missingId;
      }

      id = 2131364431;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364432;
      TextView medicineCountText = ViewBindings.findChildViewById(rootView, id);
      if (medicineCountText == null) {
        break missingId;
      }

      id = 2131364519;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = 2131364537;
      TextView tvPieceMatchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPieceMatchTips == null) {
        break missingId;
      }

      id = 2131364731;
      TextView sectionValueText = ViewBindings.findChildViewById(rootView, id);
      if (sectionValueText == null) {
        break missingId;
      }

      id = 2131364793;
      TextView sectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleText == null) {
        break missingId;
      }

      id = 2131365086;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = 2131365122;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131365293;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131365331;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Takes the id from the app's R class instead of a literal; the lookup and the failure path
      // are the same as for the other ids.
      id = com.mellalix.pelmeto.R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the rootView and the rootLayout parameters with
      // the same object. Every following argument must stay in the constructor's parameter order.
      return new ActivityPrescriptionOrderBinding(rootLayout, arrowImage, addressText,
          firstGroup, secondGroup, addressLayout, payMoneyView, takeGoodsTipView, totalGoodsMoneyView,
          totalMoneyView, advisoryLayout, rootLayout, floatButton, couponList, totalText,
          goodsLayout, tvAdvisoryDesc, ivGrain, healthCardBinding, linearLayout, dividerOne,
          dividerTwo, sectionLayout, extraList, titleText, pharmacyLayout, timeList, detailList,
          tagList, medicineList, scrollContainer, tvDrugDesc, tvGoBuyGoods, doctorText,
          medicineCountText, hospitalText, tvPieceMatchTips, sectionValueText, sectionTitleText,
          idText, phoneText, noteText, priceText, tvProtocol);
    }
    // Turns the failed id back into its resource name, so the message names a layout entry instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, when the view is bound, surfaces a missing view at once rather than as a null
    // field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
