/*
 * Binds the views of a goods detail layout to typed fields, so callers can reach them without
 * doing their own lookups. Callers either inflate through one of the two inflate overloads, which
 * hand the new root to bind, or call bind on a view they already hold. bind fetches each required
 * child in a fixed order and throws on the first one that is absent. It then passes the found
 * views positionally to the constructor, and bindNamedViews fills a second set of mutable fields
 * whose lookups are allowed to come back null. getRoot returns the same view bind received, cast
 * to ConstraintLayout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.weiget.DragGoodsFloatActionButton;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.mellalix.pelmeto.weiget.PriceLabelNewView;
import com.mellalix.pelmeto.weiget.PromoteActivityView;
import com.mellalix.pelmeto.weiget.StartAndEndScrollView;
import com.youth.banner.Banner;

/**
 * Holds two kinds of references. The final fields are set once by the constructor from views that
 * bind has proved present. The public mutable fields are filled afterwards by bindNamedViews. Only
 * instances built through bind get the second kind populated; an instance made by calling the
 * constructor directly leaves them null until something assigns them.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the binding and the value getRoot returns. bind fills it by casting the view it was
   * given, so it is the inflated root itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the first lookup bind performs, so a layout without this view fails before any
   * other required view is checked.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Declared with a class from an imported library, so the layout must declare exactly that class,
   * or a subclass, under this id; otherwise the cast in bind throws.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Must be this custom class in the layout; the generic lookup in bind casts to it, so a plain
   * button under the same id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DragGoodsFloatActionButton floatButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Declared as the custom recycler subclass rather than RecyclerView. A layout that places a
   * plain RecyclerView under this id therefore fails the cast in bind.
   */
  @NonNull
  public final NoTouchRecyclerView galleryRecycler;

  /**
   * Plain RecyclerView, so any RecyclerView subclass under this id is accepted by the cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final PriceLabelNewView priceLabelView;

  @NonNull
  public final PriceLabelNewView originPriceLabelView;

  /**
   * A ConstraintLayout Group, which applies its own visibility to each view it references.
   * Toggling it therefore overrides visibility that was set on those views one by one.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final NumTextView salesNumView;

  @NonNull
  public final NumTextView stockNumView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout couponDetailLayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout cartLayout;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout puts under this id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final NumTextView discountNumView;

  @NonNull
  public final NumTextView commissionNumView;

  @NonNull
  public final PromoteActivityView promoteView;

  @NonNull
  public final RecyclerView specRecycler;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final TextView reviewHeaderText;

  /**
   * The id used to find this view comes from a generated R class in a different package, not from
   * an integer literal, so its value is whatever that class holds at runtime.
   */
  @NonNull
  public final StartAndEndScrollView scrollView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backTitleText;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final NumTextView serviceNumView;

  @NonNull
  public final NumTextView serviceCountView;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout detailContentLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final RecyclerView relatedRecycler;

  @NonNull
  public final TextView relatedText;

  @NonNull
  public final TextView bottomPriceText;

  @NonNull
  public final TextView bottomNoteText;

  @NonNull
  public final PriceLabelNewView vipPriceLabelView;

  @NonNull
  public final PriceLabelNewView vipOriginPriceLabelView;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView couponTipText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView deliveryTipText;

  @NonNull
  public final TextView guaranteeText;

  @NonNull
  public final PriceLabelNewView guaranteePriceLabelView;

  @NonNull
  public final PriceLabelNewView promotionPriceLabelView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View sideDivider;

  /**
   * Found through an id taken from another package's generated R class, like scrollView, rather
   * than from a literal.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View endDivider;

  /**
   * Last positional field and last required lookup in bind. A layout lacking it fails only after
   * every earlier required view has been found.
   */
  @NonNull
  public final PriceLabelNewView tailPriceLabelView;

  /*
   * Views of the goods detail page read by GoodsDetailActivity and its helpers (SendClickHandler, ScrollStyleListener, FloatButtonScrollListener, MarkButtonVisibilityAction); looked up by name after the positional fields are bound.
   */
  public android.widget.LinearLayout errorLayout;
  /**
   * These fields are public and non-final, so any caller can reassign them after binding. Nothing
   * in this class refreshes them if the view tree changes later.
   */
  public android.widget.ImageView errorBackView;
  public android.widget.TextView searchMallView;
  public android.widget.TextView tvInvalidTip;
  public androidx.constraintlayout.widget.ConstraintLayout layoutCoupon;
  public androidx.recyclerview.widget.RecyclerView couponRecyclerView;
  public com.mellalix.pelmeto.weiget.PromoteActivityView promoteActivityView;
  public androidx.recyclerview.widget.RecyclerView tagRecyclerView;
  /**
   * Typed as plain View, so any view class under this id is stored without a cast failure.
   */
  public android.view.View secondKillLayout;
  public android.view.View activityLayout;
  public android.widget.TextView tvSecondKillState;
  public android.widget.ImageView ivSecondKillState;
  public android.widget.TextView tvSecondKillTime;
  public android.widget.TextView tvActivityTime;
  public android.widget.TextView tvGoodsName;
  /**
   * Same Group semantics as priceGroup: its visibility overrides that of the views it references.
   * Unlike priceGroup, this one may be absent.
   */
  public androidx.constraintlayout.widget.Group groupDetail;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView goodsPriceView;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView goodsPrice2View;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView vipPriceView;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView tvSkillMoney;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView tvSkillVipMoney;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView tvActivityMoney;
  public com.mellalix.pelmeto.weiget.PriceLabelNewView tvActivityVipMoney;
  public android.widget.TextView tvActivityCounts;
  public android.widget.TextView tvActivitySalesCounts;
  public android.widget.TextView salesCountView;
  public androidx.constraintlayout.widget.ConstraintLayout specLayout;
  public android.widget.TextView tvSpecCount;
  public androidx.constraintlayout.widget.ConstraintLayout distributionLayout;
  public android.view.View vDistribution;
  public android.widget.TextView tvDistributionPrice;
  /**
   * Shares its type with btMark but is looked up under a separate id, so the two are filled
   * independently and either can be null on its own.
   */
  public com.mellalix.pelmeto.weiget.DragGoodsFloatActionButton markButton;
  public com.mellalix.pelmeto.weiget.DragGoodsFloatActionButton btMark;
  public android.widget.TextView tvEvaluationTitle;
  public android.widget.TextView tvEvaluationCount;
  public androidx.recyclerview.widget.RecyclerView rvEvaluation;
  public android.view.View vLine2;
  public android.view.View layoutGoodsRecommend;
  public androidx.recyclerview.widget.RecyclerView rvGoodsRecommend;
  public androidx.recyclerview.widget.RecyclerView rvDetail;
  /**
   * ShapeableImageView from the Material library. A layout using a plain ImageView under this id
   * would fail the cast when assigned.
   */
  public com.google.android.material.imageview.ShapeableImageView ivFastBanner;
  public androidx.constraintlayout.widget.ConstraintLayout titleBarLayout;
  public android.widget.ImageView backView;
  public android.widget.ImageView shareView;
  public android.widget.ImageView noticeView;
  public android.widget.LinearLayout favoritesLayout;
  public android.widget.ImageView favoritesView;
  public android.widget.TextView favoritesLabelView;
  public androidx.constraintlayout.widget.ConstraintLayout shopLayout;
  public android.widget.TextView addCartView;
  public android.widget.TextView buyView;

  /** Fills the named views above from rootView (null when the layout lacks them); returns the same binding. */
  @NonNull
  private static ActivityGoodsDetailBinding bindNamedViews(@NonNull ActivityGoodsDetailBinding binding, @NonNull View rootView) {
    // rootView.findViewById checks rootView itself and then its descendants, unlike the child-only
    // search in bind. Each result is cast to the field's type on assignment, so a view of another
    // class under one of these ids throws ClassCastException even though absence is tolerated.
    binding.errorLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.errorLayout);
    binding.errorBackView = rootView.findViewById(com.mellalix.pelmeto.R.id.errorBackView);
    binding.searchMallView = rootView.findViewById(com.mellalix.pelmeto.R.id.searchMallView);
    binding.tvInvalidTip = rootView.findViewById(com.mellalix.pelmeto.R.id.tvInvalidTip);
    binding.layoutCoupon = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutCoupon);
    binding.couponRecyclerView = rootView.findViewById(com.mellalix.pelmeto.R.id.couponRecyclerView);
    binding.promoteActivityView = rootView.findViewById(com.mellalix.pelmeto.R.id.promoteActivityView);
    binding.tagRecyclerView = rootView.findViewById(com.mellalix.pelmeto.R.id.tagRecyclerView);
    // Assigned to a View-typed field, so whatever class the layout uses under this id is accepted.
    binding.secondKillLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.secondKillLayout);
    binding.activityLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.activityLayout);
    binding.tvSecondKillState = rootView.findViewById(com.mellalix.pelmeto.R.id.tvSecondKillState);
    binding.ivSecondKillState = rootView.findViewById(com.mellalix.pelmeto.R.id.ivSecondKillState);
    binding.tvSecondKillTime = rootView.findViewById(com.mellalix.pelmeto.R.id.tvSecondKillTime);
    binding.tvActivityTime = rootView.findViewById(com.mellalix.pelmeto.R.id.tvActivityTime);
    binding.tvGoodsName = rootView.findViewById(com.mellalix.pelmeto.R.id.tvGoodsName);
    // A Group is a ConstraintHelper and therefore a View, so findViewById can return it like any
    // visible child.
    binding.groupDetail = rootView.findViewById(com.mellalix.pelmeto.R.id.groupDetail);
    binding.goodsPriceView = rootView.findViewById(com.mellalix.pelmeto.R.id.goodsPriceView);
    binding.goodsPrice2View = rootView.findViewById(com.mellalix.pelmeto.R.id.goodsPrice2View);
    binding.vipPriceView = rootView.findViewById(com.mellalix.pelmeto.R.id.vipPriceView);
    binding.tvSkillMoney = rootView.findViewById(com.mellalix.pelmeto.R.id.tvSkillMoney);
    binding.tvSkillVipMoney = rootView.findViewById(com.mellalix.pelmeto.R.id.tvSkillVipMoney);
    binding.tvActivityMoney = rootView.findViewById(com.mellalix.pelmeto.R.id.tvActivityMoney);
    binding.tvActivityVipMoney = rootView.findViewById(com.mellalix.pelmeto.R.id.tvActivityVipMoney);
    binding.tvActivityCounts = rootView.findViewById(com.mellalix.pelmeto.R.id.tvActivityCounts);
    binding.tvActivitySalesCounts = rootView.findViewById(com.mellalix.pelmeto.R.id.tvActivitySalesCounts);
    binding.salesCountView = rootView.findViewById(com.mellalix.pelmeto.R.id.salesCountView);
    binding.specLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.specLayout);
    binding.tvSpecCount = rootView.findViewById(com.mellalix.pelmeto.R.id.tvSpecCount);
    binding.distributionLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.distributionLayout);
    // Stored as a plain View with no cast constraint beyond View itself.
    binding.vDistribution = rootView.findViewById(com.mellalix.pelmeto.R.id.vDistribution);
    binding.tvDistributionPrice = rootView.findViewById(com.mellalix.pelmeto.R.id.tvDistributionPrice);
    // Both this lookup and the next one require the custom button class if the view exists. A
    // different class under either id throws when assigned, even though a missing view is allowed.
    binding.markButton = rootView.findViewById(com.mellalix.pelmeto.R.id.markButton);
    binding.btMark = rootView.findViewById(com.mellalix.pelmeto.R.id.btMark);
    binding.tvEvaluationTitle = rootView.findViewById(com.mellalix.pelmeto.R.id.tvEvaluationTitle);
    binding.tvEvaluationCount = rootView.findViewById(com.mellalix.pelmeto.R.id.tvEvaluationCount);
    binding.rvEvaluation = rootView.findViewById(com.mellalix.pelmeto.R.id.rvEvaluation);
    binding.vLine2 = rootView.findViewById(com.mellalix.pelmeto.R.id.vLine2);
    binding.layoutGoodsRecommend = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutGoodsRecommend);
    binding.rvGoodsRecommend = rootView.findViewById(com.mellalix.pelmeto.R.id.rvGoodsRecommend);
    // Order among these assignments has no effect on the result, because each lookup is
    // independent and none reads another field.
    binding.rvDetail = rootView.findViewById(com.mellalix.pelmeto.R.id.rvDetail);
    binding.ivFastBanner = rootView.findViewById(com.mellalix.pelmeto.R.id.ivFastBanner);
    binding.titleBarLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.titleBarLayout);
    binding.backView = rootView.findViewById(com.mellalix.pelmeto.R.id.backView);
    binding.shareView = rootView.findViewById(com.mellalix.pelmeto.R.id.shareView);
    binding.noticeView = rootView.findViewById(com.mellalix.pelmeto.R.id.noticeView);
    binding.favoritesLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.favoritesLayout);
    binding.favoritesView = rootView.findViewById(com.mellalix.pelmeto.R.id.favoritesView);
    binding.favoritesLabelView = rootView.findViewById(com.mellalix.pelmeto.R.id.favoritesLabelView);
    binding.shopLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.shopLayout);
    binding.addCartView = rootView.findViewById(com.mellalix.pelmeto.R.id.addCartView);
    binding.buyView = rootView.findViewById(com.mellalix.pelmeto.R.id.buyView);
    // Returning the same instance lets bind build, fill and return the binding in one expression.
    return binding;
  }

  public ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView titleText, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull Banner banner, @NonNull ImageView thirdImage,
      @NonNull DragGoodsFloatActionButton floatButton, @NonNull TextView priceText,
      @NonNull TextView originalPriceText, @NonNull ConstraintLayout bottomLayout,
      @NonNull NoTouchRecyclerView galleryRecycler, @NonNull RecyclerView recyclerView,
      @NonNull TextView labelText, @NonNull ConstraintLayout footerLayout,
      @NonNull LinearLayout tagsLayout, @NonNull TextView tagText,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView iconImage, @NonNull TextView nameText,
      @NonNull PriceLabelNewView priceLabelView, @NonNull PriceLabelNewView originPriceLabelView,
      @NonNull Group priceGroup, @NonNull NumTextView salesNumView,
      @NonNull NumTextView stockNumView, @NonNull ImageView badgeImage, @NonNull TextView badgeText,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView shadowImage,
      @NonNull ConstraintLayout couponLayout, @NonNull ConstraintLayout couponDetailLayout,
      @NonNull ConstraintLayout shareLayout, @NonNull ConstraintLayout cartLayout,
      @NonNull View dividerView, @NonNull NumTextView discountNumView,
      @NonNull NumTextView commissionNumView, @NonNull PromoteActivityView promoteView,
      @NonNull RecyclerView specRecycler, @NonNull RecyclerView reviewRecycler,
      @NonNull TextView reviewHeaderText, @NonNull StartAndEndScrollView scrollView,
      @NonNull ImageView backImage, @NonNull TextView backTitleText,
      @NonNull ConstraintLayout serviceLayout, @NonNull NumTextView serviceNumView,
      @NonNull NumTextView serviceCountView, @NonNull TextView serviceText,
      @NonNull ConstraintLayout detailLayout, @NonNull ConstraintLayout detailContentLayout,
      @NonNull TextView detailText, @NonNull ConstraintLayout extraLayout,
      @NonNull RecyclerView relatedRecycler, @NonNull TextView relatedText,
      @NonNull TextView bottomPriceText, @NonNull TextView bottomNoteText,
      @NonNull PriceLabelNewView vipPriceLabelView,
      @NonNull PriceLabelNewView vipOriginPriceLabelView, @NonNull TextView couponText,
      @NonNull TextView couponTipText, @NonNull TextView deliveryText,
      @NonNull TextView deliveryTipText, @NonNull TextView guaranteeText,
      @NonNull PriceLabelNewView guaranteePriceLabelView,
      @NonNull PriceLabelNewView promotionPriceLabelView, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull View sideDivider, @NonNull View lineDivider,
      @NonNull View bottomLine, @NonNull View endDivider,
      @NonNull PriceLabelNewView tailPriceLabelView) {
    // The view stored here is what getRoot returns, and so it is the view callers attach or
    // display.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.banner = banner;
    this.thirdImage = thirdImage;
    this.floatButton = floatButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.bottomLayout = bottomLayout;
    this.galleryRecycler = galleryRecycler;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
    this.tagsLayout = tagsLayout;
    this.tagText = tagText;
    this.actionsLayout = actionsLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceLabelView = priceLabelView;
    this.originPriceLabelView = originPriceLabelView;
    this.priceGroup = priceGroup;
    this.salesNumView = salesNumView;
    this.stockNumView = stockNumView;
    this.badgeImage = badgeImage;
    this.badgeText = badgeText;
    this.avatarImage = avatarImage;
    this.shadowImage = shadowImage;
    this.couponLayout = couponLayout;
    this.couponDetailLayout = couponDetailLayout;
    this.shareLayout = shareLayout;
    this.cartLayout = cartLayout;
    this.dividerView = dividerView;
    this.discountNumView = discountNumView;
    this.commissionNumView = commissionNumView;
    this.promoteView = promoteView;
    this.specRecycler = specRecycler;
    this.reviewRecycler = reviewRecycler;
    this.reviewHeaderText = reviewHeaderText;
    this.scrollView = scrollView;
    this.backImage = backImage;
    this.backTitleText = backTitleText;
    this.serviceLayout = serviceLayout;
    this.serviceNumView = serviceNumView;
    this.serviceCountView = serviceCountView;
    this.serviceText = serviceText;
    this.detailLayout = detailLayout;
    this.detailContentLayout = detailContentLayout;
    this.detailText = detailText;
    this.extraLayout = extraLayout;
    this.relatedRecycler = relatedRecycler;
    this.relatedText = relatedText;
    this.bottomPriceText = bottomPriceText;
    this.bottomNoteText = bottomNoteText;
    this.vipPriceLabelView = vipPriceLabelView;
    this.vipOriginPriceLabelView = vipOriginPriceLabelView;
    this.couponText = couponText;
    this.couponTipText = couponTipText;
    this.deliveryText = deliveryText;
    this.deliveryTipText = deliveryTipText;
    this.guaranteeText = guaranteeText;
    this.guaranteePriceLabelView = guaranteePriceLabelView;
    this.promotionPriceLabelView = promotionPriceLabelView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
    this.lineDivider = lineDivider;
    this.bottomLine = bottomLine;
    this.endDivider = endDivider;
    // The named fields are not touched here; they stay null until bindNamedViews runs on this
    // instance.
    this.tailPriceLabelView = tailPriceLabelView;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction. The value never changes
   * because the field is final.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params generated
   * from a parent, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Any attachment is done by hand after inflation rather than
   * by the inflater.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so inflate returns the layout root rather than
    // parent. When parent is non-null, passing it still lets the inflater build layout params for
    // the root from it.
    View root = inflater.inflate(2131558552, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller asking for attachment
    // must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups search only the new layout's
    // views.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. It throws NullPointerException if any
   * required child is absent, or ClassCastException if rootView is not a ConstraintLayout or a
   * child has an unexpected class.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then reports.
    int id;
    // Each break jumps past the end of this block to the error path; only the return at the
    // block's end avoids the throw. For example, if the first lookup succeeds but the second
    // returns null, id still holds the value assigned just before the second lookup. The message
    // then names that view, and no later lookup runs.
    missingId: {
      // The id is written before each lookup, never after, so a failing lookup leaves its own id
      // behind for the error path.
      id = 2131361877;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the local's type on assignment, so a child of a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131361878;
      ConstraintLayout contentInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentInnerLayout == null) {
        break missingId;
      }

      id = 2131361902;
      // Like every check in this block, a null result ends the lookups at once; views later in the
      // sequence are never searched for when an earlier one is missing.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361909;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361969;
      ImageView titleStartImage = ViewBindings.findChildViewById(rootView, id);
      if (titleStartImage == null) {
        break missingId;
      }

      id = 2131361970;
      ImageView titleEndImage = ViewBindings.findChildViewById(rootView, id);
      if (titleEndImage == null) {
        break missingId;
      }

      id = 2131362011;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362012;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362014;
      // The local's class comes from an imported library, so the view under this id must be an
      // instance of it for the implicit cast to pass.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The id here is read from another package's generated R class rather than written as a
      // literal. The Barrier must be present for bind to continue.
      id = com.mellalix.code.R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = com.mellalix.code.R.id.barrier;
      Barrier repeatedBarrier = ViewBindings.findChildViewById(rootView, id);
      if (repeatedBarrier == null) {
        break missingId;
      }

      id = 2131362047;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362058;
      ConstraintLayout thirdImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageLayout == null) {
        break missingId;
      }

      id = 2131362073;
      // Requires the custom button class under this id; a different class fails the implicit cast
      // before the null check is reached.
      DragGoodsFloatActionButton floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = 2131362126;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362153;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = 2131362154;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362299;
      // Requires the custom recycler subclass. A plain RecyclerView here would throw on
      // assignment, even though later lookups for plain RecyclerView accept subclasses.
      NoTouchRecyclerView galleryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecycler == null) {
        break missingId;
      }

      id = 2131362345;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = 2131362346;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362376;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362377;
      TextView labelValueText = ViewBindings.findChildViewById(rootView, id);
      if (labelValueText == null) {
        break missingId;
      }

      id = 2131362378;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362396;
      ConstraintLayout footerStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerStartLayout == null) {
        break missingId;
      }

      id = 2131362397;
      ConstraintLayout footerEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerEndLayout == null) {
        break missingId;
      }

      id = 2131362446;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = 2131362448;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362461;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = 2131362571;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131362572;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131362573;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362676;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362677;
      PriceLabelNewView priceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelView == null) {
        break missingId;
      }

      id = 2131362678;
      PriceLabelNewView originPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceLabelView == null) {
        break missingId;
      }

      id = 2131362698;
      // Found by id like any other child, because a Group is a View even though it draws nothing
      // itself.
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = 2131362779;
      NumTextView salesNumView = ViewBindings.findChildViewById(rootView, id);
      if (salesNumView == null) {
        break missingId;
      }

      id = 2131362780;
      NumTextView stockNumView = ViewBindings.findChildViewById(rootView, id);
      if (stockNumView == null) {
        break missingId;
      }

      id = 2131362789;
      ImageView leadingBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingBadgeImage == null) {
        break missingId;
      }

      id = 2131362790;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362858;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131363018;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131363129;
      ImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = 2131363178;
      TextView couponHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (couponHeaderText == null) {
        break missingId;
      }

      id = 2131363261;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = 2131363293;
      ConstraintLayout couponInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponInnerLayout == null) {
        break missingId;
      }

      id = 2131363311;
      ConstraintLayout couponDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailLayout == null) {
        break missingId;
      }

      id = 2131363313;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = 2131363344;
      ConstraintLayout shareInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareInnerLayout == null) {
        break missingId;
      }

      id = 2131363348;
      ConstraintLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = 2131363509;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363639;
      NumTextView discountNumView = ViewBindings.findChildViewById(rootView, id);
      if (discountNumView == null) {
        break missingId;
      }

      id = 2131363640;
      NumTextView commissionNumView = ViewBindings.findChildViewById(rootView, id);
      if (commissionNumView == null) {
        break missingId;
      }

      id = 2131363897;
      // Requires the custom view class declared by the field; any other class under this id throws
      // on the cast.
      PromoteActivityView promoteView = ViewBindings.findChildViewById(rootView, id);
      if (promoteView == null) {
        break missingId;
      }

      id = 2131364025;
      RecyclerView specRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specRecycler == null) {
        break missingId;
      }

      id = 2131364048;
      RecyclerView reviewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecycler == null) {
        break missingId;
      }

      id = 2131364070;
      TextView reviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeaderText == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.scrollView;
      // Uses an id from a generated R class in another package. Whether the layout's view carries
      // that same id value decides whether this lookup succeeds.
      StartAndEndScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364097;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131364098;
      TextView backTitleText = ViewBindings.findChildViewById(rootView, id);
      if (backTitleText == null) {
        break missingId;
      }

      id = 2131364114;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = 2131364116;
      NumTextView serviceNumView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumView == null) {
        break missingId;
      }

      id = 2131364117;
      NumTextView serviceCountView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCountView == null) {
        break missingId;
      }

      id = 2131364132;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = 2131364136;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = 2131364137;
      TextView serviceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabelText == null) {
        break missingId;
      }

      id = 2131364138;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131364157;
      TextView detailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleText == null) {
        break missingId;
      }

      id = 2131364158;
      ConstraintLayout detailContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailContentLayout == null) {
        break missingId;
      }

      id = 2131364194;
      TextView detailFirstText = ViewBindings.findChildViewById(rootView, id);
      if (detailFirstText == null) {
        break missingId;
      }

      id = 2131364195;
      TextView detailSecondText = ViewBindings.findChildViewById(rootView, id);
      if (detailSecondText == null) {
        break missingId;
      }

      id = 2131364196;
      TextView detailThirdText = ViewBindings.findChildViewById(rootView, id);
      if (detailThirdText == null) {
        break missingId;
      }

      id = 2131364197;
      TextView detailFourthText = ViewBindings.findChildViewById(rootView, id);
      if (detailFourthText == null) {
        break missingId;
      }

      id = 2131364209;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131364210;
      TextView detailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelText == null) {
        break missingId;
      }

      id = 2131364211;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131364291;
      RecyclerView relatedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relatedRecycler == null) {
        break missingId;
      }

      id = 2131364354;
      TextView relatedText = ViewBindings.findChildViewById(rootView, id);
      if (relatedText == null) {
        break missingId;
      }

      id = 2131364355;
      TextView relatedLabelText = ViewBindings.findChildViewById(rootView, id);
      if (relatedLabelText == null) {
        break missingId;
      }

      id = 2131364502;
      TextView bottomPriceText = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceText == null) {
        break missingId;
      }

      id = 2131364503;
      TextView bottomNoteText = ViewBindings.findChildViewById(rootView, id);
      if (bottomNoteText == null) {
        break missingId;
      }

      id = 2131364504;
      PriceLabelNewView vipPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLabelView == null) {
        break missingId;
      }

      id = 2131364507;
      PriceLabelNewView vipOriginPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (vipOriginPriceLabelView == null) {
        break missingId;
      }

      id = 2131364580;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = 2131364581;
      TextView couponTipText = ViewBindings.findChildViewById(rootView, id);
      if (couponTipText == null) {
        break missingId;
      }

      id = 2131364668;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = 2131364756;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = 2131364757;
      TextView deliveryTipText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTipText == null) {
        break missingId;
      }

      id = 2131364814;
      TextView guaranteeText = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeText == null) {
        break missingId;
      }

      id = 2131365137;
      TextView guaranteeTipText = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTipText == null) {
        break missingId;
      }

      id = 2131365194;
      PriceLabelNewView guaranteePriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (guaranteePriceLabelView == null) {
        break missingId;
      }

      id = 2131365198;
      PriceLabelNewView promotionPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (promotionPriceLabelView == null) {
        break missingId;
      }

      id = 2131365478;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131365487;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = 2131365488;
      View sideDivider = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider == null) {
        break missingId;
      }

      id = com.sytenix.onlineservicesdk.R.id.vLine2;
      // Another id read from a different package's generated R class. A missing match here reports
      // that id's resource name in the thrown message.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = 2131365508;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = 2131365511;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      id = 2131365584;
      // Final required lookup; passing it means every check in the block has succeeded.
      PriceLabelNewView tailPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (tailPriceLabelView == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast makes rootView the binding
      // root, so a root of another class throws ClassCastException even when all children are
      // present. The new instance then goes through bindNamedViews, which adds no missing-view
      // checks of its own.
      return bindNamedViews(new ActivityGoodsDetailBinding((ConstraintLayout) rootView, contentLayout,
          headerLayout, titleText, firstImage, secondImage, banner, thirdImage, floatButton,
          priceText, originalPriceText, bottomLayout, galleryRecycler, recyclerView, labelText,
          footerLayout, tagsLayout, tagText, actionsLayout, iconImage, nameText, priceLabelView,
          originPriceLabelView, priceGroup, salesNumView, stockNumView, badgeImage, badgeText,
          avatarImage, shadowImage, couponLayout, couponDetailLayout, shareLayout, cartLayout,
          dividerView, discountNumView, commissionNumView, promoteView, specRecycler,
          reviewRecycler, reviewHeaderText, scrollView, backImage, backTitleText, serviceLayout,
          serviceNumView, serviceCountView, serviceText, detailLayout, detailContentLayout,
          detailText, extraLayout, relatedRecycler, relatedText, bottomPriceText, bottomNoteText,
          vipPriceLabelView, vipOriginPriceLabelView, couponText, couponTipText, deliveryText,
          deliveryTipText, guaranteeText, guaranteePriceLabelView, promotionPriceLabelView,
          topDivider, bottomDivider, sideDivider, lineDivider, bottomLine, endDivider,
          tailPriceLabelView), rootView);
    }
    // Reached only through a break. getResourceName turns the id left by the failing lookup into a
    // package:type/entry name, which is readable in logs where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that came back null. The message is the fixed
    // prefix followed by the resolved resource name of the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
