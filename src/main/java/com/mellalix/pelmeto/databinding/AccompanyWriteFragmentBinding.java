/*
 * Looks up every view the accompany write layout needs and holds them as final fields. inflate
 * creates the layout and passes its root to bind. bind finds each child by id in a fixed order,
 * stops at the first one missing, and otherwise passes them all to the private constructor. The
 * screen then reads the views from the public fields, and getRoot returns the ConstraintLayout
 * root.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.R;

/**
 * View binding for accompany_write_fragment (W3-H: written from the fields its screen reads).
 */
public final class AccompanyWriteFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled in bind from accompanyWriteDoctorLayout, the first id bind looks up.
   */
  @NonNull
  public final LinearLayout j;

  /**
   * b through i are filled, in this order, from the accompanyWrite ids ContactsName, Department,
   * Desc, DoctorName, Hospital, Remark, UserName and ContactsPhone.
   */
  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  /**
   * k and l come from accompanyWriteVisitedNo and accompanyWriteVisitedYes.
   */
  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  /**
   * m and n are the LinearLayouts accompanyWriteVisitedNoLayout and
   * accompanyWriteVisitedYesLayout. Only j, m and n are layouts; the rest are TextViews.
   */
  @NonNull
  public final LinearLayout m;

  @NonNull
  public final LinearLayout n;

  /**
   * o through x come from the accompanyWriteLabel ids, in this order: Visited, Start, End,
   * ContactsName, ContactsPhone, UserName, Hospital, DoctorName, Department and Desc.
   */
  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  @NonNull
  public final TextView x;

  /**
   * y and z come from accompanyWriteStartTime and accompanyWriteEndTime.
   */
  @NonNull
  public final TextView y;

  @NonNull
  public final TextView z;

  /**
   * A and B come from accompanyWriteDescCount and accompanyWriteRemarkCount, the last two ids bind
   * checks.
   */
  @NonNull
  public final TextView A;

  @NonNull
  public final TextView B;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * non-null. The argument order must match the order in which bind passes them.
   */
  private AccompanyWriteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout j,
      @NonNull TextView b,
      @NonNull TextView c,
      @NonNull TextView d,
      @NonNull TextView e,
      @NonNull TextView f,
      @NonNull TextView g,
      @NonNull TextView h,
      @NonNull TextView i,
      @NonNull TextView k,
      @NonNull TextView l,
      @NonNull LinearLayout m,
      @NonNull LinearLayout n,
      @NonNull TextView o,
      @NonNull TextView p,
      @NonNull TextView q,
      @NonNull TextView r,
      @NonNull TextView s,
      @NonNull TextView t,
      @NonNull TextView u,
      @NonNull TextView v,
      @NonNull TextView w,
      @NonNull TextView x,
      @NonNull TextView y,
      @NonNull TextView z,
      @NonNull TextView A,
      @NonNull TextView B) {
    this.rootView = rootView;
    this.j = j;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccompanyWriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccompanyWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.accompany_write_fragment, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static AccompanyWriteFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup records its id in id first, so a break leaves id naming the
    // missing view and skips the constructor.
    missingId: {
      id = R.id.accompanyWriteDoctorLayout;
      // findChildViewById searches below rootView, so the root itself is never matched by these
      // ids.
      LinearLayout j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.accompanyWriteContactsName;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.accompanyWriteDepartment;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.accompanyWriteDesc;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.accompanyWriteDoctorName;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.accompanyWriteHospital;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.accompanyWriteRemark;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.accompanyWriteUserName;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.accompanyWriteContactsPhone;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.accompanyWriteVisitedNo;
      TextView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.accompanyWriteVisitedYes;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.accompanyWriteVisitedNoLayout;
      LinearLayout m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.accompanyWriteVisitedYesLayout;
      LinearLayout n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelVisited;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelStart;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelEnd;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelContactsName;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelContactsPhone;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelUserName;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelHospital;
      TextView u = ViewBindings.findChildViewById(rootView, id);
      if (u == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelDoctorName;
      TextView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelDepartment;
      TextView w = ViewBindings.findChildViewById(rootView, id);
      if (w == null) {
        break missingId;
      }

      id = R.id.accompanyWriteLabelDesc;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.accompanyWriteStartTime;
      TextView y = ViewBindings.findChildViewById(rootView, id);
      if (y == null) {
        break missingId;
      }

      id = R.id.accompanyWriteEndTime;
      TextView z = ViewBindings.findChildViewById(rootView, id);
      if (z == null) {
        break missingId;
      }

      id = R.id.accompanyWriteDescCount;
      TextView A = ViewBindings.findChildViewById(rootView, id);
      if (A == null) {
        break missingId;
      }

      id = R.id.accompanyWriteRemarkCount;
      TextView B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new AccompanyWriteFragmentBinding((ConstraintLayout) rootView, j, b, c, d, e, f, g, h, i, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B);
    }
    // Reached only after a break; getResourceName gives the package-qualified name of the missing
    // id. Example: if only accompanyWriteRemarkCount is absent, the 26 earlier lookups pass, id is
    // left at that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
