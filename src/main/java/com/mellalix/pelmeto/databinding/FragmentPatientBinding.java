/*
 * Binds a layout's views to typed fields. inflate turns the layout resource into a view tree, and
 * bind walks a fixed sequence of view IDs inside that tree, requiring each to be present before
 * any field is set. Some IDs are only checked for presence, while the rest are kept, and one ID is
 * wrapped in a nested LayoutSearchDoctorFilterBinding. If any lookup comes back null, bind stops
 * at that ID and throws a NullPointerException naming it. A caller therefore gets either a binding
 * with every field set or no binding at all.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.PrescriptionSwitcherView;
import com.meetsl.scardview.SCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor, so the references never change after
 * bind returns.
 */
public final class FragmentPatientBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is the tree every other field was looked
   * up in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final Banner bannerView;

  /**
   * A nested binding, not a view: bind creates it with LayoutSearchDoctorFilterBinding.bind on the
   * view found under its ID, so that inner binding's own lookups have already run by the time this
   * object exists.
   */
  @NonNull
  public final LayoutSearchDoctorFilterBinding searchFilterBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView doctorArrowImage;

  @NonNull
  public final ShapeableImageView doctorAvatarImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NoTouchRecyclerView prescriptionList;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PrescriptionSwitcherView prescriptionSwitcher;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView phoneText;

  public FragmentPatientBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText,
      @NonNull ConstraintLayout cardLayout, @NonNull SCardView cardView,
      @NonNull RecyclerView doctorList, @NonNull TextView countText,
      @NonNull RecyclerView patientList, @NonNull ImageView arrowImage,
      @NonNull Banner bannerView, @NonNull LayoutSearchDoctorFilterBinding searchFilterBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView doctorArrowImage,
      @NonNull ShapeableImageView doctorAvatarImage, @NonNull ImageView emptyImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout statusLayout,
      @NonNull ConstraintLayout searchLayout, @NonNull LinearLayout bottomBarLayout,
      @NonNull ConstraintLayout titleBar, @NonNull FrameLayout contentFrame,
      @NonNull NoTouchRecyclerView prescriptionList, @NonNull ImageView headerImage,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PrescriptionSwitcherView prescriptionSwitcher, @NonNull TextView doctorNameText,
      @NonNull TextView dateText, @NonNull TextView genderText, @NonNull TextView hospitalText,
      @NonNull TextView headerText, @NonNull TextView statusText, @NonNull TextView nameText,
      @NonNull TextView titleText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.doctorList = doctorList;
    this.countText = countText;
    this.patientList = patientList;
    this.arrowImage = arrowImage;
    this.bannerView = bannerView;
    this.searchFilterBinding = searchFilterBinding;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.doctorArrowImage = doctorArrowImage;
    this.doctorAvatarImage = doctorAvatarImage;
    this.emptyImage = emptyImage;
    this.infoLayout = infoLayout;
    this.statusLayout = statusLayout;
    this.searchLayout = searchLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.titleBar = titleBar;
    this.contentFrame = contentFrame;
    this.prescriptionList = prescriptionList;
    this.headerImage = headerImage;
    this.refreshLayout = refreshLayout;
    this.prescriptionSwitcher = prescriptionSwitcher;
    this.doctorNameText = doctorNameText;
    this.dateText = dateText;
    this.genderText = genderText;
    this.hospitalText = hospitalText;
    this.headerText = headerText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.titleText = titleText;
    this.phoneText = phoneText;
  }

  /**
   * Required by ViewBinding; returns rootView, the same object bind received.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and attachToParent false, so the returned
   * root is detached and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; any exception from bind propagates out, so a
   * layout lacking a required ID fails here rather than later when a field is used.
   */
  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attach is
    // always false here. Attaching is done separately below, which keeps the returned view the
    // inflated root rather than the parent.
    View root = inflater.inflate(2131559064, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view surfaces as an exception after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so when a lookup fails and breaks out of the labeled
   * block, id still holds the ID that was missing. The lookups run in a fixed order and only the
   * first missing one is reported. For example, if the AppBarLayout under 2131361838 is present
   * but nothing has ID 2131361934, the break leaves id at 2131361934 and later IDs are never
   * tried.
   */
  @NonNull
  public static FragmentPatientBinding bind(@NonNull View rootView) {
    // Views that are only checked with a cast are required by the layout but not kept as fields.
    int id;
    // Breaking out of this block skips the return at its end and lands at the exception code
    // below; the return is reached only if every check passed.
    missingId: {
      id = 2131361838;
      // The cast only selects the type. A null result still passes through the cast, and a
      // non-null view of another class would throw ClassCastException here instead of the
      // missing-view exception.
      if ((AppBarLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131361934;
      // Assigning to a typed local infers findChildViewById's type parameter, so a view under this
      // ID that is not a TextView fails with ClassCastException, not with the NullPointerException
      // below.
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = 2131362123;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362124;
      SCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362302;
      if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362333;
      RecyclerView doctorList = ViewBindings.findChildViewById(rootView, id);
      if (doctorList == null) {
        break missingId;
      }

      id = 2131362386;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362391;
      RecyclerView patientList = ViewBindings.findChildViewById(rootView, id);
      if (patientList == null) {
        break missingId;
      }

      id = 2131362393;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131362569;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = 2131362590;
      View searchFilterBinding;
      // Looked up as a plain View because it is not stored directly; it is handed to the nested
      // bind next.
      searchFilterBinding = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterBinding == null) {
        break missingId;
      }
      // Runs the nested binding's checks before any of the remaining IDs in this method are looked
      // up; whatever that call throws ends bind at this point.
      LayoutSearchDoctorFilterBinding binding_searchFilterBinding = LayoutSearchDoctorFilterBinding.bind(searchFilterBinding);

      id = 2131362600;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362635;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362634;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Unlike most lookups, this one uses an R constant, so its ID follows the R class in
      // com.mellalix.code.
      id = R.id.guideline;
      if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362949;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362978;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362987;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363007;
      ImageView doctorArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorArrowImage == null) {
        break missingId;
      }

      id = 2131363039;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363048;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363067;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363096;
      ShapeableImageView doctorAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatarImage == null) {
        break missingId;
      }

      id = 2131363634;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = 2131363693;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363694;
      if ((SCardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363764;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131363765;
      if ((SCardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363838;
      if ((Group) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363924;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = 2131363925;
      if ((SCardView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363944;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = 2131363945;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363946;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131364005;
      // Stored with the NoTouchRecyclerView type the field declares, so a plain RecyclerView under
      // this ID would fail the assignment's cast.
      NoTouchRecyclerView prescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionList == null) {
        break missingId;
      }

      id = 2131364080;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // Like the guideline lookup, this ID comes from a field of the imported R class rather than
      // a literal, so it tracks that field's value.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131364282;
      PrescriptionSwitcherView prescriptionSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionSwitcher == null) {
        break missingId;
      }

      id = 2131364283;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = 2131364398;
      // Presence and type check only; the ConstraintLayout under this ID is discarded and is
      // separate from the stored ConstraintLayout fields.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364515;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131364530;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364538;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364598;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364707;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = 2131364711;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = 2131364714;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131364721;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364724;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364768;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364792;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364832;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364939;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364999;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365077;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365079;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365126;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365166;
      // Stored for the constructor, but the checks after it still run, so a missing view under a
      // later ID discards this and every earlier lookup too.
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131365311;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365315;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365524;
      // Last check in the sequence; its Group view is not stored, so its only effect is to stop
      // bind when that view is absent.
      if ((Group) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast to
      // ConstraintLayout, so bind requires the root passed in to be one; any other root class
      // throws ClassCastException here after all the child lookups have succeeded.
      return new FragmentPatientBinding((ConstraintLayout) rootView, ageText, cardLayout,
          cardView, doctorList, countText, patientList, arrowImage, bannerView,
          binding_searchFilterBinding, contentLayout, footerLayout, avatarImage, doctorArrowImage,
          doctorAvatarImage, emptyImage, infoLayout, statusLayout, searchLayout, bottomBarLayout,
          titleBar, contentFrame, prescriptionList, headerImage, refreshLayout,
          prescriptionSwitcher, doctorNameText, dateText, genderText, hospitalText, headerText,
          statusText, nameText, titleText, phoneText);
    }
    // Reached only through a break, with id holding the first failing ID. getResourceName turns it
    // into its resource name for the message, and throws Resources.NotFoundException instead if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name. Throwing instead of
    // returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
