/*
 * Binds a case-list layout with a LinearLayout root, three RecyclerViews, two text views and an
 * image, and adds two layout-variable fields. bind resolves eight children by id in order and
 * throws a NullPointerException naming the first one missing. The history variable is tied to
 * firstList: setHistory stores the value and shows or hides that list. phone is only stored and
 * read back.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

public final class ActivityMyCasesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView thirdList;

  /**
   * Found by bind like the other children; nothing in this class sets its image or listener.
   */
  @NonNull
  public final ImageView moreHistoryImg;

  public ActivityMyCasesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull RecyclerView thirdList, @NonNull ImageView moreHistoryImg) {
    this.rootLayout = rootView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdList = thirdList;
    this.moreHistoryImg = moreHistoryImg;
  }

  /**
   * Layout variable "history": whether the case history list is expanded; setting it shows or
   * hides the history list (firstList).
   */
  @Nullable
  private Boolean history;

  /**
   * Layout variable "phone": the selected patient's phone number.
   */
  @Nullable
  private String phone;

  /**
   * Returns null until setHistory has been called, since the field has no initializer.
   */
  @Nullable
  public Boolean getHistory() {
    return history;
  }

  public void setHistory(@Nullable Boolean history) {
    this.history = history;
    // Only Boolean.TRUE shows the list; false and null both give GONE. For example,
    // setHistory(null) hides firstList, and getHistory then returns null.
    firstList.setVisibility(Boolean.TRUE.equals(history) ? View.VISIBLE : View.GONE);
  }

  @Nullable
  public String getPhone() {
    return phone;
  }

  /**
   * Unlike setHistory, this updates no view, so the value is only visible through getPhone.
   */
  public void setPhone(@Nullable String phone) {
    this.phone = phone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself to bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(2131558578, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCasesBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the exception reports the first absent child in lookup order.
    int id;
    missingId: {
      id = 2131362158;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362159;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131362160;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362161;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = 2131363662;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363724;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363814;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      // This id is read by name from the R class, unlike the numeric ids above.
      id = com.mellalix.pelmeto.R.id.moreHistoryImg;
      ImageView moreHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (moreHistoryImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyCasesBinding((LinearLayout) rootView, firstList, secondList, firstText,
          secondText, thirdList, moreHistoryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
