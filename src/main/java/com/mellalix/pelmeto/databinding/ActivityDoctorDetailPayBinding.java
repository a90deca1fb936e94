/*
 * Binds the views of one inflated activity layout to typed final fields, so callers reach each
 * view without doing their own lookups. Callers either call inflate, which inflates the layout
 * resource and hands the new root to bind, or call bind directly on a root they already hold. bind
 * looks up every required view by id in a fixed order inside a labeled block, and keeps the last
 * id tried in a local variable. If any lookup returns null, bind leaves the block and throws an
 * exception naming that id; otherwise it passes all the found views to the constructor, which only
 * stores them. Each call to bind builds a new instance that holds references into that one view
 * tree, and no state is shared between instances.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * Apart from the static factories, the only behavior is getRoot from the ViewBinding interface.
 * The class is final, so it cannot be subclassed to add more fields. bind reaches the constructor
 * only after every lookup has succeeded, so an instance made through bind or inflate never holds a
 * partial set of views.
 */
public final class ActivityDoctorDetailPayBinding implements ViewBinding {
  /**
   * This is the exact object passed to bind, cast there to ConstraintLayout. If the layout's
   * top-level view is of any other class, that cast throws ClassCastException, and it does so only
   * after every child lookup has already succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout layoutGiftCardCoupon;

  @NonNull
  public final ConstraintLayout layoutAdvisoryCoupon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvAdvisoryVideoMoney;

  @NonNull
  public final TextView tvAdvisoryPhoneMoney;

  @NonNull
  public final TextView tvAdvisoryImageMoneyOld;

  @NonNull
  public final TextView tvAdvisoryFreeTag;

  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final TextView timeText;

  /**
   * The lookup assigns through generic type inference, so if the view found under this id is not a
   * ShadowLayout, bind throws ClassCastException instead of the missing-view error. The same holds
   * for every typed field here.
   */
  @NonNull
  public final ShadowLayout layoutVideo;

  @NonNull
  public final ShadowLayout layoutPhone;

  @NonNull
  public final ShadowLayout layoutImg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final ConstraintLayout videoTipLayout;

  @NonNull
  public final TextView tvVideoProtocol;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvPhoneProtocol;

  @NonNull
  public final TextView tvAdvisoryPrice;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ConstraintLayout phoneTipLayout;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id and applies its own
   * visibility to each of them. Changing the visibility of one of those views directly can
   * therefore be overridden the next time the group is laid out.
   */
  @NonNull
  public final Group phoneGroup;

  @NonNull
  public final TextView payButtonText;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it. This binding
   * does neither, so the screen code must do both before items appear.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout layoutServeType;

  @NonNull
  public final ConstraintLayout layoutServePay;

  @NonNull
  public final ConstraintLayout layoutGo;

  @NonNull
  public final ConstraintLayout layoutConsultationType;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout imageTipLayout;

  @NonNull
  public final Group imageGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout assistLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView addressText;

  /**
   * From here down to textView18, each field is bound in bind through a bare numeric id rather
   * than a named R field. The field name alone does not show which view it holds; only the id used
   * for it in bind fixes that.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  /**
   * Because this is a NestedScrollView, it can take part in nested scrolling with the RecyclerView
   * fields. Like a ScrollView, it accepts only one direct child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final Group group4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The declared type here is NumTextBoldView, so the view inflated under this id must be that
   * class or a subclass. The generic lookup in bind casts to it without a check of its own.
   */
  @NonNull
  public final NumTextBoldView numTextBoldView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final NumTextBoldView numTextBoldView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final NumTextBoldView numTextBoldView3;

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

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Declared as plain View, so any view class inflated under this id passes the type check in
   * bind. Code that needs a more specific type must cast it itself.
   */
  @NonNull
  public final View childView1;

  @NonNull
  public final View childView2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final Group group5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView18;

  /**
   * Arguments are matched by position, and their order here differs from the order of the field
   * declarations above. Most of them share types such as TextView or ConstraintLayout, so swapping
   * two arguments of the same type still compiles but silently binds the wrong views. The NonNull
   * annotations are checked only by tools and not at runtime. bind upholds non-nullness by
   * returning early before this call; a direct call passing null would store it.
   */
  public ActivityDoctorDetailPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ShapeableImageView shapeableImageView,
      @NonNull Group group1, @NonNull Group group2, @NonNull Group group3,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView1,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ShadowLayout shadowLayout1, @NonNull ShadowLayout shadowLayout2,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ShadowLayout shadowLayout3, @NonNull Group group4,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView2, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull NumTextBoldView numTextBoldView1, @NonNull TextView textView3,
      @NonNull NumTextBoldView numTextBoldView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull NumTextBoldView numTextBoldView3,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull View childView1, @NonNull View childView2, @NonNull View vLine1,
      @NonNull Group group5, @NonNull LinearLayout linearLayout4, @NonNull TextView textView18,
      @NonNull TextView addressText,
      @NonNull TextView amountText,
      @NonNull ConstraintLayout assistLayout,
      @NonNull TextView countText,
      @NonNull TextView feeText,
      @NonNull ImageView iconImage,
      @NonNull Group imageGroup,
      @NonNull ConstraintLayout imageTipLayout,
      @NonNull ConstraintLayout infoLayout,
      @NonNull ConstraintLayout layoutConsultationType,
      @NonNull ConstraintLayout layoutGo,
      @NonNull ConstraintLayout layoutServePay,
      @NonNull ConstraintLayout layoutServeType,
      @NonNull RecyclerView listView,
      @NonNull TextView payButtonText,
      @NonNull Group phoneGroup,
      @NonNull ConstraintLayout phoneTipLayout,
      @NonNull TextView remarkText,
      @NonNull TextView tvAdvisoryPrice,
      @NonNull TextView tvPhoneProtocol,
      @NonNull TextView tvProtocol,
      @NonNull TextView tvVideoProtocol,
      @NonNull ConstraintLayout videoTipLayout,
      @NonNull TextView departmentText,
      @NonNull TextView doctorNameText,
      @NonNull ImageView imgBg,
      @NonNull ShadowLayout layoutImg,
      @NonNull ShadowLayout layoutPhone,
      @NonNull ShadowLayout layoutVideo,
      @NonNull TextView timeText,
      @NonNull TextView totalNumText,
      @NonNull TextView tvAdvisoryFreeTag,
      @NonNull TextView tvAdvisoryImageMoneyOld,
      @NonNull TextView tvAdvisoryPhoneMoney,
      @NonNull TextView tvAdvisoryVideoMoney,
      @NonNull TextView dateText,
      @NonNull ConstraintLayout layoutAdvisoryCoupon,
      @NonNull ConstraintLayout layoutGiftCardCoupon,
      @NonNull TextView nameText,
      @NonNull TextView hospitalText) {
    // Every field is final, so Java requires each one to be assigned exactly once here. Adding a
    // field to this class therefore means adding both a constructor parameter and an assignment in
    // this list, and passing the new view from bind.
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.shapeableImageView = shapeableImageView;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.linearLayout2 = linearLayout2;
    this.imageView1 = imageView1;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.scrollView = scrollView;
    this.constraintLayout5 = constraintLayout5;
    this.shadowLayout3 = shadowLayout3;
    this.group4 = group4;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.numTextBoldView1 = numTextBoldView1;
    this.textView3 = textView3;
    this.numTextBoldView2 = numTextBoldView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.numTextBoldView3 = numTextBoldView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.childView1 = childView1;
    this.childView2 = childView2;
    this.vLine1 = vLine1;
    this.group5 = group5;
    this.linearLayout4 = linearLayout4;
    this.textView18 = textView18;
    this.addressText = addressText;
    this.amountText = amountText;
    this.assistLayout = assistLayout;
    this.countText = countText;
    this.feeText = feeText;
    this.iconImage = iconImage;
    this.imageGroup = imageGroup;
    this.imageTipLayout = imageTipLayout;
    this.infoLayout = infoLayout;
    this.layoutConsultationType = layoutConsultationType;
    this.layoutGo = layoutGo;
    this.layoutServePay = layoutServePay;
    this.layoutServeType = layoutServeType;
    this.listView = listView;
    this.payButtonText = payButtonText;
    this.phoneGroup = phoneGroup;
    this.phoneTipLayout = phoneTipLayout;
    this.remarkText = remarkText;
    this.tvAdvisoryPrice = tvAdvisoryPrice;
    this.tvPhoneProtocol = tvPhoneProtocol;
    this.tvProtocol = tvProtocol;
    this.tvVideoProtocol = tvVideoProtocol;
    this.videoTipLayout = videoTipLayout;
    this.departmentText = departmentText;
    this.doctorNameText = doctorNameText;
    this.imgBg = imgBg;
    this.layoutImg = layoutImg;
    this.layoutPhone = layoutPhone;
    this.layoutVideo = layoutVideo;
    this.timeText = timeText;
    this.totalNumText = totalNumText;
    this.tvAdvisoryFreeTag = tvAdvisoryFreeTag;
    this.tvAdvisoryImageMoneyOld = tvAdvisoryImageMoneyOld;
    this.tvAdvisoryPhoneMoney = tvAdvisoryPhoneMoney;
    this.tvAdvisoryVideoMoney = tvAdvisoryVideoMoney;
    this.dateText = dateText;
    this.layoutAdvisoryCoupon = layoutAdvisoryCoupon;
    this.layoutGiftCardCoupon = layoutGiftCardCoupon;
    this.nameText = nameText;
    this.hospitalText = hospitalText;
  }

  /**
   * Returns the same root that bind received, so a caller can hand the whole tree to the host, for
   * example as its content view, while keeping the fields for access to the children.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // The field is final and is set once in the constructor, so repeated calls return the same
    // object for the lifetime of this binding.
    return rootView;
  }

  /**
   * The one-argument form has no parent. LayoutInflater then has no container from which to build
   * layout parameters, so the root's own layout attributes in the XML are not turned into
   * LayoutParams at this step.
   */
  @NonNull
  public static ActivityDoctorDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination of
    // those two arguments that the three-argument form handles when parent is null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the body calls parent.addView on
   * it. When attachToParent is false, parent is used only to build layout parameters for the
   * inflated root.
   */
  @NonNull
  public static ActivityDoctorDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the new root, and bind needs the root
    // itself. Passing the parent still lets the inflater build layout parameters from the root's
    // layout attributes.
    View root = inflater.inflate(2131558519, parent, false);
    // Attaching happens only after a successful inflate, and before any lookup. So if bind later
    // throws, the root has already been added to the parent and stays there.
    if (attachToParent) {
      // addView with one argument appends the root as the parent's last child, using the layout
      // parameters set during inflation.
      parent.addView(root);
    }
    // Every path through inflate ends here, so a missing or mistyped view in the inflated layout
    // surfaces from inflate as the same exception bind throws.
    return bind(root);
  }

  /**
   * rootView must be the top-level view of this layout, and it must be a ConstraintLayout for the
   * final cast to succeed. Lookups search the root's descendants through findChildViewById and
   * never match the root itself. Required views are checked one at a time, in the order written
   * below.
   */
  @NonNull
  public static ActivityDoctorDetailPayBinding bind(@NonNull View rootView) {
    // Views without a field are still required to be present and of the expected type.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // shared error code after the block. The local id is never given a value before the block, yet
    // Java accepts reading it after the block. That works because every break comes after id has
    // been assigned, and the first statement inside the block assigns it.
    missingId: {
      // This is the first lookup, so it is reported if this view is absent. When several views are
      // missing, only the earliest one in this sequence is named in the exception, because the
      // block is left at the first null.
      id = 2131361974;
      // The target type comes from the declared local through generic inference. A view of some
      // other class under this id therefore fails with ClassCastException at this assignment, not
      // with the missing-view message.
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // This id comes from the R class of another package rather than this one. A Barrier with
      // that id must still exist inside this layout's tree, or the lookup returns null and bind
      // fails here.
      id = com.mellalix.code.R.id.barrier;
      // The cast on the result enforces the Barrier type even though the view is then discarded. A
      // view of the wrong class throws ClassCastException; a missing one ends the block, with id
      // still holding this value for the error message.
      if ((Barrier) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362181;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362381;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = 2131362561;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362716;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = 2131362718;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = 2131362800;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = 2131362803;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Three consecutive ids are checked as ImageView but kept in no field. Removing any of them
      // from the layout still makes bind throw, although the rest of the screen has no reference
      // to them through this binding.
      id = 2131362817;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362818;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362819;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362828;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362926;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362927;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The first of the ConstraintLayout fields. Its lookup also confirms that a ConstraintLayout
      // exists among the root's descendants under this id, separate from the cast of the root
      // itself at the end.
      id = 2131363213;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = 2131363252;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363253;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131363271;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363306;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131363307;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = 2131363330;
      ShadowLayout shadowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout1 == null) {
        break missingId;
      }

      id = 2131363331;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363381;
      ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      // The scroll container is looked up like any other descendant. The views found after it may
      // sit inside it, since findChildViewById searches the whole subtree below the root.
      id = 2131363414;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363415;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = 2131363443;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363457;
      ShadowLayout shadowLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout3 == null) {
        break missingId;
      }

      id = 2131363838;
      Group group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = 2131363841;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363842;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363843;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363844;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131363873;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363891;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364045;
      // Together with listView further down, this makes two RecyclerView fields. Each needs its
      // own adapter and layout manager; nothing here ties the two together.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364384;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131364451;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364453;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364454;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364467;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364479;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364484;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364490;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364493;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364496;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364498;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364517;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364521;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364526;
      // The three NumTextBoldView lookups rely on inference in the same way. Changing that
      // widget's class in the layout without changing the field type here turns into a
      // ClassCastException at bind time.
      NumTextBoldView numTextBoldView1 = ViewBindings.findChildViewById(rootView, id);
      if (numTextBoldView1 == null) {
        break missingId;
      }

      id = 2131364527;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131364534;
      NumTextBoldView numTextBoldView2 = ViewBindings.findChildViewById(rootView, id);
      if (numTextBoldView2 == null) {
        break missingId;
      }

      id = 2131364535;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364538;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131364542;
      NumTextBoldView numTextBoldView3 = ViewBindings.findChildViewById(rootView, id);
      if (numTextBoldView3 == null) {
        break missingId;
      }

      id = 2131364694;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131364786;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131364798;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364802;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364805;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364844;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364928;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131364941;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131364948;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131365072;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131365078;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131365122;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131365308;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131365309;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365312;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131365313;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131365461;
      // Declared as View, so this check passes for any widget with the id and only presence is
      // enforced. The same applies to childView2 and vLine1 below.
      View childView1 = ViewBindings.findChildViewById(rootView, id);
      if (childView1 == null) {
        break missingId;
      }

      id = 2131365487;
      View childView2 = ViewBindings.findChildViewById(rootView, id);
      if (childView2 == null) {
        break missingId;
      }

      // Another id taken from a different package's R class. The value is resolved when the code
      // is built, but the view must still appear in this layout's tree at runtime, or bind fails
      // on this id.
      id = com.sytenix.onlineservicesdk.R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = 2131365524;
      Group group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = 2131365525;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365526;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365527;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365529;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131365600;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // From here to the end, the ids are named fields of this package's own R class. The order of
      // these lookups sets the order of the remaining constructor arguments, and it is this order,
      // not the field order, that decides which missing view gets reported.
      id = com.mellalix.pelmeto.R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.assistLayout;
      ConstraintLayout assistLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.feeText;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.imageGroup;
      Group imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.imageTipLayout;
      ConstraintLayout imageTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTipLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutConsultationType;
      ConstraintLayout layoutConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsultationType == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutGo;
      ConstraintLayout layoutGo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGo == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutServePay;
      ConstraintLayout layoutServePay = ViewBindings.findChildViewById(rootView, id);
      if (layoutServePay == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutServeType;
      ConstraintLayout layoutServeType = ViewBindings.findChildViewById(rootView, id);
      if (layoutServeType == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.payButtonText;
      TextView payButtonText = ViewBindings.findChildViewById(rootView, id);
      if (payButtonText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.phoneGroup;
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.phoneTipLayout;
      ConstraintLayout phoneTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryPrice;
      TextView tvAdvisoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryPrice == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvPhoneProtocol;
      TextView tvPhoneProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneProtocol == null) {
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

      id = com.mellalix.pelmeto.R.id.videoTipLayout;
      ConstraintLayout videoTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTipLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.departmentText;
      TextView departmentText = ViewBindings.findChildViewById(rootView, id);
      if (departmentText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.doctorNameText;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutImg;
      ShadowLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutPhone;
      ShadowLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.layoutVideo;
      ShadowLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.totalNumText;
      TextView totalNumText = ViewBindings.findChildViewById(rootView, id);
      if (totalNumText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryFreeTag;
      TextView tvAdvisoryFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryFreeTag == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryImageMoneyOld;
      TextView tvAdvisoryImageMoneyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryImageMoneyOld == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryPhoneMoney;
      TextView tvAdvisoryPhoneMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryPhoneMoney == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tvAdvisoryVideoMoney;
      TextView tvAdvisoryVideoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryVideoMoney == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      id = com.mellalix.pelmeto.R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.hospitalText;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      // This call is reached only when every lookup above returned non-null. Its argument order
      // must match the constructor's parameter order exactly. The cast of rootView is the last
      // type check and can still throw ClassCastException at this point.
      return new ActivityDoctorDetailPayBinding((ConstraintLayout) rootView, linearLayout1,
          shapeableImageView, group1, group2, group3, linearLayout2, imageView1,
          constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
          shadowLayout1, shadowLayout2, scrollView, constraintLayout5, shadowLayout3, group4,
          linearLayout3, recyclerView, imageView2, textView1, textView2, numTextBoldView1,
          textView3, numTextBoldView2, textView4, textView5, numTextBoldView3, textView6,
          textView7, textView8, textView9, textView10, textView11, textView12, textView13,
          textView14, textView15, textView16, textView17, childView1, childView2, vLine1, group5,
          linearLayout4, textView18, addressText, amountText, assistLayout, countText, feeText,
          iconImage, imageGroup, imageTipLayout, infoLayout, layoutConsultationType, layoutGo,
          layoutServePay, layoutServeType, listView, payButtonText, phoneGroup, phoneTipLayout,
          remarkText, tvAdvisoryPrice, tvPhoneProtocol, tvProtocol, tvVideoProtocol, videoTipLayout,
          departmentText, doctorNameText, imgBg, layoutImg, layoutPhone, layoutVideo, timeText,
          totalNumText, tvAdvisoryFreeTag, tvAdvisoryImageMoneyOld, tvAdvisoryPhoneMoney,
          tvAdvisoryVideoMoney, dateText, layoutAdvisoryCoupon, layoutGiftCardCoupon, nameText,
          hospitalText);
    }
    // This code runs only after a break, so id holds the first missing id. For example, if every
    // view up to addressText is present and addressText is not, id equals that id, and
    // getResourceName returns it in the package:id/addressText form. If an id has no resource name
    // at all, getResourceName itself throws NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not as a checked exception. Callers
    // of bind or inflate see it as an unchecked failure that carries the resource name, with no
    // need to catch anything at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
