/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout,
 * giving callers a list, a refresh container, a search field and two text views without repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind finds every
 * required child by id and calls the constructor only after all of them are found. If any child is
 * absent, no binding is made and a NullPointerException naming that id's resource is thrown. The
 * fields are final, so a binding never points at a different view after construction.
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

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAddress;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView searchTextButton;

  public ActivityAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAddress, @NonNull ConstraintLayout clContent,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchEditText searchEditText, @NonNull TextView searchText,
      @NonNull TextView searchTextButton) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.clContent = clContent;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.searchText = searchText;
    this.searchTextButton = searchTextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same view that bind received and cast, so it is the top of the inflated tree to
    // display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from XML have no container to be
    // resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root while attachment is left to the next step; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(2131558456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so when a child is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // holding the value that failed; reaching the return means all eight lookups found a view.
    missingId: {
      id = 2131362901;
      // findChildViewById searches the root's children, not the root itself, so each id must
      // belong to a descendant; if the root were not a ViewGroup every lookup would return null
      // and this first id would be reported.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = 2131363210;
      ConstraintLayout addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = 2131363410;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // This id comes from the R class rather than a literal, and the view found is stored under
      // the name list.
      id = R.id.recyclerView;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131363959;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364094;
      SearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131364097;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = 2131364946;
      TextView searchTextButton = ViewBindings.findChildViewById(rootView, id);
      if (searchTextButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddressManagerBinding((ConstraintLayout) rootView, addAddress, clContent,
          list, refreshLayout, searchEditText, searchText, searchTextButton);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
