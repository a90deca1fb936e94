/*
 * Inflates the newer distribution-center layout, whose root is a SmartRefreshLayout, and wraps it
 * in a binding holding typed references to its containers, lists, images, spacers and text views.
 * Both inflate overloads end in bind, which looks up each child id in ascending numeric order,
 * stops at the first absent one and throws a NullPointerException naming it. The found views reach
 * the constructor only when every lookup succeeds, so a caller gets either a binding with all
 * references filled or an exception. Some ids are checked for presence but not kept in any field.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.indicator.IndicatorSeekBar;
import com.mellalix.pelmeto.weiget.indicator.IndicatorStayLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are public and final, so callers read views straight off the binding. Field order follows
 * the constructor, not the order in which bind finds the views.
 */
public final class DistributionCenterActivityNewBinding implements ViewBinding {
  /**
   * Holds the same object as smartRefreshLayout and is what getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ShapeableImageView imageView4;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutTwoOne;

  @NonNull
  public final ConstraintLayout layoutTwoTwo;

  @NonNull
  public final ConstraintLayout layoutTwoTwo1;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Refers to the root itself, not to a child. bind obtains it by casting rootView, so for a
   * binding made by bind this field and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView tvNuFourFour;

  @NonNull
  public final TextView tvNuFourOne;

  @NonNull
  public final TextView tvNuFourThree;

  @NonNull
  public final TextView tvNuFourTwo;

  @NonNull
  public final TextView tvNuOneOne;

  @NonNull
  public final TextView tvNuThreeFour;

  @NonNull
  public final TextView tvNuThreeOne;

  @NonNull
  public final TextView tvNuThreeThree;

  @NonNull
  public final TextView tvNuThreeTwo;

  @NonNull
  public final TextView tvNuTwoFour;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewSix;

  @NonNull
  public final ImageView iconImageOne;

  @NonNull
  public final ImageView iconImageTwo;

  @NonNull
  public final ConstraintLayout layoutClass;

  @NonNull
  public final ConstraintLayout layoutOneStart;

  @NonNull
  public final Space spaceLine;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView tvOneStartPrice;

  /**
   * Arguments are taken by position and many share a type. Two TextViews or ConstraintLayouts
   * given in swapped places would still compile and silently point fields at the wrong views.
   */
  public DistributionCenterActivityNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clTwo,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ShapeableImageView imageView4,
      @NonNull ImageView ivOne, @NonNull ImageView ivTwo, @NonNull ConstraintLayout layoutOne,
      @NonNull ConstraintLayout layoutTwo, @NonNull ConstraintLayout layoutTwoOne,
      @NonNull ConstraintLayout layoutTwoTwo, @NonNull ConstraintLayout layoutTwoTwo1,
      @NonNull RecyclerView recyclerViewOne, @NonNull RecyclerView recyclerViewTwo,
      @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Space spaceView,
      @NonNull TextView tvNuFourFour, @NonNull TextView tvNuFourOne, @NonNull TextView tvNuFourThree,
      @NonNull TextView tvNuFourTwo, @NonNull TextView tvNuOneOne, @NonNull TextView tvNuThreeFour,
      @NonNull TextView tvNuThreeOne, @NonNull TextView tvNuThreeThree,
      @NonNull TextView tvNuThreeTwo, @NonNull TextView tvNuTwoFour, @NonNull View viewFive,
      @NonNull View viewSeven, @NonNull View viewSix,
      @NonNull ImageView iconImageOne, @NonNull ImageView iconImageTwo,
      @NonNull ConstraintLayout layoutClass, @NonNull ConstraintLayout layoutOneStart,
      @NonNull Space spaceLine, @NonNull TextView textViewEight, @NonNull TextView textViewFive,
      @NonNull TextView textViewNine, @NonNull TextView textViewThree,
      @NonNull TextView textViewTwo, @NonNull TextView tvOneStartPrice) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.constraintLayout3 = constraintLayout3;
    this.imageView4 = imageView4;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutTwoOne = layoutTwoOne;
    this.layoutTwoTwo = layoutTwoTwo;
    this.layoutTwoTwo1 = layoutTwoTwo1;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.spaceView = spaceView;
    this.tvNuFourFour = tvNuFourFour;
    this.tvNuFourOne = tvNuFourOne;
    this.tvNuFourThree = tvNuFourThree;
    this.tvNuFourTwo = tvNuFourTwo;
    this.tvNuOneOne = tvNuOneOne;
    this.tvNuThreeFour = tvNuThreeFour;
    this.tvNuThreeOne = tvNuThreeOne;
    this.tvNuThreeThree = tvNuThreeThree;
    this.tvNuThreeTwo = tvNuThreeTwo;
    this.tvNuTwoFour = tvNuTwoFour;
    this.viewFive = viewFive;
    this.viewSeven = viewSeven;
    this.viewSix = viewSix;
    this.iconImageOne = iconImageOne;
    this.iconImageTwo = iconImageTwo;
    this.layoutClass = layoutClass;
    this.layoutOneStart = layoutOneStart;
    this.spaceLine = spaceLine;
    this.textViewEight = textViewEight;
    this.textViewFive = textViewFive;
    this.textViewNine = textViewNine;
    this.textViewThree = textViewThree;
    this.textViewTwo = textViewTwo;
    this.tvOneStartPrice = tvOneStartPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the SmartRefreshLayout root typed as View, as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static DistributionCenterActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionCenterActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. A non-null parent still supplies the root's layout
    // params, and attachment, if asked for, is done by addView below.
    View root = inflater.inflate(2131559014, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionCenterActivityNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, with id
    // holding the value that failed.
    missingId: {
      // This id and the next one must be present but are not stored; their lookups only enforce
      // that the layout still contains them.
      id = 2131361807;
      if ((IndicatorStayLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362072;
      if ((MaterialButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362385;
      // The result type is inferred as ConstraintLayout, so a view of another class under this id
      // throws ClassCastException instead of the missing-view message.
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = 2131362639;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = 2131362674;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131362756;
      ShapeableImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Checked for presence only, like the first two ids.
      id = 2131362857;
      if ((IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362892;
      ImageView iconImageOne = ViewBindings.findChildViewById(rootView, id);
      if (iconImageOne == null) {
        break missingId;
      }

      id = 2131362900;
      ImageView iconImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconImageTwo == null) {
        break missingId;
      }

      id = 2131363066;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = 2131363103;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = 2131363248;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131363280;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = 2131363290;
      ConstraintLayout layoutTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoOne == null) {
        break missingId;
      }

      id = 2131363362;
      ConstraintLayout layoutClass = ViewBindings.findChildViewById(rootView, id);
      if (layoutClass == null) {
        break missingId;
      }

      id = 2131363371;
      ConstraintLayout layoutTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTwo == null) {
        break missingId;
      }

      id = 2131363391;
      ConstraintLayout layoutOneStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneStart == null) {
        break missingId;
      }

      id = 2131363592;
      ConstraintLayout layoutTwoTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTwo1 == null) {
        break missingId;
      }

      id = 2131364016;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = 2131364038;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = 2131364093;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // The refresh layout is the root, and findChildViewById searches only below the root, so the
      // root is taken by a cast instead. This cast runs before the later lookups, so a root of
      // another type fails here with ClassCastException even if later children are missing.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = 2131364198;
      Space spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = 2131364199;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = 2131364451;
      TextView tvNuFourFour = ViewBindings.findChildViewById(rootView, id);
      if (tvNuFourFour == null) {
        break missingId;
      }

      id = 2131364452;
      TextView textViewEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewEight == null) {
        break missingId;
      }

      id = 2131364467;
      TextView textViewFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewFive == null) {
        break missingId;
      }

      id = 2131364469;
      TextView textViewNine = ViewBindings.findChildViewById(rootView, id);
      if (textViewNine == null) {
        break missingId;
      }

      id = 2131364489;
      TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewThree == null) {
        break missingId;
      }

      id = 2131364611;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      id = 2131364645;
      TextView tvNuFourOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNuFourOne == null) {
        break missingId;
      }

      id = 2131364677;
      TextView tvNuFourThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNuFourThree == null) {
        break missingId;
      }

      id = 2131364703;
      TextView tvNuFourTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNuFourTwo == null) {
        break missingId;
      }

      id = 2131364726;
      TextView tvNuOneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNuOneOne == null) {
        break missingId;
      }

      // Presence-only check: the view under this id must exist, but no field keeps it.
      id = 2131364727;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364810;
      TextView tvNuThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvNuThreeFour == null) {
        break missingId;
      }

      id = 2131364935;
      TextView tvNuThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNuThreeOne == null) {
        break missingId;
      }

      id = 2131364941;
      TextView tvNuThreeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNuThreeThree == null) {
        break missingId;
      }

      id = 2131364944;
      TextView tvNuThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNuThreeTwo == null) {
        break missingId;
      }

      id = 2131364998;
      TextView tvNuTwoFour = ViewBindings.findChildViewById(rootView, id);
      if (tvNuTwoFour == null) {
        break missingId;
      }

      id = 2131365350;
      TextView tvOneStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneStartPrice == null) {
        break missingId;
      }

      // This id and the next are also presence-only checks that keep nothing.
      id = 2131365431;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365433;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365487;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      id = 2131365503;
      View viewSeven = ViewBindings.findChildViewById(rootView, id);
      if (viewSeven == null) {
        break missingId;
      }

      id = 2131365504;
      View viewSix = ViewBindings.findChildViewById(rootView, id);
      if (viewSix == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast repeats the one made
      // for smartRefreshLayout, so both fields end up referring to the same object.
      return new DistributionCenterActivityNewBinding((SmartRefreshLayout) rootView, clOne, clTwo,
          constraintLayout3, imageView4, ivOne, ivTwo, layoutOne, layoutTwo, layoutTwoOne,
          layoutTwoTwo, layoutTwoTwo1, recyclerViewOne, recyclerViewTwo, scrollerLayout,
          smartRefreshLayout, spaceView, tvNuFourFour, tvNuFourOne, tvNuFourThree,
          tvNuFourTwo, tvNuOneOne, tvNuThreeFour, tvNuThreeOne, tvNuThreeThree, tvNuThreeTwo,
          tvNuTwoFour, viewFive, viewSeven, viewSix, iconImageOne, iconImageTwo,
          layoutClass, layoutOneStart, spaceLine, textViewEight, textViewFive,
          textViewNine, textViewThree, textViewTwo, tvOneStartPrice);
    }
    // Lookups run in ascending id order and stop at the first miss, so only one missing view is
    // ever named. If ids 2131362385 and 2131365504 were both absent, the message would name only
    // the resource for 2131362385, because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
