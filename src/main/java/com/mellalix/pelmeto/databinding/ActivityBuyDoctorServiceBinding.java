/*
 * Inflates one fixed layout resource and gathers typed references to many of the views inside it
 * into one immutable object, so screen code can reach them without its own lookups. Callers either
 * use inflate, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already hold. bind looks up every required ID in a fixed order, including some views it only
 * checks for and does not keep. It builds the object only when all of them are found; otherwise it
 * throws, naming the first ID that was missing. All fields are final and set once in the
 * constructor, so the object only mirrors the tree and holds no state of its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.NumTextView;

/**
 * Every field is a final, non-null view taken from the tree under rootView; the public constructor
 * accepts any views, but only bind ensures that each one was actually found under that root.
 */
public final class ActivityBuyDoctorServiceBinding implements ViewBinding {
  /**
   * The top of the inflated tree: bind casts it to ConstraintLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomDoc;

  @NonNull
  public final ImageView consultServiceImg;

  @NonNull
  public final ConstraintLayout consultServiceLayoutInfo;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group detailGp;

  @NonNull
  public final LinearLayout drugLayout;

  @NonNull
  public final ShapeableImageView imgService;

  @NonNull
  public final ImageView ivIsGaoYuan;

  @NonNull
  public final ConstraintLayout llOrderBtnLayout;

  @NonNull
  public final ConstraintLayout llOrderPriceLayout;

  /**
   * Also a Group, so its visibility changes reach all the views it references rather than a single
   * widget.
   */
  @NonNull
  public final Group orderPriceGp;

  @NonNull
  public final LinearLayout orderPriceLayoutDesc;

  /**
   * Declared with the project's own NoTouchRecyclerView type, so bind fails with a cast error if
   * the view under this ID is a plain RecyclerView.
   */
  @NonNull
  public final NoTouchRecyclerView rlvOrderService;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Declared as the project's NumTextView type; like txtRealPrice, it must really be that class in
   * the layout for bind to succeed.
   */
  @NonNull
  public final NumTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLj;

  @NonNull
  public final TextView tvOrderPriceLjUnit;

  @NonNull
  public final TextView tvOrderPriceUnit;

  @NonNull
  public final TextView txtDocname;

  @NonNull
  public final TextView txtDocword;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final NumTextView txtRealPrice;

  @NonNull
  public final TextView txtRealPriceLabel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtToService;

  @NonNull
  public final TextView txtToServiceA;

  @NonNull
  public final TextView txtToServiceB;

  /**
   * Kept as plain View, so callers reach only the base View methods through it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Filled from the vLine1 ID of another package's R class, not from an ID that matches this
   * field's name.
   */
  @NonNull
  public final View vLineBottom;

  /**
   * Another Group; imageGroup and phoneGroup below are Groups as well, each toggling its
   * referenced views together.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView totalText;

  /**
   * From this field onward, bind reaches the views through IDs named in full through
   * com.mellalix.pelmeto.R.
   */
  @NonNull
  public final View videoTipLayout;

  @NonNull
  public final Group imageGroup;

  @NonNull
  public final View imageTipLayout;

  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final View phoneTipLayout;

  @NonNull
  public final View assistLayout;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVideoProtocol;

  @NonNull
  public final TextView tvPhoneProtocol;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final ImageView ivHeadLabelIcon;

  @NonNull
  public final View fraDoctorTagDesc;

  @NonNull
  public final View doctorTagLine;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView tvAdvisoryPrice;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final ConstraintLayout layoutAdvisoryCoupon;

  @NonNull
  public final ConstraintLayout layoutGiftCardCoupon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Only stores the references and does no lookup or check itself. Many neighbouring parameters
   * share a type, so a swapped argument would still compile; the call at the end of bind must keep
   * exactly this order.
   */
  public ActivityBuyDoctorServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomDoc, @NonNull ImageView consultServiceImg,
      @NonNull ConstraintLayout consultServiceLayoutInfo, @NonNull Group detailGp,
      @NonNull LinearLayout drugLayout, @NonNull ShapeableImageView imgService,
      @NonNull ImageView ivIsGaoYuan, @NonNull ConstraintLayout llOrderBtnLayout,
      @NonNull ConstraintLayout llOrderPriceLayout, @NonNull Group orderPriceGp,
      @NonNull LinearLayout orderPriceLayoutDesc, @NonNull NoTouchRecyclerView rlvOrderService,
      @NonNull TextView serviceTitle, @NonNull NumTextView tvOrderPrice,
      @NonNull TextView tvOrderPriceLj, @NonNull TextView tvOrderPriceLjUnit,
      @NonNull TextView tvOrderPriceUnit, @NonNull TextView txtDocname,
      @NonNull TextView txtDocword, @NonNull TextView txtLabel, @NonNull TextView txtPrice,
      @NonNull NumTextView txtRealPrice, @NonNull TextView txtRealPriceLabel,
      @NonNull TextView txtStatus, @NonNull TextView txtToService,
      @NonNull TextView txtToServiceA, @NonNull TextView txtToServiceB, @NonNull View vLine,
      @NonNull View vLineBottom, @NonNull Group footerGroup,
      @NonNull LinearLayout footerLayout, @NonNull TextView totalText, @NonNull View videoTipLayout, @NonNull Group imageGroup, @NonNull View imageTipLayout, @NonNull Group phoneGroup, @NonNull View phoneTipLayout, @NonNull View assistLayout, @NonNull TextView tvProtocol, @NonNull TextView tvVideoProtocol, @NonNull TextView tvPhoneProtocol, @NonNull ImageView ivDoctorHead, @NonNull TextView unitLabel, @NonNull TextView countLabel, @NonNull TextView nameText, @NonNull TextView totalLabel, @NonNull ImageView ivHeadLabelIcon, @NonNull View fraDoctorTagDesc, @NonNull View doctorTagLine, @NonNull TextView priceLabel, @NonNull TextView tvAdvisoryPrice, @NonNull TextView hintText, @NonNull TextView statusText, @NonNull TextView tvPayMoney, @NonNull ConstraintLayout layoutAdvisoryCoupon, @NonNull ConstraintLayout layoutGiftCardCoupon, @NonNull TextView titleText, @NonNull TextView descText) {
    // Plain assignments with no copying or validation; the fields point at the live views in the
    // tree.
    this.rootView = rootView;
    this.bottomDoc = bottomDoc;
    this.consultServiceImg = consultServiceImg;
    this.consultServiceLayoutInfo = consultServiceLayoutInfo;
    this.detailGp = detailGp;
    this.drugLayout = drugLayout;
    this.imgService = imgService;
    this.ivIsGaoYuan = ivIsGaoYuan;
    this.llOrderBtnLayout = llOrderBtnLayout;
    this.llOrderPriceLayout = llOrderPriceLayout;
    this.orderPriceGp = orderPriceGp;
    this.orderPriceLayoutDesc = orderPriceLayoutDesc;
    this.rlvOrderService = rlvOrderService;
    this.serviceTitle = serviceTitle;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLj = tvOrderPriceLj;
    this.tvOrderPriceLjUnit = tvOrderPriceLjUnit;
    this.tvOrderPriceUnit = tvOrderPriceUnit;
    this.txtDocname = txtDocname;
    this.txtDocword = txtDocword;
    this.txtLabel = txtLabel;
    this.txtPrice = txtPrice;
    this.txtRealPrice = txtRealPrice;
    this.txtRealPriceLabel = txtRealPriceLabel;
    this.txtStatus = txtStatus;
    this.txtToService = txtToService;
    this.txtToServiceA = txtToServiceA;
    this.txtToServiceB = txtToServiceB;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.footerGroup = footerGroup;
    this.footerLayout = footerLayout;
    this.totalText = totalText;
    this.videoTipLayout = videoTipLayout;
    this.imageGroup = imageGroup;
    this.imageTipLayout = imageTipLayout;
    this.phoneGroup = phoneGroup;
    this.phoneTipLayout = phoneTipLayout;
    this.assistLayout = assistLayout;
    this.tvProtocol = tvProtocol;
    this.tvVideoProtocol = tvVideoProtocol;
    this.tvPhoneProtocol = tvPhoneProtocol;
    this.ivDoctorHead = ivDoctorHead;
    this.unitLabel = unitLabel;
    this.countLabel = countLabel;
    this.nameText = nameText;
    this.totalLabel = totalLabel;
    this.ivHeadLabelIcon = ivHeadLabelIcon;
    this.fraDoctorTagDesc = fraDoctorTagDesc;
    this.doctorTagLine = doctorTagLine;
    this.priceLabel = priceLabel;
    this.tvAdvisoryPrice = tvAdvisoryPrice;
    this.hintText = hintText;
    this.statusText = statusText;
    this.tvPayMoney = tvPayMoney;
    this.layoutAdvisoryCoupon = layoutAdvisoryCoupon;
    this.layoutGiftCardCoupon = layoutGiftCardCoupon;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout the binding was built from, so the whole tree can be passed on,
    // for example to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityBuyDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container,
    // and the caller must add it to a parent or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root instead of the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(2131558470, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root may already sit
    // in the parent.
    return bind(root);
  }

  /**
   * Takes a tree that has already been inflated and checks every required ID under it, stopping at
   * the first one that is not found. This is the only path that fills the constructor with
   * looked-up views, and it never returns a partly filled binding.
   */
  @NonNull
  public static ActivityBuyDoctorServiceBinding bind(@NonNull View rootView) {
    // Views that are not kept as fields are still required to be present.
    int id;
    // The labelled block gives every miss one exit: break leaves the block with id still holding
    // the ID that failed, and control falls to the throw below. Only if every lookup succeeds does
    // the return inside the block run.
    missingId: {
      id = 2131361933;
      // findChildViewById searches the views below rootView and returns null when no view has this
      // ID; a null result ends all further checks at once.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361974;
      // The generic lookup takes LinearLayout from the assignment, so a view of another type under
      // this ID throws ClassCastException here instead of breaking out.
      LinearLayout bottomDoc = ViewBindings.findChildViewById(rootView, id);
      if (bottomDoc == null) {
        break missingId;
      }

      // This ID comes from the imported com.mellalix.code R class. Later lookups use numeric
      // literals or other R classes named in full.
      id = R.id.barrier;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362058;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362181;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362256;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362382;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362392;
      // A found view is kept only when it is assigned to a local that is later passed to the
      // constructor. Bare checks like the ones around it are discarded after the null test.
      ImageView consultServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (consultServiceImg == null) {
        break missingId;
      }

      id = 2131362561;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362635;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Checked after 2131362635 even though its value is lower. Only the order of these blocks
      // decides which missing ID gets reported when several are absent.
      id = 2131362634;
      ConstraintLayout consultServiceLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (consultServiceLayoutInfo == null) {
        break missingId;
      }

      id = 2131362800;
      // Group has to be the actual class of the view under this ID, or the implicit cast fails
      // before the null check is reached.
      Group detailGp = ViewBindings.findChildViewById(rootView, id);
      if (detailGp == null) {
        break missingId;
      }

      id = 2131362803;
      LinearLayout drugLayout = ViewBindings.findChildViewById(rootView, id);
      if (drugLayout == null) {
        break missingId;
      }

      id = 2131362926;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362927;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362978;
      ShapeableImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = 2131363007;
      ImageView ivIsGaoYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivIsGaoYuan == null) {
        break missingId;
      }

      id = 2131363213;
      ConstraintLayout llOrderBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBtnLayout == null) {
        break missingId;
      }

      id = 2131363271;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363306;
      ConstraintLayout llOrderPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPriceLayout == null) {
        break missingId;
      }

      id = 2131363838;
      Group orderPriceGp = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceGp == null) {
        break missingId;
      }

      id = 2131363841;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363842;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363843;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363844;
      LinearLayout orderPriceLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceLayoutDesc == null) {
        break missingId;
      }

      id = 2131363873;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363891;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364005;
      // The cast to NoTouchRecyclerView happens at this assignment, so the layout must declare
      // this exact class or a subclass of it.
      NoTouchRecyclerView rlvOrderService = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderService == null) {
        break missingId;
      }

      id = 2131364384;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364451;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364453;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364517;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = 2131364535;
      // Both price fields are read as NumTextView. A plain TextView under either ID would pass the
      // null test but fail the cast.
      NumTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = 2131364538;
      TextView tvOrderPriceLj = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLj == null) {
        break missingId;
      }

      id = 2131364689;
      TextView tvOrderPriceLjUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLjUnit == null) {
        break missingId;
      }

      id = 2131364714;
      TextView tvOrderPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceUnit == null) {
        break missingId;
      }

      id = 2131364725;
      TextView txtDocname = ViewBindings.findChildViewById(rootView, id);
      if (txtDocname == null) {
        break missingId;
      }

      id = 2131364786;
      TextView txtDocword = ViewBindings.findChildViewById(rootView, id);
      if (txtDocword == null) {
        break missingId;
      }

      id = 2131364832;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = 2131365072;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = 2131365073;
      NumTextView txtRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRealPrice == null) {
        break missingId;
      }

      id = 2131365078;
      TextView txtRealPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRealPriceLabel == null) {
        break missingId;
      }

      id = 2131365122;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = 2131365308;
      TextView txtToService = ViewBindings.findChildViewById(rootView, id);
      if (txtToService == null) {
        break missingId;
      }

      id = 2131365312;
      TextView txtToServiceA = ViewBindings.findChildViewById(rootView, id);
      if (txtToServiceA == null) {
        break missingId;
      }

      id = 2131365313;
      TextView txtToServiceB = ViewBindings.findChildViewById(rootView, id);
      if (txtToServiceB == null) {
        break missingId;
      }

      id = 2131365487;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The lookup key is a field of another package's R class. That field's value has to match an
      // ID present in this layout, or this check breaks out.
      id = com.sytenix.onlineservicesdk.R.id.vLine1;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = 2131365524;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = 2131365525;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365526;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365527;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365529;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Named in full through com.mellalix.pelmeto.R, because the plain R in this file refers to
      // the imported com.mellalix.code class.
      id = com.mellalix.pelmeto.R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.videoTipLayout;
      // Typed as View, so any widget under this ID passes, and only its absence can fail.
      View videoTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTipLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.imageGroup;
      // Like the other Group lookups, this fails with a ClassCastException if the layout uses a
      // different view class under this ID.
      Group imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.imageTipLayout;
      View imageTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTipLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.phoneGroup;
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.phoneTipLayout;
      View phoneTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.assistLayout;
      View assistLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvVideoProtocol;
      TextView tvVideoProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProtocol == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPhoneProtocol;
      TextView tvPhoneProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneProtocol == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.ivDoctorHead;
      ImageView ivDoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.unitLabel;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.countLabel;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.totalLabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.ivHeadLabelIcon;
      ImageView ivHeadLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLabelIcon == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.fraDoctorTagDesc;
      View fraDoctorTagDesc = ViewBindings.findChildViewById(rootView, id);
      if (fraDoctorTagDesc == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.doctorTagLine;
      View doctorTagLine = ViewBindings.findChildViewById(rootView, id);
      if (doctorTagLine == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryPrice;
      TextView tvAdvisoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryPrice == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutAdvisoryCoupon;
      ConstraintLayout layoutAdvisoryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvisoryCoupon == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutGiftCardCoupon;
      ConstraintLayout layoutGiftCardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftCardCoupon == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. The cast of rootView throws ClassCastException if
      // the inflated root is not a ConstraintLayout, rather than the missing-view exception.
      return new ActivityBuyDoctorServiceBinding((ConstraintLayout) rootView, bottomDoc,
          consultServiceImg, consultServiceLayoutInfo, detailGp, drugLayout, imgService,
          ivIsGaoYuan, llOrderBtnLayout, llOrderPriceLayout, orderPriceGp, orderPriceLayoutDesc,
          rlvOrderService, serviceTitle, tvOrderPrice, tvOrderPriceLj, tvOrderPriceLjUnit,
          tvOrderPriceUnit, txtDocname, txtDocword, txtLabel, txtPrice, txtRealPrice,
          txtRealPriceLabel, txtStatus, txtToService, txtToServiceA, txtToServiceB, vLine,
          vLineBottom, footerGroup, footerLayout, totalText, videoTipLayout, imageGroup, imageTipLayout, phoneGroup, phoneTipLayout, assistLayout, tvProtocol, tvVideoProtocol, tvPhoneProtocol, ivDoctorHead, unitLabel, countLabel, nameText, totalLabel, ivHeadLabelIcon, fraDoctorTagDesc, doctorTagLine, priceLabel, tvAdvisoryPrice, hintText, statusText, tvPayMoney, layoutAdvisoryCoupon, layoutGiftCardCoupon, titleText, descText);
    }
    // Reached only through break. getResourceName turns the ID left in id into its full resource
    // name, so the message names a readable entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view this binding needs; callers get
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
