/*
 * Wraps the inflated patient-edit layout so callers reach its child views through typed final
 * fields instead of their own lookups. A caller either calls inflate, which inflates a fixed
 * layout resource and hands the new root to bind, or calls bind directly on a view that is already
 * inflated. bind looks up each required id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id's resource. Otherwise bind passes
 * every found view to the constructor, which stores them. Six fields are second names for views
 * already held under other fields, so both names reach the same objects.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.ClearEditText;
import com.mobile.auth.R;
import android.widget.CheckBox;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the same views for its whole
 * life; binding a fresh inflation needs a new instance.
 */
public final class ActivityPatientEditBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind passes the cast root here, so this is the same object as
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final CheckBox fourthViewPoint;

  @NonNull
  public final CheckBox thirdViewPoint;

  @NonNull
  public final CheckBox secondViewPoint;

  @NonNull
  public final CheckBox firstViewPoint;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ClearEditText fourthEditText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView idTypeText;

  @NonNull
  public final ClearEditText idTypeEdit;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RecyclerView allergyRecyclerView;

  @NonNull
  public final ClearEditText allergyText;

  @NonNull
  public final ClearEditText addressText;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final ClearEditText ageText;

  @NonNull
  public final ClearEditText addressAddrText;

  /**
   * The constructor assigns this from the same parameter as groupAllergen, so changes made through
   * either field act on one Group.
   */
  @NonNull
  public final Group allergyGroup;

  /**
   * The same Group object as groupHistory, because both fields are assigned from one constructor
   * parameter.
   */
  @NonNull
  public final Group diseaseGroup;

  @NonNull
  public final RecyclerView diseaseRecyclerView;

  /**
   * Also stored as ivAllergenChoice; setting an image or click listener through either name
   * changes this single ImageView.
   */
  @NonNull
  public final ImageView addressSelectIcon;

  /**
   * Also stored as ivAllergenChoiceNone, so both fields point at this one ImageView.
   */
  @NonNull
  public final ImageView agePaddingIcon;

  /**
   * Also stored as ivHistoryChoice, so both fields point at this one ImageView.
   */
  @NonNull
  public final ImageView allergyPaddingIcon;

  /**
   * Also stored as ivHistoryChoiceNone, so both fields point at this one ImageView.
   */
  @NonNull
  public final ImageView diseasePaddingIcon;

  @NonNull
  public final LinearLayout addressNameLayout;

  @NonNull
  public final LinearLayout addressPhoneLayout;

  @NonNull
  public final LinearLayout addressLayout3;

  @NonNull
  public final LinearLayout addressLayoutAddr;

  @NonNull
  public final ConstraintLayout bakLayout;

  @NonNull
  public final View bakLayoutDivider;

  /**
   * Not found by id: bind casts the root view itself to ConstraintLayout. This field therefore
   * holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout consultBtnLayout;

  /**
   * bind finds this through R.id.scrollView from the imported R class rather than through a
   * numeric literal.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final ImageView diagnoseAddBtnIcon;

  @NonNull
  public final TextView addressLayout2Title;

  @NonNull
  public final TextView addressTextTips;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final TextView ageTips;

  @NonNull
  public final TextView bakLayoutTitle;

  @NonNull
  public final TextView addressTitle;

  /**
   * Typed as a plain View, so a caller has to cast it before calling any subclass method.
   */
  @NonNull
  public final View pickerView;

  /**
   * The same views under the names the patient-edit helper listeners read (ids are numbered in
   * alphabetical order: iv_allergen_choice(_none) come before iv_history_choice(_none)).
   */
  @NonNull
  public final ImageView ivAllergenChoice;

  @NonNull
  public final ImageView ivAllergenChoiceNone;

  @NonNull
  public final ImageView ivHistoryChoice;

  @NonNull
  public final ImageView ivHistoryChoiceNone;

  /**
   * The same Group as allergyGroup, assigned from the same constructor argument.
   */
  @NonNull
  public final Group groupAllergen;

  /**
   * The same Group as diseaseGroup, assigned from the same constructor argument.
   */
  @NonNull
  public final Group groupHistory;

  /**
   * Stores each argument in its field and does no checks of its own; bind, the caller shown,
   * passes only views it has already checked for null. The parameter order does not follow the
   * field declaration order, so call sites must follow this signature. rootView and rootLayout are
   * separate parameters, but bind passes the same object to both.
   */
  public ActivityPatientEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull RecyclerView allergyRecyclerView,
      @NonNull ClearEditText allergyText, @NonNull ClearEditText addressText,
      @NonNull TextView addressType, @NonNull ClearEditText ageText,
      @NonNull ClearEditText addressAddrText, @NonNull Group allergyGroup,
      @NonNull Group diseaseGroup, @NonNull RecyclerView diseaseRecyclerView,
      @NonNull ImageView addressSelectIcon, @NonNull ImageView agePaddingIcon,
      @NonNull ImageView allergyPaddingIcon, @NonNull ImageView diseasePaddingIcon,
      @NonNull LinearLayout addressNameLayout, @NonNull LinearLayout addressPhoneLayout,
      @NonNull LinearLayout addressLayout3, @NonNull LinearLayout addressLayoutAddr,
      @NonNull ConstraintLayout bakLayout, @NonNull View bakLayoutDivider,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout consultBtnLayout,
      @NonNull NestedScrollView dataLayout, @NonNull ImageView diagnoseAddBtnIcon,
      @NonNull TextView addressLayout2Title, @NonNull TextView addressTextTips,
      @NonNull TextView ageLabel, @NonNull TextView ageTips, @NonNull TextView bakLayoutTitle,
      @NonNull TextView addressTitle, @NonNull View pickerView,
      @NonNull TextView genderText,
      @NonNull TextView relationText,
      @NonNull ClearEditText idTypeEdit,
      @NonNull TextView idTypeText,
      @NonNull ConstraintLayout footerLayout,
      @NonNull ConstraintLayout titleLayout,
      @NonNull RecyclerView secondRecyclerView,
      @NonNull RecyclerView recyclerView,
      @NonNull ImageView backImage,
      @NonNull ClearEditText fourthEditText,
      @NonNull TextView titleView,
      @NonNull TextView nameText,
      @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout,
      @NonNull LinearLayout thirdLinearLayout,
      @NonNull LinearLayout fourthLinearLayout,
      @NonNull CheckBox firstViewPoint,
      @NonNull CheckBox secondViewPoint,
      @NonNull CheckBox thirdViewPoint,
      @NonNull CheckBox fourthViewPoint,
      @NonNull LinearLayout tagLayout,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.allergyRecyclerView = allergyRecyclerView;
    this.allergyText = allergyText;
    this.addressText = addressText;
    this.addressType = addressType;
    this.ageText = ageText;
    this.addressAddrText = addressAddrText;
    this.allergyGroup = allergyGroup;
    this.diseaseGroup = diseaseGroup;
    this.diseaseRecyclerView = diseaseRecyclerView;
    this.addressSelectIcon = addressSelectIcon;
    this.agePaddingIcon = agePaddingIcon;
    this.allergyPaddingIcon = allergyPaddingIcon;
    this.diseasePaddingIcon = diseasePaddingIcon;
    this.addressNameLayout = addressNameLayout;
    this.addressPhoneLayout = addressPhoneLayout;
    this.addressLayout3 = addressLayout3;
    this.addressLayoutAddr = addressLayoutAddr;
    this.bakLayout = bakLayout;
    this.bakLayoutDivider = bakLayoutDivider;
    this.rootLayout = rootLayout;
    this.consultBtnLayout = consultBtnLayout;
    this.dataLayout = dataLayout;
    this.diagnoseAddBtnIcon = diagnoseAddBtnIcon;
    this.addressLayout2Title = addressLayout2Title;
    this.addressTextTips = addressTextTips;
    this.ageLabel = ageLabel;
    this.ageTips = ageTips;
    this.bakLayoutTitle = bakLayoutTitle;
    this.addressTitle = addressTitle;
    this.pickerView = pickerView;
    // These six aliases take the same arguments as addressSelectIcon, agePaddingIcon,
    // allergyPaddingIcon, diseasePaddingIcon, allergyGroup and diseaseGroup, so they add names but
    // hold no extra views.
    this.ivAllergenChoice = addressSelectIcon;
    this.ivAllergenChoiceNone = agePaddingIcon;
    this.ivHistoryChoice = allergyPaddingIcon;
    this.ivHistoryChoiceNone = diseasePaddingIcon;
    this.groupAllergen = allergyGroup;
    this.groupHistory = diseaseGroup;
    this.genderText = genderText;
    this.relationText = relationText;
    this.idTypeEdit = idTypeEdit;
    this.idTypeText = idTypeText;
    this.footerLayout = footerLayout;
    this.titleLayout = titleLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.recyclerView = recyclerView;
    this.backImage = backImage;
    this.fourthEditText = fourthEditText;
    this.titleView = titleView;
    this.nameText = nameText;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.firstViewPoint = firstViewPoint;
    this.secondViewPoint = secondViewPoint;
    this.thirdViewPoint = thirdViewPoint;
    this.fourthViewPoint = fourthViewPoint;
    this.tagLayout = tagLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Returns the outermost inflated view, which is the one a caller attaches to a window or a
   * parent container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams, and
   * the view is never attached.
   */
  @NonNull
  public static ActivityPatientEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself; with true
    // it would return the parent instead. When a parent is given, it is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(2131558593, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run against the new root, so a layout that lacks a required id fails at this
    // point rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere. The
   * lookups run in the order below; the first absent id ends the search, and the views found
   * before it are discarded.
   */
  @NonNull
  public static ActivityPatientEditBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each break jumps past the return to the throw that follows this block. Reaching the return
    // means every lookup succeeded.
    missingId: {
      id = 2131361877;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      // Required views that are checked but not kept as fields
      id = 2131361908;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361912;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361949;
      RecyclerView allergyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allergyRecyclerView == null) {
        break missingId;
      }

      id = 2131362467;
      ClearEditText allergyText = ViewBindings.findChildViewById(rootView, id);
      if (allergyText == null) {
        break missingId;
      }

      id = 2131362485;
      ClearEditText addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131362491;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = 2131362493;
      ClearEditText ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = 2131362494;
      ClearEditText addressAddrText = ViewBindings.findChildViewById(rootView, id);
      if (addressAddrText == null) {
        break missingId;
      }

      id = 2131362691;
      Group allergyGroup = ViewBindings.findChildViewById(rootView, id);
      if (allergyGroup == null) {
        break missingId;
      }

      id = 2131362705;
      Group diseaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (diseaseGroup == null) {
        break missingId;
      }

      id = 2131362766;
      RecyclerView diseaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRecyclerView == null) {
        break missingId;
      }

      id = 2131362922;
      ImageView addressSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectIcon == null) {
        break missingId;
      }

      id = 2131362923;
      ImageView agePaddingIcon = ViewBindings.findChildViewById(rootView, id);
      if (agePaddingIcon == null) {
        break missingId;
      }

      // Another id whose view must exist but which is only checked, not kept; without it, bind
      // throws before the remaining lookups run.
      id = 2131362929;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363012;
      ImageView allergyPaddingIcon = ViewBindings.findChildViewById(rootView, id);
      if (allergyPaddingIcon == null) {
        break missingId;
      }

      id = 2131363013;
      ImageView diseasePaddingIcon = ViewBindings.findChildViewById(rootView, id);
      if (diseasePaddingIcon == null) {
        break missingId;
      }

      id = 2131363223;
      LinearLayout addressNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressNameLayout == null) {
        break missingId;
      }

      id = 2131363224;
      LinearLayout addressPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneLayout == null) {
        break missingId;
      }

      id = 2131363322;
      LinearLayout addressLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout3 == null) {
        break missingId;
      }

      id = 2131363323;
      LinearLayout addressLayoutAddr = ViewBindings.findChildViewById(rootView, id);
      if (addressLayoutAddr == null) {
        break missingId;
      }

      id = 2131363326;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363815;
      ConstraintLayout bakLayout = ViewBindings.findChildViewById(rootView, id);
      if (bakLayout == null) {
        break missingId;
      }

      id = 2131363963;
      View bakLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (bakLayoutDivider == null) {
        break missingId;
      }

      // This cast comes without a lookup. Example: if every id above is found but the root is a
      // LinearLayout, this line throws ClassCastException instead of the NullPointerException
      // below. If an earlier id is missing, the NullPointerException is thrown first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131364088;
      LinearLayout consultBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultBtnLayout == null) {
        break missingId;
      }

      // This id comes from the imported R class. If that id is not in the inflated tree, the throw
      // below reports its resource name, just as for the numeric ids.
      id = R.id.scrollView;
      NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = 2131364387;
      ImageView diagnoseAddBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseAddBtnIcon == null) {
        break missingId;
      }

      id = 2131364395;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364467;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364469;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364656;
      TextView addressLayout2Title = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout2Title == null) {
        break missingId;
      }

      id = 2131364687;
      TextView addressTextTips = ViewBindings.findChildViewById(rootView, id);
      if (addressTextTips == null) {
        break missingId;
      }

      id = 2131365043;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365056;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365058;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365060;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = 2131365063;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365066;
      TextView ageTips = ViewBindings.findChildViewById(rootView, id);
      if (ageTips == null) {
        break missingId;
      }

      id = 2131365067;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365068;
      TextView bakLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (bakLayoutTitle == null) {
        break missingId;
      }

      id = 2131365069;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365213;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = 2131365483;
      View pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      // From here on, the ids come by name from the app's own R class instead of numeric literals;
      // the lookup and failure rules stay the same.
      id = com.mellalix.pelmeto.R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.idTypeEdit;
      ClearEditText idTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (idTypeEdit == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.idTypeText;
      TextView idTypeText = ViewBindings.findChildViewById(rootView, id);
      if (idTypeText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.fourthEditText;
      ClearEditText fourthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthEditText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.firstLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.secondLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.thirdLinearLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.fourthLinearLayout;
      LinearLayout fourthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.firstViewPoint;
      CheckBox firstViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstViewPoint == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.secondViewPoint;
      CheckBox secondViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (secondViewPoint == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.thirdViewPoint;
      CheckBox thirdViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (thirdViewPoint == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.fourthViewPoint;
      CheckBox fourthViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (fourthViewPoint == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = com.mellalix.pelmeto.R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and the rootLayout parameters, so those two fields hold
      // the same cast root view.
      return new ActivityPatientEditBinding(rootLayout, addressLayout,
          allergyRecyclerView, allergyText, addressText, addressType, ageText, addressAddrText,
          allergyGroup, diseaseGroup, diseaseRecyclerView, addressSelectIcon, agePaddingIcon,
          allergyPaddingIcon, diseasePaddingIcon, addressNameLayout, addressPhoneLayout,
          addressLayout3, addressLayoutAddr, bakLayout, bakLayoutDivider, rootLayout,
          consultBtnLayout, dataLayout, diagnoseAddBtnIcon, addressLayout2Title, addressTextTips,
          ageLabel, ageTips, bakLayoutTitle, addressTitle, pickerView, genderText, relationText, idTypeEdit, idTypeText, footerLayout, titleLayout, secondRecyclerView, recyclerView, backImage, fourthEditText, titleView, nameText, firstLinearLayout, secondLinearLayout, thirdLinearLayout, fourthLinearLayout, firstViewPoint, secondViewPoint, thirdViewPoint, fourthViewPoint, tagLayout, bottomLayout);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message. If
    // the resources do not know that id, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
