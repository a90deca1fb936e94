/*
 * Binds an address item layout rooted at a ConstraintLayout: it looks up eight children, including
 * two ShadowLayout containers, several TextViews and an edit ImageView, and keeps a typed field
 * for each. inflate passes the inflated root to bind, which checks each id in turn and throws a
 * NullPointerException with the resource name of the first missing one. The constructor runs only
 * after every lookup has succeeded, so all fields are set and never change afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.shadow.ShadowLayout;

/**
 * Each field refers to a view inside the layout that getRoot returns, so the fields stay valid for
 * as long as that root is in use.
 */
public final class ItemAddressLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout addressBottomSl;

  @NonNull
  public final TextView addressBottomText;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final ImageView addressEdit;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ShadowLayout bottomSl;

  public ItemAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout addressBottomSl, @NonNull TextView addressBottomText,
      @NonNull TextView addressDetailText, @NonNull ImageView addressEdit,
      @NonNull TextView emptyText, @NonNull TextView nameText, @NonNull TextView hintText,
      @NonNull ShadowLayout bottomSl) {
    // No null checks are made here; bind guarantees each view was found before calling this
    // constructor.
    this.rootView = rootView;
    this.addressBottomSl = addressBottomSl;
    this.addressBottomText = addressBottomText;
    this.addressDetailText = addressDetailText;
    this.addressEdit = addressEdit;
    this.emptyText = emptyText;
    this.nameText = nameText;
    this.hintText = hintText;
    this.bottomSl = bottomSl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(2131559174, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives failures one exit. id always holds the id being checked, so a break
    // leaves it pointing at the missing view for the exception after the block.
    missingId: {
      id = 2131361916;
      ShadowLayout addressBottomSl = ViewBindings.findChildViewById(rootView, id);
      if (addressBottomSl == null) {
        break missingId;
      }

      id = 2131361928;
      TextView addressBottomText = ViewBindings.findChildViewById(rootView, id);
      if (addressBottomText == null) {
        break missingId;
      }

      id = 2131362435;
      TextView addressDetailText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailText == null) {
        break missingId;
      }

      id = 2131362956;
      ImageView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      // The other two item bindings also look up this id, as a TextView or a GoodsLabelView. Here
      // it must be a TextView, or the assignment throws ClassCastException.
      id = 2131363703;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131363845;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364687;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131364870;
      // The second ShadowLayout is checked last; a layout missing only this view still fails, with
      // this id in the message.
      ShadowLayout bottomSl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSl == null) {
        break missingId;
      }

      // Arguments follow lookup order. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemAddressLayoutBinding((ConstraintLayout) rootView, addressBottomSl,
          addressBottomText, addressDetailText, addressEdit, emptyText, nameText, hintText,
          bottomSl);
    }
    // getResourceName turns the id left by the failed step into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
