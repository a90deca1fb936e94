/*
 * Gives typed access to the 54 id-bearing views of the activity_drug_order_detail layout: texts,
 * images, four RecyclerViews, two nested ConstraintLayouts, plain View containers and one
 * DragFloatActionButton. inflate builds the tree detached, attaches it if asked, and passes its
 * root to bind. bind looks every id up in a fixed order inside a labeled block. It either returns
 * a binding whose final fields are all non-null, or throws NullPointerException naming the first
 * absent id. getRoot then returns the same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.DragFloatActionButton;

/**
 * Binds activity_drug_order_detail; written from the fields its screens read (W3-D).
 */
public final class ActivityDrugOrderDetailBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView submitRight;

  /**
   * Held only as View. Whatever view class the layout puts under this id satisfies the lookup, and
   * callers needing more must cast it themselves.
   */
  @NonNull
  public final View scrollView;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvOrderInfo;

  /**
   * Typed as DragFloatActionButton, so the view under R.id.fab must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final ImageView back;

  /**
   * This and the other View-typed fields, such as addressView, bottomView and lineView, impose no
   * class check. Only their presence under the root is required.
   */
  @NonNull
  public final View layoutAdvisoryIconList;

  @NonNull
  public final View layoutHasAdvisory;

  @NonNull
  public final TextView tvAdvisoryStatus;

  /**
   * One of two nested ConstraintLayouts bound here, together with shipInfoView; both are distinct
   * from the root.
   */
  @NonNull
  public final ConstraintLayout freeConsultStatus;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvCycleDateRang;

  @NonNull
  public final TextView tvAdvisory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RecyclerView rvConsultIcon;

  @NonNull
  public final ImageView ivCircleDone;

  @NonNull
  public final TextView tvTotalCycle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView advisoryDesc;

  @NonNull
  public final View addressView;

  @NonNull
  public final View advisoryLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View drugMethodView;

  @NonNull
  public final RecyclerView drugRecyclerView;

  /**
   * Declared as TextView, so bind requires a TextView or a subclass under R.id.ivModifyAddress.
   */
  @NonNull
  public final TextView ivModifyAddress;

  @NonNull
  public final ImageView ivShipInfoProgress;

  @NonNull
  public final View lineView;

  @NonNull
  public final View locationView;

  @NonNull
  public final ConstraintLayout shipInfoView;

  @NonNull
  public final TextView totalMoneyView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvDrugInstruction;

  @NonNull
  public final TextView tvDrugTitle;

  @NonNull
  public final TextView tvDrugTypeDesc;

  @NonNull
  public final TextView tvDrugTypeName;

  @NonNull
  public final TextView tvDrugWhere;

  /**
   * Required like every other field: bind fails if the layout lacks this id. A view's visibility
   * does not matter, because id lookups also find hidden views.
   */
  @NonNull
  public final TextView tvInvisible;

  @NonNull
  public final TextView tvLinkDrugOrder;

  @NonNull
  public final TextView tvMaterialInfo;

  @NonNull
  public final TextView tvMeltdownAlerts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDelete;

  @NonNull
  public final TextView tvOrderEvaluate;

  @NonNull
  public final TextView tvOrderShip;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvOrderSure;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvShipContext;

  @NonNull
  public final TextView tvShipTime;

  /**
   * Private, so instances come only from bind, directly or through inflate. The parameter order
   * must match the argument list in bind exactly, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityDrugOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView submitRight, @NonNull View scrollView, @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvOrderInfo, @NonNull DragFloatActionButton fab, @NonNull TextView shipping, @NonNull ImageView back, @NonNull View layoutAdvisoryIconList, @NonNull View layoutHasAdvisory, @NonNull TextView tvAdvisoryStatus, @NonNull ConstraintLayout freeConsultStatus, @NonNull TextView tvTotalNum, @NonNull TextView tvCycleDateRang, @NonNull TextView tvAdvisory, @NonNull TextView tvDesc, @NonNull RecyclerView rvConsultIcon, @NonNull ImageView ivCircleDone, @NonNull TextView tvTotalCycle, @NonNull TextView tvTitle, @NonNull TextView tvServiceDesc, @NonNull TextView advisoryDesc, @NonNull View addressView, @NonNull View advisoryLayout, @NonNull View bottomView, @NonNull View drugMethodView, @NonNull RecyclerView drugRecyclerView, @NonNull TextView ivModifyAddress, @NonNull ImageView ivShipInfoProgress, @NonNull View lineView, @NonNull View locationView, @NonNull ConstraintLayout shipInfoView, @NonNull TextView totalMoneyView, @NonNull TextView tvAddress, @NonNull TextView tvApplyRefund, @NonNull TextView tvDrugInstruction, @NonNull TextView tvDrugTitle, @NonNull TextView tvDrugTypeDesc, @NonNull TextView tvDrugTypeName, @NonNull TextView tvDrugWhere, @NonNull TextView tvInvisible, @NonNull TextView tvLinkDrugOrder, @NonNull TextView tvMaterialInfo, @NonNull TextView tvMeltdownAlerts, @NonNull TextView tvName, @NonNull TextView tvOrderDelete, @NonNull TextView tvOrderEvaluate, @NonNull TextView tvOrderShip, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDesc, @NonNull TextView tvOrderSure, @NonNull TextView tvPhone, @NonNull TextView tvPrescription, @NonNull TextView tvShipContext, @NonNull TextView tvShipTime) {
    // Each field is final and assigned once here, so the binding never changes which view it
    // holds. Updating the screen means changing the views, not the fields.
    this.rootView = rootView;
    this.submitRight = submitRight;
    this.scrollView = scrollView;
    this.rvPrice = rvPrice;
    this.rvOrderInfo = rvOrderInfo;
    this.fab = fab;
    this.shipping = shipping;
    this.back = back;
    this.layoutAdvisoryIconList = layoutAdvisoryIconList;
    this.layoutHasAdvisory = layoutHasAdvisory;
    this.tvAdvisoryStatus = tvAdvisoryStatus;
    this.freeConsultStatus = freeConsultStatus;
    this.tvTotalNum = tvTotalNum;
    this.tvCycleDateRang = tvCycleDateRang;
    this.tvAdvisory = tvAdvisory;
    this.tvDesc = tvDesc;
    this.rvConsultIcon = rvConsultIcon;
    this.ivCircleDone = ivCircleDone;
    this.tvTotalCycle = tvTotalCycle;
    this.tvTitle = tvTitle;
    this.tvServiceDesc = tvServiceDesc;
    this.advisoryDesc = advisoryDesc;
    this.addressView = addressView;
    this.advisoryLayout = advisoryLayout;
    this.bottomView = bottomView;
    this.drugMethodView = drugMethodView;
    this.drugRecyclerView = drugRecyclerView;
    this.ivModifyAddress = ivModifyAddress;
    this.ivShipInfoProgress = ivShipInfoProgress;
    this.lineView = lineView;
    this.locationView = locationView;
    this.shipInfoView = shipInfoView;
    this.totalMoneyView = totalMoneyView;
    this.tvAddress = tvAddress;
    this.tvApplyRefund = tvApplyRefund;
    this.tvDrugInstruction = tvDrugInstruction;
    this.tvDrugTitle = tvDrugTitle;
    this.tvDrugTypeDesc = tvDrugTypeDesc;
    this.tvDrugTypeName = tvDrugTypeName;
    this.tvDrugWhere = tvDrugWhere;
    this.tvInvisible = tvInvisible;
    this.tvLinkDrugOrder = tvLinkDrugOrder;
    this.tvMaterialInfo = tvMaterialInfo;
    this.tvMeltdownAlerts = tvMeltdownAlerts;
    this.tvName = tvName;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderEvaluate = tvOrderEvaluate;
    this.tvOrderShip = tvOrderShip;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvOrderSure = tvOrderSure;
    this.tvPhone = tvPhone;
    this.tvPrescription = tvPrescription;
    this.tvShipContext = tvShipContext;
    this.tvShipTime = tvShipTime;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build layout params of its type for the root.
    // Attaching is left to the branch below, so bind always receives the inflated layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_drug_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null, addView is invoked on null and
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout's tree, not only one from inflate. Passing a
   * parent or a nested child instead fails either the lookups or the root cast.
   */
  @NonNull
  public static ActivityDrugOrderDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after any break it names the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error. Reaching
    // the return means every one of the 54 lookups succeeded.
    missingId: {
      id = R.id.submitRight;
      // findChildViewById searches beneath rootView and returns null when nothing matches. Its
      // generic result is cast to TextView on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      TextView submitRight = ViewBindings.findChildViewById(rootView, id);
      if (submitRight == null) {
        break missingId;
      }

      id = R.id.scrollView;
      View scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rvPrice;
      // rvPrice, rvOrderInfo, rvConsultIcon and drugRecyclerView each need their own id in the
      // layout. The four fields refer to distinct lists only if those ids belong to distinct
      // views.
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rvOrderInfo;
      RecyclerView rvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInfo == null) {
        break missingId;
      }

      // This is the only lookup typed to a class from the app itself. If the layout cannot
      // instantiate that class, inflate fails before bind is ever reached.
      id = R.id.fab;
      DragFloatActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.shipping;
      TextView shipping = ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.back;
      // ImageView lookups, such as this one, ivCircleDone and ivShipInfoProgress, need an
      // ImageView or a subclass under the id; a plain View fails the cast.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layoutAdvisoryIconList;
      View layoutAdvisoryIconList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvisoryIconList == null) {
        break missingId;
      }

      id = R.id.layoutHasAdvisory;
      View layoutHasAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasAdvisory == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryStatus;
      TextView tvAdvisoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryStatus == null) {
        break missingId;
      }

      id = R.id.freeConsultStatus;
      ConstraintLayout freeConsultStatus = ViewBindings.findChildViewById(rootView, id);
      if (freeConsultStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tvCycleDateRang;
      TextView tvCycleDateRang = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleDateRang == null) {
        break missingId;
      }

      id = R.id.tvAdvisory;
      TextView tvAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisory == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. For example, if tvDesc is present and
      // rvConsultIcon is missing, the message names rvConsultIcon and no later id is checked at
      // all.
      id = R.id.rvConsultIcon;
      RecyclerView rvConsultIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultIcon == null) {
        break missingId;
      }

      id = R.id.ivCircleDone;
      ImageView ivCircleDone = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleDone == null) {
        break missingId;
      }

      id = R.id.tvTotalCycle;
      TextView tvTotalCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCycle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceDesc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.advisoryDesc;
      TextView advisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (advisoryDesc == null) {
        break missingId;
      }

      id = R.id.addressView;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.advisoryLayout;
      View advisoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (advisoryLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.drugMethodView;
      View drugMethodView = ViewBindings.findChildViewById(rootView, id);
      if (drugMethodView == null) {
        break missingId;
      }

      id = R.id.drugRecyclerView;
      RecyclerView drugRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drugRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivModifyAddress;
      TextView ivModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyAddress == null) {
        break missingId;
      }

      id = R.id.ivShipInfoProgress;
      ImageView ivShipInfoProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivShipInfoProgress == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.locationView;
      View locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.shipInfoView;
      // Like freeConsultStatus, this view must be a ConstraintLayout. A view of another layout
      // class under this id fails with ClassCastException rather than with the missing-id message.
      ConstraintLayout shipInfoView = ViewBindings.findChildViewById(rootView, id);
      if (shipInfoView == null) {
        break missingId;
      }

      id = R.id.totalMoneyView;
      TextView totalMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyRefund;
      TextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tvDrugInstruction;
      TextView tvDrugInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugInstruction == null) {
        break missingId;
      }

      id = R.id.tvDrugTitle;
      TextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      id = R.id.tvDrugTypeDesc;
      TextView tvDrugTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvDrugTypeName;
      TextView tvDrugTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTypeName == null) {
        break missingId;
      }

      id = R.id.tvDrugWhere;
      TextView tvDrugWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugWhere == null) {
        break missingId;
      }

      id = R.id.tvInvisible;
      TextView tvInvisible = ViewBindings.findChildViewById(rootView, id);
      if (tvInvisible == null) {
        break missingId;
      }

      id = R.id.tvLinkDrugOrder;
      TextView tvLinkDrugOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkDrugOrder == null) {
        break missingId;
      }

      id = R.id.tvMaterialInfo;
      TextView tvMaterialInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialInfo == null) {
        break missingId;
      }

      id = R.id.tvMeltdownAlerts;
      TextView tvMeltdownAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvMeltdownAlerts == null) {
        break missingId;
      }

      // No lookup here is optional. A layout variant that omits any of these ids makes bind fail
      // whenever that variant is the one inflated.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderDelete;
      TextView tvOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelete == null) {
        break missingId;
      }

      id = R.id.tvOrderEvaluate;
      TextView tvOrderEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluate == null) {
        break missingId;
      }

      id = R.id.tvOrderShip;
      TextView tvOrderShip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShip == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusDesc;
      TextView tvOrderStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderSure;
      TextView tvOrderSure = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSure == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tvShipContext;
      TextView tvShipContext = ViewBindings.findChildViewById(rootView, id);
      if (tvShipContext == null) {
        break missingId;
      }

      id = R.id.tvShipTime;
      // This is the last check, and only once it passes is the binding built. For example, a
      // layout holding 53 of the ids but lacking tvShipTime still fails here after 53 successful
      // lookups.
      TextView tvShipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTime == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout. A layout with any other root
      // class passes every lookup and then throws ClassCastException here.
      return new ActivityDrugOrderDetailBinding((ConstraintLayout) rootView, submitRight, scrollView, rvPrice, rvOrderInfo, fab, shipping, back, layoutAdvisoryIconList, layoutHasAdvisory, tvAdvisoryStatus, freeConsultStatus, tvTotalNum, tvCycleDateRang, tvAdvisory, tvDesc, rvConsultIcon, ivCircleDone, tvTotalCycle, tvTitle, tvServiceDesc, advisoryDesc, addressView, advisoryLayout, bottomView, drugMethodView, drugRecyclerView, ivModifyAddress, ivShipInfoProgress, lineView, locationView, shipInfoView, totalMoneyView, tvAddress, tvApplyRefund, tvDrugInstruction, tvDrugTitle, tvDrugTypeDesc, tvDrugTypeName, tvDrugWhere, tvInvisible, tvLinkDrugOrder, tvMaterialInfo, tvMeltdownAlerts, tvName, tvOrderDelete, tvOrderEvaluate, tvOrderShip, tvOrderStatus, tvOrderStatusDesc, tvOrderSure, tvPhone, tvPrescription, tvShipContext, tvShipTime);
    }
    // getResourceName turns the failing id into package:type/entry text, for example
    // com.mellalix.pelmeto:id/tvPhone, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
