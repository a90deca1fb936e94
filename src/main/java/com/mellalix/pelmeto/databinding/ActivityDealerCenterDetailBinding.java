/*
 * Holds the views of a dealer center detail screen: two constraint Groups, an image, a list inside
 * a SmartRefreshLayout, and several plain and NumTextView labels, all under a ConstraintLayout
 * root. inflate creates the views from the layout resource and passes the root to bind. bind
 * checks twenty-one children in a fixed order and builds the binding only if all are present. Only
 * fifteen of the found views, plus the root, end up in fields; the other six are looked up just to
 * confirm they exist.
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

public final class ActivityDealerCenterDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references.
   */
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
  public final NumTextView thirdNumTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  /**
   * Every argument is stored as given. bind passes the views in this exact positional order, so a
   * swap between two TextView or NumTextView parameters would compile yet wire the wrong label.
   */
  public ActivityDealerCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull NumTextView firstNumTextView,
      @NonNull NumTextView secondNumTextView, @NonNull TextView fourthTextView,
      @NonNull NumTextView thirdNumTextView, @NonNull TextView fifthTextView,
      @NonNull TextView sixthTextView, @NonNull TextView seventhTextView) {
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
    this.thirdNumTextView = thirdNumTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached by the branch
    // below and only when attachToParent is true.
    View root = inflater.inflate(2131558508, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerCenterDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single break
    // instead of nested ifs.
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
      // The four ConstraintLayouts, the HorizontalScrollView and the TextView held in
      // otherTextView must exist. They are dropped after the check, so they have no fields.
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131363202;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363204;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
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

      // This ID comes from an R class imported from a separate package, unlike the numeric IDs
      // around it. A child with this ID that is not a SmartRefreshLayout fails with
      // ClassCastException at this assignment.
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
      // The lookup result is cast like the others, so the child with this ID must be a NumTextView
      // or a subclass of it.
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

      id = 2131365322;
      NumTextView thirdNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumTextView == null) {
        break missingId;
      }

      id = 2131365463;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131365465;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = 2131365469;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      // The binding is built only on the path where none of the twenty-one lookups broke out; any
      // failed lookup jumps past this return to the throw below.
      return new ActivityDealerCenterDetailBinding((ConstraintLayout) rootView, firstGroup,
          secondGroup, imageView, recyclerView, smartRefreshLayout, firstTextView, secondTextView,
          thirdTextView, firstNumTextView, secondNumTextView, fourthTextView, thirdNumTextView,
          fifthTextView, sixthTextView, seventhTextView);
    }
    // For example, if the layout lacked the view with ID 2131365213, every earlier lookup would
    // succeed and id would keep that value at the break. The message would then name its resource
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
