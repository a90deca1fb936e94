/*
 * Binds the shop page layout. bind walks a fixed chain of child lookups and stops at the first
 * absent id, throwing an exception that names it. Otherwise it builds the binding from the views
 * it found and hands it to bindNamedViews, which searches for a second set of optional views. Both
 * inflate overloads create the layout and route it through bind, so each binding they return has
 * its required fields found and its named fields searched exactly once. Nothing in this class
 * changes the fields after that pass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sytenix.onlineservicesdk.R;
import com.youth.banner.Banner;

public final class GoodsShopActivityBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * Held as the library Banner type, so callers can use its API without casting; bind's cast
    * throws ClassCastException if the layout puts another widget under this id.
    */
   @NonNull
   public final Banner banner;
   @NonNull
   public final TextView buyNoticeText;
   @NonNull
   public final ImageView buyNoticeImage;
   @NonNull
   public final TextView goodsSubTitleText;
   @NonNull
   public final TextView consultText;
   @NonNull
   public final TextView goodsTitleText;
   /**
    * bind casts to ShapeableImageView, so a plain ImageView under this id fails with
    * ClassCastException, not with the missing-view message.
    */
   @NonNull
   public final ShapeableImageView headImage;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final ConstraintLayout infoLayout;
   @NonNull
   public final ConstraintLayout layout1;
   @NonNull
   public final ConstraintLayout layout2;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   /**
    * Filled by bind through a required lookup; it is separate from rv below, which bindNamedViews
    * fills by a different lookup and which may be null.
    */
   @NonNull
   public final RecyclerView pushedTable;
   @NonNull
   public final TextView serviceText;
   @NonNull
   public final TextView successText;
   @NonNull
   public final ImageView successImage;
   /**
    * Kept as a plain View, so any widget type under this id satisfies bind.
    */
   @NonNull
   public final View view;

  /*
   * Views of the shop home page read by GoodsShopActivity and its helpers (ShopInfoObserver, CartCountObserver, GoodsListObserver, ShopTabToggleAction, ShopFoldToggleAction); looked up by name after the positional fields are bound.
   */
  public androidx.recyclerview.widget.RecyclerView rv;
  public android.widget.TextView cartCountView;
  public android.widget.TextView unreadCountView;
  public android.view.View layoutEmpty;
  public android.view.View layoutData;
  public android.widget.ImageView markImage;
  public android.widget.ImageView headView;
  public android.widget.TextView statusText;
  public android.widget.ImageView badgeImage;
  public android.widget.TextView subtitleText;
  public android.widget.TextView detailText;
  public android.widget.TextView labelText;
  public androidx.constraintlayout.widget.ConstraintLayout foldLayout;
  public android.widget.TextView priceText;

  /** Fills the named views above from rootView (null when the layout lacks them); returns the same binding. */
  @NonNull
  private static GoodsShopActivityBinding bindNamedViews(@NonNull GoodsShopActivityBinding binding, @NonNull View rootView) {
    // findViewById, unlike the ViewBindings.findChildViewById calls in bind, also matches rootView
    // itself and returns null instead of throwing, so callers must null-check each of these fields
    // before using it.
    binding.rv = rootView.findViewById(com.mellalix.pelmeto.R.id.rv);
    binding.cartCountView = rootView.findViewById(com.mellalix.pelmeto.R.id.cartCountView);
    binding.unreadCountView = rootView.findViewById(com.mellalix.pelmeto.R.id.unreadCountView);
    binding.layoutEmpty = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutEmpty);
    binding.layoutData = rootView.findViewById(com.mellalix.pelmeto.R.id.layoutData);
    binding.markImage = rootView.findViewById(com.mellalix.pelmeto.R.id.markImage);
    binding.headView = rootView.findViewById(com.mellalix.pelmeto.R.id.headView);
    binding.statusText = rootView.findViewById(com.mellalix.pelmeto.R.id.statusText);
    binding.badgeImage = rootView.findViewById(com.mellalix.pelmeto.R.id.badgeImage);
    binding.subtitleText = rootView.findViewById(com.mellalix.pelmeto.R.id.subtitleText);
    binding.detailText = rootView.findViewById(com.mellalix.pelmeto.R.id.detailText);
    binding.labelText = rootView.findViewById(com.mellalix.pelmeto.R.id.labelText);
    binding.foldLayout = rootView.findViewById(com.mellalix.pelmeto.R.id.foldLayout);
    binding.priceText = rootView.findViewById(com.mellalix.pelmeto.R.id.priceText);
    // Returning the same binding lets bind construct and fill it in a single return expression.
    return binding;
  }

   /**
    * Only the required views are stored here; the named fields stay null, so a binding created by
    * calling this constructor directly has none of them, since only bind goes on to call
    * bindNamedViews.
    */
   public GoodsShopActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner, @NonNull TextView buyNoticeText, @NonNull ImageView buyNoticeImage, @NonNull TextView goodsSubTitleText, @NonNull TextView consultText, @NonNull TextView goodsTitleText, @NonNull ShapeableImageView headImage, @NonNull ImageView iconImage, @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView pushedTable, @NonNull TextView serviceText, @NonNull TextView successText, @NonNull ImageView successImage, @NonNull View view) {
      this.rootView = rootView;
      this.banner = banner;
      this.buyNoticeText = buyNoticeText;
      this.buyNoticeImage = buyNoticeImage;
      this.goodsSubTitleText = goodsSubTitleText;
      this.consultText = consultText;
      this.goodsTitleText = goodsTitleText;
      this.headImage = headImage;
      this.iconImage = iconImage;
      this.infoLayout = infoLayout;
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.refreshLayout = refreshLayout;
      this.pushedTable = pushedTable;
      this.serviceText = serviceText;
      this.successText = successText;
      this.successImage = successImage;
      this.view = view;
   }

   @NonNull
   public static GoodsShopActivityBinding bind(@NonNull View rootView) {
      // id of the view being looked up, reported when it is missing
      int id = R.id.appBarLayout;
      // The app bar must exist but is not stored. Four later views are handled the same way:
      // checked for presence, then dropped.
      if ((AppBarLayout)ViewBindings.findChildViewById(rootView, R.id.appBarLayout) != null) {
         // id is reassigned before each lookup so that the throw at the end reports exactly the
         // view that came back null. For example, an absent banner leaves id at the banner's id
         // and skips all 20 later lookups.
         id = 2131362014;
         Banner banner = (Banner)ViewBindings.findChildViewById(rootView, 2131362014);
         if (banner != null) {
            id = 2131362153;
            TextView buyNoticeText = (TextView)ViewBindings.findChildViewById(rootView, 2131362153);
            if (buyNoticeText != null) {
               id = 2131362155;
               ImageView buyNoticeImage = (ImageView)ViewBindings.findChildViewById(rootView, 2131362155);
               if (buyNoticeImage != null) {
                  id = 2131362446;
                  // This image and the text view after it are presence-only checks, so deleting
                  // them from the layout makes bind throw even though no field refers to them.
                  if ((ImageView)ViewBindings.findChildViewById(rootView, 2131362446) != null) {
                     id = 2131362448;
                     if ((TextView)ViewBindings.findChildViewById(rootView, 2131362448) != null) {
                        id = 2131362593;
                        TextView goodsSubTitleText = (TextView)ViewBindings.findChildViewById(rootView, 2131362593);
                        if (goodsSubTitleText != null) {
                           id = 2131362594;
                           TextView consultText = (TextView)ViewBindings.findChildViewById(rootView, 2131362594);
                           if (consultText != null) {
                              id = 2131362599;
                              TextView goodsTitleText = (TextView)ViewBindings.findChildViewById(rootView, 2131362599);
                              if (goodsTitleText != null) {
                                 id = 2131362756;
                                 ShapeableImageView headImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131362756);
                                 if (headImage != null) {
                                    id = 2131363024;
                                    ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, 2131363024);
                                    if (iconImage != null) {
                                       id = 2131363265;
                                       ConstraintLayout infoLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363265);
                                       if (infoLayout != null) {
                                          id = 2131363290;
                                          ConstraintLayout layout1 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363290);
                                          if (layout1 != null) {
                                             id = 2131363297;
                                             // Two more layouts that must exist but are not kept.
                                             // The next lookup, layout2, is the third
                                             // ConstraintLayout this run stores.
                                             if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363297) != null) {
                                                id = 2131363486;
                                                if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363486) != null) {
                                                   id = 2131363432;
                                                   ConstraintLayout layout2 = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363432);
                                                   if (layout2 != null) {
                                                      id = 2131363959;
                                                      // Each cast must match the widget class used in the
                                                      // layout; a mismatch throws ClassCastException
                                                      // rather than the missing-view NullPointerException.
                                                      SmartRefreshLayout refreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, 2131363959);
                                                      if (refreshLayout != null) {
                                                         id = 2131364005;
                                                         RecyclerView pushedTable = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131364005);
                                                         if (pushedTable != null) {
                                                            id = 2131364132;
                                                            TextView serviceText = (TextView)ViewBindings.findChildViewById(rootView, 2131364132);
                                                            if (serviceText != null) {
                                                               id = 2131364162;
                                                               TextView successText = (TextView)ViewBindings.findChildViewById(rootView, 2131364162);
                                                               if (successText != null) {
                                                                  id = 2131364161;
                                                                  ImageView successImage = (ImageView)ViewBindings.findChildViewById(rootView, 2131364161);
                                                                  if (successImage != null) {
                                                                     id = 2131364419;
                                                                     View view = ViewBindings.findChildViewById(rootView, 2131364419);
                                                                     if (view != null) {
                                                                        // All 22 lookups succeeded: 17 views are stored and
                                                                        // 5 were presence-only. The root itself is cast to
                                                                        // ConstraintLayout, so a different root type fails
                                                                        // here. bindNamedViews then adds the optional views
                                                                        // before the binding is returned.
                                                                        return bindNamedViews(new GoodsShopActivityBinding((ConstraintLayout)rootView, banner, buyNoticeText, buyNoticeImage, goodsSubTitleText, consultText, goodsTitleText, headImage, iconImage, infoLayout, layout1, layout2, refreshLayout, pushedTable, serviceText, successText, successImage, view), rootView);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup in the chain is null; getResourceName turns the saved numeric id
      // into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static GoodsShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout params derived from a parent and is not
      // attached anywhere.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static GoodsShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is told not to attach even when the caller asks, so bind always runs on the
      // detached root. The manual addView then attaches it, which requires parent to be non-null.
      View root = inflater.inflate(2131559166, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the same ConstraintLayout that bind received and cast, so it is the root of every
      // view held here.
      return this.rootView;
   }
}
