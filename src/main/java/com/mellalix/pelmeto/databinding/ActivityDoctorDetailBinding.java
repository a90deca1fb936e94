/*
 * Wraps a layout whose root is a ConstraintLayout and checks that 53 child views with fixed
 * resource IDs are all present, among them buttons, groups, recycler lists, 30 text views and a
 * StandardGSYVideoPlayer. Both inflate overloads end in bind, which looks the children up in a
 * fixed order. It either builds the binding or throws an exception that names the first missing
 * ID. Callers reach the root through getRoot() and one child through the view0 field.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Instances are built only after bind has found every required view, so a constructed binding
 * never holds a null reference.
 */
public final class ActivityDoctorDetailBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to ConstraintLayout, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View because bind applies no cast to this lookup, so any view class placed
   * under its ID satisfies it.
   */
  @NonNull
  public final View view0;

  /**
   * Receives the views in the same order that bind looks them up; every argument is non-null
   * because bind throws before reaching this call if any lookup fails.
   */
  public ActivityDoctorDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView0,
      @NonNull MaterialButton button0, @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull ConstraintLayout constraintLayout0, @NonNull Group group0, @NonNull Group group1,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ImageView imageView0, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull Group group2,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull Group group3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView3, @NonNull View view0,
      @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull ConstraintLayout constraintLayout3, @NonNull StandardGSYVideoPlayer videoPlayer,
      @NonNull RecyclerView recyclerView4, @NonNull Group group4) {
    this.rootView = rootView;
    this.view0 = view0;
  }

  /**
   * Returns the exact view instance that bind received, the one to place in a window or parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build layout params for the root from the parent's
   * type, even when attachToParent is false.
   */
  @NonNull
  public static ActivityDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater would return
    // parent instead of the new root, and bind must receive the layout root.
    View root = inflater.inflate(2131558494, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before bind, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each child with findViewById on rootView, which matches rootView itself and then
   * searches its descendants. Each cast assumes the ID maps to the stated type, so a type mismatch
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityDoctorDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block acts as a structured jump: a failed lookup breaks to the throw below with
    // id still set to the failing resource, and only a full pass reaches the return inside the
    // block.
    missingId: {
      // The lookup order decides which ID gets reported: if this view and a later one are both
      // absent, only this one is named, because the walk stops at the first null.
      id = 2131361963;
      RecyclerView recyclerView0 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = 2131362053;
      MaterialButton button0 = (MaterialButton) rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = 2131362056;
      MaterialButton button1 = (MaterialButton) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = 2131362061;
      MaterialButton button2 = (MaterialButton) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362264;
      ConstraintLayout constraintLayout0 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout0 == null) {
        break missingId;
      }

      id = 2131362571;
      Group group0 = (Group) rootView.findViewById(id);
      if (group0 == null) {
        break missingId;
      }

      id = 2131362584;
      Group group1 = (Group) rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = 2131362644;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = 2131362735;
      ImageView imageView0 = (ImageView) rootView.findViewById(id);
      if (imageView0 == null) {
        break missingId;
      }

      id = 2131362736;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362738;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362767;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131363133;
      Group group2 = (Group) rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = 2131363280;
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = 2131363398;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = 2131363533;
      Group group3 = (Group) rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = 2131363534;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131363535;
      RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = 2131363825;
      // No cast here, so this lookup succeeds for any view class that carries the ID.
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = 2131363893;
      TextView textView0 = (TextView) rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = 2131363894;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363895;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363898;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363900;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131363903;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131363904;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131363905;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131363907;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131363919;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131363920;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131363921;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131363940;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131363941;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131363950;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131364004;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131364035;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131364040;
      TextView textView17 = (TextView) rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = 2131364041;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131364042;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131364047;
      TextView textView20 = (TextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131364048;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = 2131364049;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = 2131364051;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = 2131364070;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = 2131364121;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = 2131364141;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131364200;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131364201;
      TextView textView28 = (TextView) rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = 2131364478;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131364613;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131364618;
      // The cast requires the layout to declare StandardGSYVideoPlayer, or a subclass of it, under
      // this ID.
      StandardGSYVideoPlayer videoPlayer = (StandardGSYVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131364698;
      RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = 2131364699;
      Group group4 = (Group) rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      // rootView is cast only here, after all 53 lookups, so a root that is not a ConstraintLayout
      // passes every check and then fails with ClassCastException.
      return new ActivityDoctorDetailBinding((ConstraintLayout) rootView, recyclerView0, button0,
          button1, button2, constraintLayout0, group0, group1, constraintLayout1, imageView0,
          imageView1, imageView2, imageView3, group2, recyclerView1, recyclerView2, group3,
          constraintLayout2, recyclerView3, view0, textView0, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11,
          textView12, textView13, textView14, textView15, textView16, textView17, textView18,
          textView19, textView20, textView21, textView22, textView23, textView24, textView25,
          textView26, textView27, textView28, textView29, constraintLayout3, videoPlayer,
          recyclerView4, group4);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name, raised as
    // NullPointerException to match the null that findViewById returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
