/*
 * Binds a layout whose root is a NestedScrollView and exposes fifteen descendants as final fields:
 * twelve ConstraintLayouts and three TextViews. Despite their tv prefix, most tv fields hold
 * ConstraintLayouts, and only tv1, tv2 and tvBindPhoneStatus are TextViews. Both inflate overloads
 * hand the inflated root to bind. bind checks seventeen descendants in a fixed order and keeps all
 * but two ImageViews, then casts the root and calls the constructor. The first missing descendant
 * stops the process with a NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to NestedScrollView, so the layout's top element must be that
   * type or binding fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout1111;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ConstraintLayout tvAbout;

  @NonNull
  public final ConstraintLayout tvB3;

  @NonNull
  public final ConstraintLayout tvBindPhone;

  @NonNull
  public final TextView tvBindPhoneStatus;

  @NonNull
  public final ConstraintLayout tvEdit;

  @NonNull
  public final ConstraintLayout tvHelp;

  @NonNull
  public final ConstraintLayout tvNotification;

  @NonNull
  public final ConstraintLayout tvPrivacySettings;

  @NonNull
  public final ConstraintLayout tvResetPassword;

  /**
   * Assigns positionally with no checks; the argument order here must match the order bind passes
   * them in, or views land in the wrong fields without any error.
   */
  public ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout1111,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull ConstraintLayout tvAbout, @NonNull ConstraintLayout tvB3,
      @NonNull ConstraintLayout tvBindPhone, @NonNull TextView tvBindPhoneStatus,
      @NonNull ConstraintLayout tvEdit, @NonNull ConstraintLayout tvHelp,
      @NonNull ConstraintLayout tvNotification, @NonNull ConstraintLayout tvPrivacySettings,
      @NonNull ConstraintLayout tvResetPassword) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout1111 = layout1111;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAbout = tvAbout;
    this.tvB3 = tvB3;
    this.tvBindPhone = tvBindPhone;
    this.tvBindPhoneStatus = tvBindPhoneStatus;
    this.tvEdit = tvEdit;
    this.tvHelp = tvHelp;
    this.tvNotification = tvNotification;
    this.tvPrivacySettings = tvPrivacySettings;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which is what bind expects,
    // instead of the parent.
    View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first one missing is reported by ID.
    int id;
    // Any null lookup breaks out with id naming the view that failed; only a full pass through all
    // seventeen lookups reaches the return.
    missingId: {
      id = 2131361839;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = 2131361925;
      // The local layout111 is the view that fills the layout1111 field in the constructor call.
      ConstraintLayout layout111 = ViewBindings.findChildViewById(rootView, id);
      if (layout111 == null) {
        break missingId;
      }

      id = 2131361969;
      // This ImageView and the next one only have to exist; neither is passed to the constructor
      // or kept in a field.
      ImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
      if (imageView83 == null) {
        break missingId;
      }

      id = 2131361970;
      ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = 2131362136;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = 2131362882;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = 2131362883;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131363563;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363647;
      ConstraintLayout tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = 2131363718;
      ConstraintLayout tvB3 = ViewBindings.findChildViewById(rootView, id);
      if (tvB3 == null) {
        break missingId;
      }

      id = 2131363840;
      ConstraintLayout tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = 2131363845;
      TextView tvBindPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneStatus == null) {
        break missingId;
      }

      id = 2131363889;
      ConstraintLayout tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = 2131363899;
      ConstraintLayout tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = 2131363922;
      ConstraintLayout tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = 2131363923;
      ConstraintLayout tvPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySettings == null) {
        break missingId;
      }

      id = 2131363947;
      ConstraintLayout tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // Passes the fifteen stored views in constructor order; the cast needs the root to be a
      // NestedScrollView.
      return new ActivitySettingBinding((NestedScrollView) rootView, layout1, layout111,
          layout2, layout3, tv1, tv2, tvAbout, tvB3,
          tvBindPhone, tvBindPhoneStatus, tvEdit, tvHelp, tvNotification, tvPrivacySettings,
          tvResetPassword);
    }
    // Runs only after a break, and turns the numeric ID that failed into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
