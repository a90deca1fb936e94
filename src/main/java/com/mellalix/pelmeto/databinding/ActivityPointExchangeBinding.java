/*
 * Binds a ConstraintLayout-rooted screen made of three ConstraintLayout sections, two
 * SmartRefreshLayout containers, a RecyclerView, a NestedScrollView, a Space, and several image
 * and text views. inflate always ends in bind, which looks up 15 children in a fixed order and
 * throws on the first absent one. Ten references, the root included, are kept as public fields for
 * callers. The layout is named through the R class, while the view IDs are numeric literals.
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
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellalix.pelmeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPointExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout0;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view0;

  /**
   * The fifth parameter, constraintLayout0, receives the same object as rootView, because bind
   * passes the root in both places.
   */
  public ActivityPointExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView0, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout constraintLayout0, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull ConstraintLayout thirdLayout,
      @NonNull SmartRefreshLayout refreshLayout0, @NonNull SmartRefreshLayout refreshLayout1,
      @NonNull RecyclerView recyclerView0, @NonNull NestedScrollView scrollView0, @NonNull Space space,
      @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull View view0) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.refreshLayout0 = refreshLayout0;
    this.refreshLayout1 = refreshLayout1;
    this.recyclerView0 = recyclerView0;
    this.textView2 = textView2;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached for the same reason as the other bindings: bind must receive the layout
    // root and not parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_point_exchange, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointExchangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each break jumps to the throw after the block with id holding the resource that failed, so
    // only the first missing view is reported.
    missingId: {
      id = 2131362660;
      ImageView imageView0 = (ImageView) rootView.findViewById(id);
      if (imageView0 == null) {
        break missingId;
      }

      id = 2131362673;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362681;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root fills this slot with no lookup and no null check. The cast runs here, so a root
      // that is not a ConstraintLayout throws ClassCastException after the three image lookups but
      // before firstLayout is searched.
      ConstraintLayout constraintLayout0 = (ConstraintLayout) rootView;

      id = 2131362907;
      ConstraintLayout firstLayout = (ConstraintLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362908;
      ConstraintLayout secondLayout = (ConstraintLayout) rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363000;
      ConstraintLayout thirdLayout = (ConstraintLayout) rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131363457;
      // The two refresh containers have separate IDs and both are required; either one missing
      // ends the walk here or at the next lookup.
      SmartRefreshLayout refreshLayout0 = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout0 == null) {
        break missingId;
      }

      id = 2131363458;
      SmartRefreshLayout refreshLayout1 = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      id = 2131363495;
      RecyclerView recyclerView0 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = 2131363529;
      NestedScrollView scrollView0 = (NestedScrollView) rootView.findViewById(id);
      if (scrollView0 == null) {
        break missingId;
      }

      id = 2131363640;
      // The cast names androidx.legacy.widget.Space, so a layout that uses another Space class
      // under this ID fails with ClassCastException.
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = 2131363853;
      TextView textView0 = (TextView) rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = 2131363863;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364337;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364583;
      // Left as plain View with no cast, so any widget type under this ID is accepted.
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // constraintLayout0 is passed as both the first and the fifth argument, so the rootView
      // field and that slot refer to one view.
      return new ActivityPointExchangeBinding(constraintLayout0, imageView0, imageView1,
          imageView2, constraintLayout0, firstLayout, secondLayout, thirdLayout, refreshLayout0,
          refreshLayout1, recyclerView0, scrollView0, space, textView0, textView1, textView2, view0);
    }
    // Resolves the failing numeric ID to its resource name for the message; an ID unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
