/*
 * Binds a dealer person detail screen whose ConstraintLayout root holds two Groups, an image, a
 * list under a SmartRefreshLayout, text and NumTextView labels, and a plain View. inflate builds
 * the tree from the layout resource and hands it to bind. bind runs nineteen ID lookups in order
 * and throws a NullPointerException naming the first one that is absent. Fourteen found views plus
 * the root are kept in final fields; five others are required only to exist.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDealerPersonCenterDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final NumTextView firstNumTextView;

  @NonNull
  public final NumTextView secondNumTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  /**
   * This field is typed as a plain View, so any view class may carry this ID, and bind applies no
   * narrower cast to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * bind fills these parameters by position in exactly this order. Keep the constructor and bind
   * aligned when adding or removing a view, because swapped TextView arguments would still
   * compile.
   */
  public ActivityDealerPersonCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull NumTextView firstNumTextView,
      @NonNull NumTextView secondNumTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstNumTextView = firstNumTextView;
    this.secondNumTextView = secondNumTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerPersonCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPersonCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater read the parent's layout params.
    // Attaching is left to the branch below, so the root is added at most once.
    View root = inflater.inflate(2131558509, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerPersonCenterDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is declared outside the block, so the last value assigned to it survives the break and
    // reaches the error path.
    missingId: {
      id = 2131362708;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131362729;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131363044;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363198;
      // These ConstraintLayouts, the HorizontalScrollView and otherTextView are checked to exist
      // but are kept in no field.
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131363204;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131364005;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364084;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This ID comes from an R class in a separate package rather than a numeric literal. A child
      // with it that is not a SmartRefreshLayout throws ClassCastException on this assignment.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = 2131364676;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131364678;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131364949;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131364972;
      NumTextView firstNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNumTextView == null) {
        break missingId;
      }

      id = 2131365213;
      TextView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = 2131365239;
      NumTextView secondNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondNumTextView == null) {
        break missingId;
      }

      id = 2131365255;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131365463;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131365469;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = 2131365487;
      // View matches any view type, so this lookup fails only when no child has the ID at all.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so passing bind a root of another type throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityDealerPersonCenterDetailBinding((ConstraintLayout) rootView, firstGroup,
          secondGroup, imageView, recyclerView, smartRefreshLayout, firstTextView, secondTextView,
          thirdTextView, firstNumTextView, secondNumTextView, fourthTextView, fifthTextView,
          sixthTextView, viewLine);
    }
    // For example, if only the view with ID 2131365487 were missing, all eighteen earlier lookups
    // would pass. id would then still hold that value, and the message would name its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
