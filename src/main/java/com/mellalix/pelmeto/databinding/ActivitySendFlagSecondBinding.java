/*
 * Gives typed access to the views of one inflated layout whose root is a ConstraintLayout. Both
 * inflate overloads end in bind, and callers can also call bind directly on a view they already
 * hold. bind checks that every required descendant exists, in a fixed order, before it builds the
 * object. The fields are final and are set once in the constructor, so a binding always describes
 * the view tree it was built from. A missing view makes bind throw rather than return a partial
 * binding.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySendFlagSecondBinding implements ViewBinding {
  /**
   * The root of the layout, which getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so this is that same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText cardAlipayEt;

  @NonNull
  public final ImageView cardAlipayIv;

  @NonNull
  public final ShapeableImageView cardImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView wxmsg;

  /**
   * Stores each view as given and checks nothing; only bind guarantees they are non-null, so
   * anyone calling this directly must keep that promise.
   */
  public ActivitySendFlagSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardAlipayEt, @NonNull ImageView cardAlipayIv,
      @NonNull ShapeableImageView cardImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View viewLine,
      @NonNull TextView wxmsg) {
    this.rootView = rootView;
    this.cardAlipayEt = cardAlipayEt;
    this.cardAlipayIv = cardAlipayIv;
    this.cardImg = cardImg;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewLine = viewLine;
    this.wxmsg = wxmsg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFlagSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFlagSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not the
    // parent, which bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(2131558618, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFlagSecondBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first one missing is reported by ID.
    int id;
    // Leaving this labeled block by break skips the return, and id still holds the ID that failed,
    // which the code after the block turns into a message; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = 2131362499;
      EditText cardAlipayEt = ViewBindings.findChildViewById(rootView, id);
      if (cardAlipayEt == null) {
        break missingId;
      }

      id = 2131362892;
      // This view only has to exist: like the three ConstraintLayouts and the two TextViews
      // checked further down, it is never passed to the constructor or kept in a field.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362988;
      ImageView cardAlipayIv = ViewBindings.findChildViewById(rootView, id);
      if (cardAlipayIv == null) {
        break missingId;
      }

      id = 2131363008;
      ShapeableImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = 2131363235;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = 2131363316;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = 2131363446;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = 2131364045;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364451;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = 2131364453;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = 2131364928;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131364941;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131365158;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131365487;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = 2131365614;
      TextView wxmsg = ViewBindings.findChildViewById(rootView, id);
      if (wxmsg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other type fails here with
      // ClassCastException, even after all lookups passed.
      return new ActivitySendFlagSecondBinding((ConstraintLayout) rootView, cardAlipayEt,
          cardAlipayIv, cardImg, recyclerView, tv1, tv2, tv3, viewLine, wxmsg);
    }
    // Runs only after a break, and turns the numeric ID that failed back into its resource name so
    // the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
