/*
 * Gives typed access to a selectable card layout with a ConstraintLayout root, an icon, a recycler
 * view and four text views, one of them a NumTextBoldView. inflate inflates the layout unattached,
 * optionally adds it to a parent, and calls bind. bind checks seven child ids in a fixed order and
 * throws NullPointerException naming the first one missing. Several lookups only confirm that a
 * view exists, and the card field receives the root layout rather than a looked-up child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NumTextBoldView;

public final class LayoutOrderHealthCardSelectAbleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind passes the cast root here, so card is the same object as rootView and not the
   * ShapeableImageView found under the first id.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final NumTextBoldView text3;

  @NonNull
  public final TextView text4;

  /**
   * The parameters take icon before card, which differs from the order in which the fields are
   * declared; callers must match this order.
   */
  public LayoutOrderHealthCardSelectAbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ConstraintLayout card,
      @NonNull RecyclerView recyclerView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull NumTextBoldView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.icon = icon;
    this.card = card;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHealthCardSelectAbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
   * true, so parent must then be non-null.
   */
  @NonNull
  public static LayoutOrderHealthCardSelectAbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_health_card_select_able, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderHealthCardSelectAbleBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported if that view is missing.
    int id;
    // id is updated before every search, so the exception names whichever of the seven views was
    // first found absent; for example, a root missing only the recycler view fails on that id
    // after the first three checks pass.
    missingId: {
      id = 2131362944;
      // The first view must be present, but only its presence is checked; the card field is filled
      // from the root instead.
      ShapeableImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362956;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363390;
      LinearLayout noUseLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUseLayout == null) {
        break missingId;
      }

      // The root is cast before the remaining four lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before those views are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131364034;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364685;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131364694;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131365111;
      NumTextBoldView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131365264;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // layout fills the card parameter, so rootView and card end up as the same ConstraintLayout.
      return new LayoutOrderHealthCardSelectAbleBinding((ConstraintLayout) rootView, icon, layout,
          recyclerView, text1, text2, text3, text4);
    }
    // getResourceName maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
