/*
 * Binds a search screen to typed fields: a search edit box, a cancel text view, a search icon, a
 * pull-to-refresh container around a RecyclerView, and an included empty-state layout. Both
 * inflate overloads build the tree and call bind. bind finds seven children by id, drawing ids
 * from literals and from two different R classes. It wraps the empty-state view in its own
 * LayoutSearchMallEmptyBinding before going on. The first missing child aborts with an exception,
 * so a returned instance has every field set.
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

import com.mellalix.pelmeto.weiget.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sytenix.onlineservicesdk.R;

public final class ActivityChoiceGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LayoutSearchMallEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEditText searchEdit;

  @NonNull
  public final TextView cancel;

  public ActivityChoiceGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchIcon,
      @NonNull LayoutSearchMallEmptyBinding emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchEditText searchEdit,
      @NonNull TextView cancel) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root, which bind needs to
    // search. Any attachment happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(2131558490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A null result breaks to the throw below with id naming the
    // view that was not found, whatever R class that id came from.
    missingId: {
      id = 2131362011;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // This id is read from com.sytenix.onlineservicesdk.R, the R class imported in this file.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound by its own binding class, so the field exposes that binding's
      // typed children rather than a plain View. This happens before the remaining lookups, so the
      // nested bind runs even if a later id turns out to be missing.
      LayoutSearchMallEmptyBinding binding_emptyView = LayoutSearchMallEmptyBinding.bind(emptyView);

      id = com.mellalix.code.R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The id here comes from com.mellalix.code.R, unlike the id of emptyView.
      id = com.mellalix.code.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364094;
      SearchEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = 2131364097;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast requires a
      // ConstraintLayout.
      return new ActivityChoiceGoodsBinding((ConstraintLayout) rootView, searchIcon,
          binding_emptyView, recyclerView, refreshLayout, searchEdit, cancel);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
