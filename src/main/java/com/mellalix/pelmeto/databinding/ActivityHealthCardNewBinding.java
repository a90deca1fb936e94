/*
 * Wraps one inflated screen layout in an object holding direct, typed references to its views, so
 * callers need not look them up again. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order and, if any is
 * absent, throws with the resource name of the first missing one. Only part of the views it finds
 * are kept: the rest, such as the barrier and several image and text views, are checked for
 * presence and then dropped. The constructor stores what bind passes it, and getRoot gives the
 * root back for display.
 */
package com.mellalix.pelmeto.databinding;

import com.mellalix.pelmeto.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

/**
 * Every field is final and set once in the constructor, and each is non-null when the object comes
 * from bind, since bind returns only after every lookup succeeded.
 */
public final class ActivityHealthCardNewBinding implements ViewBinding {
  /**
   * The root itself: bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShapeableImageView shapeableImageView1;

  /**
   * Image view numbering has gaps because only some of the image views bind finds are stored; each
   * field receives the bind local of the same name.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final ShapeableImageView shapeableImageView3;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  /**
   * Of bind's numbered constraint-layout locals, only 1, 2, 9, 10, 13, 14 and 15 are stored; the
   * others are required to exist but are not kept.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView textView1;

  /**
   * The view at this id must be a NestedScrollView or a subclass, because bind assigns the generic
   * lookup result to this type.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView textView2;

  /**
   * Nothing in this class sets an adapter or layout manager on these lists, so each shows no rows
   * until the caller attaches both.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Typed as the custom HorizontalRecyclerView, so the layout must declare that class or a
   * subclass at these ids.
   */
  @NonNull
  public final HorizontalRecyclerView benefitList;

  @NonNull
  public final HorizontalRecyclerView couponList;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * The same type rule applies here: the view at this id must be a NumTextBoldView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumTextBoldView balanceNumber;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Typed as plain View, so any view class at these two ids is accepted.
   */
  @NonNull
  public final View childView1;

  @NonNull
  public final View childView2;

  /**
   * This id, like vGiftCard and vHealthCoupon, is resolved through the imported R class by name
   * rather than a numeric literal.
   */
  @NonNull
  public final TextView tvNineGiveNum;

  /**
   * Held as ConstraintLayout, so the views at these ids must be ConstraintLayouts. As with every
   * field here, their content and visibility are left as the layout defines them.
   */
  @NonNull
  public final ConstraintLayout vGiftCard;

  @NonNull
  public final ConstraintLayout vHealthCoupon;

  /**
   * Stores the given views without checking them, because all checks live in bind; code calling
   * this directly must supply non-null views itself. Parameters follow the field order, and
   * rootView becomes rootLayout.
   */
  public ActivityHealthCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ShapeableImageView shapeableImageView1, @NonNull ImageView imageView13,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ShapeableImageView shapeableImageView2,
      @NonNull ShapeableImageView shapeableImageView3, @NonNull ImageView imageView19,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout13, @NonNull TextView textView1,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView textView2,
      @NonNull RecyclerView historyList, @NonNull RecyclerView recordList,
      @NonNull HorizontalRecyclerView benefitList, @NonNull HorizontalRecyclerView couponList,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView8,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull NumTextBoldView balanceNumber, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull View childView1, @NonNull View childView2, @NonNull TextView tvNineGiveNum, @NonNull ConstraintLayout vGiftCard, @NonNull ConstraintLayout vHealthCoupon) {
    this.rootLayout = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.shapeableImageView1 = shapeableImageView1;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.shapeableImageView2 = shapeableImageView2;
    this.shapeableImageView3 = shapeableImageView3;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout13 = constraintLayout13;
    this.textView1 = textView1;
    this.scrollContainer = scrollContainer;
    this.textView2 = textView2;
    this.historyList = historyList;
    this.recordList = recordList;
    this.benefitList = benefitList;
    this.couponList = couponList;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.balanceNumber = balanceNumber;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.childView1 = childView1;
    this.childView2 = childView2;
    this.tvNineGiveNum = tvNineGiveNum;
    this.vGiftCard = vGiftCard;
    this.vHealthCoupon = vHealthCoupon;
  }

  /**
   * Returns the same view that was passed to bind, so the caller can put that exact tree on screen
   * or into a container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with no parent and no attach. With a null parent the inflater builds no layout
   * params for the root, so the root's layout_ attributes apply only once some container adds it.
   */
  @NonNull
  public static ActivityHealthCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
   * add the view.
   */
  @NonNull
  public static ActivityHealthCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build layout params from parent without
    // attaching; attaching is then done by hand. Because addView runs before bind, a bind that
    // throws still leaves root inside parent.
    View root = inflater.inflate(2131558557, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id, searches for the view, and on null breaks out of the labelled block
   * to the throw below. Reaching the end of the block means every lookup succeeded. For example,
   * if the third lookup returns null, the first two were found, no later lookup runs, and the
   * exception names only the third id.
   */
  @NonNull
  public static ActivityHealthCardNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      // Some views are only checked for presence and are not kept in the binding.
      id = 2131361877;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, so in that case the very first check fails.
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // Resolved through the fully qualified com.mellalix.code.R rather than the imported R. The
      // value must equal the id used in the inflated layout, or this lookup returns null and bind
      // throws.
      id = com.mellalix.code.R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362077;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // constraintLayout3 through constraintLayout8, constraintLayout11 and constraintLayout12 are
      // found here and below but never passed to the constructor.
      id = 2131362210;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131362756;
      ShapeableImageView shapeableImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView1 == null) {
        break missingId;
      }

      // imageView1 through imageView12 and imageView14 are checked and discarded; only imageView13
      // and the later-numbered image view locals reach the constructor.
      id = 2131362892;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362893;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362894;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362895;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362896;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362897;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131362898;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131362899;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = 2131362908;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = 2131362909;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = 2131362925;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = 2131362926;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = 2131362942;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = 2131362944;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = 2131362972;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = 2131362981;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = 2131362982;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = 2131362995;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = 2131363009;
      ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView2 == null) {
        break missingId;
      }

      id = 2131363010;
      ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView3 == null) {
        break missingId;
      }

      id = 2131363043;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = 2131363071;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = 2131363114;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = 2131363285;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = 2131363310;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = 2131363312;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = 2131363320;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = 2131363332;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = 2131363333;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = 2131363358;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = 2131363359;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = 2131363379;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = 2131363703;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363751;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131363845;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364022;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = 2131364028;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // The assignment casts to HorizontalRecyclerView, so a plain RecyclerView at this id throws
      // ClassCastException here instead of taking the missing-view path.
      id = 2131364030;
      HorizontalRecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = 2131364040;
      HorizontalRecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = 2131364453;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // textView4, textView6, textView7, textView9 and textView10 are required to exist but are
      // dropped after their check.
      id = 2131364454;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131364456;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131364457;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131364548;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131364549;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131364599;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131364600;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131364601;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131364602;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131364603;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131364688;
      NumTextBoldView balanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (balanceNumber == null) {
        break missingId;
      }

      id = 2131364736;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131364739;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131364787;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131364788;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131364807;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131364812;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131364816;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131364835;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = 2131364836;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = 2131364953;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = 2131364963;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = 2131365004;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = 2131365264;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131365480;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = 2131365482;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = 2131365487;
      View childView1 = ViewBindings.findChildViewById(rootView, id);
      if (childView1 == null) {
        break missingId;
      }

      id = 2131365488;
      View childView2 = ViewBindings.findChildViewById(rootView, id);
      if (childView2 == null) {
        break missingId;
      }

      // The last three lookups use named R.id fields, while the earlier ones use numeric literals,
      // so these three depend on the id names in the imported R class.
      id = R.id.tvNineGiveNum;
      TextView tvNineGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNineGiveNum == null) {
        break missingId;
      }

      id = R.id.vGiftCard;
      ConstraintLayout vGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (vGiftCard == null) {
        break missingId;
      }

      id = R.id.vHealthCoupon;
      ConstraintLayout vHealthCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vHealthCoupon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast here, after its children are
      // found, so a wrong root type surfaces as ClassCastException rather than the missing-view
      // error. Arguments must keep the constructor's parameter order, because many share a type
      // and a swap would still compile.
      return new ActivityHealthCardNewBinding((ConstraintLayout) rootView, constraintLayout1,
          constraintLayout2, shapeableImageView1, imageView13, imageView15, imageView16,
          imageView17, imageView18, shapeableImageView2, shapeableImageView3, imageView19,
          imageView20, imageView21, constraintLayout9, constraintLayout10, constraintLayout13,
          textView1, scrollContainer, textView2, historyList, recordList, benefitList,
          couponList, textView3, textView5, textView8, textView11, textView12, textView13,
          balanceNumber, textView14, textView15, textView16, textView17, textView18,
          textView19, textView20, textView21, textView22, textView23, textView24, textView25,
          textView26, constraintLayout14, constraintLayout15, childView1, childView2, tvNineGiveNum, vGiftCard, vHealthCoupon);
    }
    // Turns the failed id into its full resource name, of the form package:type/entry, so the
    // message identifies the view. If the resources have no entry for the id, getResourceName
    // itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is built in this case; the caller gets the exception in place of a result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
