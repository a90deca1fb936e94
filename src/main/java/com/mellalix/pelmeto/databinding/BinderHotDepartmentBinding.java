/*
 * Binds a hot-department item: a ConstraintLayout root with an icon image and a name text. inflate
 * creates the layout and hands it to bind, which finds the icon and then the name. If either is
 * missing, bind throws with that view's resource name. Otherwise it stores both children and the
 * root, so all three fields are non-null.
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

public final class BinderHotDepartmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order (icon, name, root) differs from the field order; bind passes arguments in
   * this order.
   */
  public BinderHotDepartmentBinding(@NonNull ImageView iconImage, @NonNull TextView nameText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BinderHotDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHotDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558813, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHotDepartmentBinding bind(@NonNull View rootView) {
    // Required children are checked in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // The icon is checked first, so when both views are absent the message names the icon.
      id = 2131362976;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364693;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast after the children are found, so a non-ConstraintLayout root fails here
      // with a ClassCastException.
      return new BinderHotDepartmentBinding(iconImage, nameText, (ConstraintLayout) rootView);
    }
    // id is the value assigned just before the failed lookup, so the message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
