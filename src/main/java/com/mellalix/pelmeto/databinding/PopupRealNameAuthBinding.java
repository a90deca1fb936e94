package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding with two edit fields, a Group and six text views; bind also requires an image and a
 * submit view that are not stored.
 */
public final class PopupRealNameAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText idNumberInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView third;

  /**
   * Parameter order matches the field declarations; bind passes views positionally, so reordering
   * either silently swaps views of the same type.
   */
  public PopupRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText idNumberInput, @NonNull AppCompatEditText nameInput,
      @NonNull Group formGroup, @NonNull TextView first, @NonNull TextView four,
      @NonNull TextView fourth, @NonNull TextView second, @NonNull TextView six,
      @NonNull TextView third) {
    this.rootView = rootView;
    this.idNumberInput = idNumberInput;
    this.nameInput = nameInput;
    this.formGroup = formGroup;
    this.first = first;
    this.four = four;
    this.fourth = fourth;
    this.second = second;
    this.six = six;
    this.third = third;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent only supplies layout params unless attachToParent is true.
    View root = inflater.inflate(2131559490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRealNameAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in ascending order and the first missing one ends the search.
      id = 2131362482;
      AppCompatEditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = 2131362486;
      AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131362703;
      // A ConstraintLayout Group is found by id like any child view.
      Group formGroup = ViewBindings.findChildViewById(rootView, id);
      if (formGroup == null) {
        break missingId;
      }

      id = 2131362984;
      // Required to exist but not kept in the binding.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364451;
      // Required to exist but not kept in the binding.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = 2131364620;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = 2131364694;
      // The field named four receives the view with this id, not the one called fourth.
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = 2131364748;
      TextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = 2131364954;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = 2131364993;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = 2131365264;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found.
      return new PopupRealNameAuthBinding((ConstraintLayout) rootView, idNumberInput, nameInput,
          formGroup, first, four, fourth, second, six, third);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
