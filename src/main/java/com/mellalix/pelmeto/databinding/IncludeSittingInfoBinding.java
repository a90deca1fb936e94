/*
 * Binds an info panel layout whose root is a ConstraintLayout. bind looks up a fixed chain of
 * children, throws an exception naming the first absent id, and stores the group, one inner
 * layout, seven text views and infoLayout. Both inflate overloads create the layout and pass it
 * through bind. getRoot hands back the root that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

public final class IncludeSittingInfoBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout infoLayout;
   /**
    * A ConstraintLayout Group applies its visibility to the views it references, so callers can
    * show or hide that set together through this one field.
    */
   @NonNull
   public final Group hzGroup;
   @NonNull
   public final ConstraintLayout hzInfoLayout;
   @NonNull
   public final TextView infoText1;
   @NonNull
   public final TextView infoText2;
   @NonNull
   public final TextView infoText3;
   @NonNull
   public final TextView infoText4;
   @NonNull
   public final TextView infoText5;
   @NonNull
   public final TextView infoText6;
   @NonNull
   public final TextView infoText7;

   /**
    * Parameter order differs from field order: infoLayout comes last, after the seven text views,
    * so a direct caller must pass it in that position.
    */
   public IncludeSittingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group hzGroup, @NonNull ConstraintLayout hzInfoLayout, @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3, @NonNull TextView infoText4, @NonNull TextView infoText5, @NonNull TextView infoText6, @NonNull TextView infoText7, @NonNull ConstraintLayout infoLayout) {
      this.rootView = rootView;
      this.hzGroup = hzGroup;
      this.hzInfoLayout = hzInfoLayout;
      this.infoText1 = infoText1;
      this.infoText2 = infoText2;
      this.infoText3 = infoText3;
      this.infoText4 = infoText4;
      this.infoText5 = infoText5;
      this.infoText6 = infoText6;
      this.infoText7 = infoText7;
      this.infoLayout = infoLayout;
   }

   @NonNull
   public static IncludeSittingInfoBinding bind(@NonNull View rootView) {
      // id of the view being looked up, reported when it is missing
      int id = 2131362706;
      // The Group lookup comes first; if it is absent, id already names it and none of the later
      // lookups run.
      Group hzGroup = (Group)ViewBindings.findChildViewById(rootView, 2131362706);
      if (hzGroup != null) {
         id = 2131362827;
         // This image is required but not stored. The same holds for the layout and the five text
         // views checked after hzInfoLayout.
         if ((ImageView)ViewBindings.findChildViewById(rootView, 2131362827) != null) {
            // This id comes from the imported library R class rather than a literal; the view
            // found under it is stored as hzInfoLayout.
            id = R.id.layout;
            ConstraintLayout hzInfoLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.layout);
            if (hzInfoLayout != null) {
               id = 2131363376;
               if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131363376) != null) {
                  id = 2131364465;
                  if ((TextView)ViewBindings.findChildViewById(rootView, 2131364465) != null) {
                     id = 2131364475;
                     if ((TextView)ViewBindings.findChildViewById(rootView, 2131364475) != null) {
                        id = 2131364476;
                        if ((TextView)ViewBindings.findChildViewById(rootView, 2131364476) != null) {
                           id = 2131364481;
                           if ((TextView)ViewBindings.findChildViewById(rootView, 2131364481) != null) {
                              id = 2131364489;
                              if ((TextView)ViewBindings.findChildViewById(rootView, 2131364489) != null) {
                                 id = 2131364714;
                                 // The seven stored text views are taken in lookup order and map
                                 // to infoText1 through infoText7.
                                 TextView infoText1 = (TextView)ViewBindings.findChildViewById(rootView, 2131364714);
                                 if (infoText1 != null) {
                                    id = 2131364846;
                                    TextView infoText2 = (TextView)ViewBindings.findChildViewById(rootView, 2131364846);
                                    if (infoText2 != null) {
                                       id = 2131364896;
                                       TextView infoText3 = (TextView)ViewBindings.findChildViewById(rootView, 2131364896);
                                       if (infoText3 != null) {
                                          id = 2131364941;
                                          TextView infoText4 = (TextView)ViewBindings.findChildViewById(rootView, 2131364941);
                                          if (infoText4 != null) {
                                             id = 2131364972;
                                             TextView infoText5 = (TextView)ViewBindings.findChildViewById(rootView, 2131364972);
                                             if (infoText5 != null) {
                                                id = 2131365182;
                                                TextView infoText6 = (TextView)ViewBindings.findChildViewById(rootView, 2131365182);
                                                if (infoText6 != null) {
                                                   id = 2131365246;
                                                   TextView infoText7 = (TextView)ViewBindings.findChildViewById(rootView, 2131365246);
                                                   if (infoText7 != null) {
                                                      // After sixteen checked lookups, the root is cast to
                                                      // ConstraintLayout, and a different root type throws
                                                      // ClassCastException. infoLayout is then looked up
                                                      // by the app's R id as the final constructor
                                                      // argument.
                                                      return new IncludeSittingInfoBinding((ConstraintLayout)rootView, hzGroup, hzInfoLayout, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6, infoText7, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.infoLayout));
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

      // id holds the first lookup that returned null; getResourceName turns it into a readable
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static IncludeSittingInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static IncludeSittingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached and bound first. When attachToParent is true, the manual
      // addView needs a non-null parent.
      View root = inflater.inflate(2131559170, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
