/*
 * Gives typed access to the views of one inflated screen layout whose root is a ScrollView: three
 * titled RecyclerView lists, a content frame, several text fields, a TRSWebView and a plain View
 * container. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and hands the found views to the constructor. The
 * first lookup that comes back null ends the search, and bind throws a NullPointerException that
 * names the missing id, so no binding is built with a field left null by a failed lookup. All
 * fields are final and set once, so a binding reflects the hierarchy it was built from.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.pelmeto.weiget.TRSWebView;

/**
 * Implementing ViewBinding lets generic screen code obtain the root through getRoot without
 * knowing this concrete class.
 */
public final class ActivityCaseRecountBinding implements ViewBinding {
   /**
    * Holds the argument given to bind, cast to ScrollView. Inflating a layout whose root is
    * another type fails with ClassCastException at the final constructor call, after all child
    * lookups have passed.
    */
   @NonNull
   public final ScrollView rootView;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView firstTitle;

   @NonNull
   public final RecyclerView firstList;

   @NonNull
   public final TextView secondTitle;

   @NonNull
   public final RecyclerView secondList;

   @NonNull
   public final FrameLayout contentFrame;

   @NonNull
   public final TextView firstInfoText;

   @NonNull
   public final TextView secondInfoText;

   @NonNull
   public final TextView thirdInfoText;

   @NonNull
   public final TextView thirdTitle;

   @NonNull
   public final RecyclerView thirdList;

   @NonNull
   public final TextView bottomText;

   @NonNull
   public final TextView tipText;

   /**
    * Declared with the custom web view type, so the view at its id must be that class or a
    * subclass. A plain widget there passes the null check in bind but fails the typed assignment.
    */
   @NonNull
   public final TRSWebView webView;

   @NonNull
   public final TextView footerText;

   @NonNull
   public final TextView noteText;

   @NonNull
   public final TextView valueText;

   @NonNull
   public final TextView labelText;

   @NonNull
   public final TextView hintText;

   /**
    * Typed only as View, so any widget at its id is accepted, and callers get no type-specific
    * methods through this field.
    */
   @NonNull
   public final View layoutWebView;

   public ActivityCaseRecountBinding(
        @NonNull ScrollView rootView, 
        @NonNull TextView titleText, 
        @NonNull TextView firstTitle, 
        @NonNull RecyclerView firstList, 
        @NonNull TextView secondTitle, 
        @NonNull RecyclerView secondList, 
        @NonNull FrameLayout contentFrame, 
        @NonNull TextView firstInfoText, 
        @NonNull TextView secondInfoText, 
        @NonNull TextView thirdInfoText, 
        @NonNull TextView thirdTitle, 
        @NonNull RecyclerView thirdList, 
        @NonNull TextView bottomText, 
        @NonNull TextView tipText, 
        @NonNull TRSWebView webView
   , @NonNull TextView footerText, @NonNull TextView noteText, @NonNull TextView valueText, @NonNull TextView labelText, @NonNull TextView hintText, @NonNull View layoutWebView) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.firstTitle = firstTitle;
      this.firstList = firstList;
      this.secondTitle = secondTitle;
      this.secondList = secondList;
      this.contentFrame = contentFrame;
      this.firstInfoText = firstInfoText;
      this.secondInfoText = secondInfoText;
      this.thirdInfoText = thirdInfoText;
      this.thirdTitle = thirdTitle;
      this.thirdList = thirdList;
      this.bottomText = bottomText;
      this.tipText = tipText;
      this.webView = webView;
      this.footerText = footerText;
      this.noteText = noteText;
      this.valueText = valueText;
      this.labelText = labelText;
      this.hintText = hintText;
      this.layoutWebView = layoutWebView;
   }

   /**
    * Returns the ScrollView that bind received, which is the top of the hierarchy every other
    * field was found in.
    */
   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

   /**
    * Searches the hierarchy below view for each required child in turn. Each step stores its id in
    * id before searching, and only a non-null result lets the next, more deeply nested step run. A
    * null at any step leaves the block with id still set to the failed lookup, and the code after
    * the block throws.
    */
   @NonNull
   public static ActivityCaseRecountBinding bind(@NonNull View view) {
      // Declared outside the labelled block so that, after a break, the failure path can still
      // read which lookup was the last one tried.
      int id;
      // The label gives every null check a single exit to the shared error path; only the path
      // where all lookups succeed returns from inside it.
      missingId: {
        // Each numeric literal is the id of the next view sought. findChildViewById is generic, so
        // the found view is cast to the declared local type at the assignment, and a wrong widget
        // class raises ClassCastException rather than yielding null.
        id = 2131361950;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
          id = 2131361951;
          TextView subtitleText = ViewBindings.findChildViewById(view, id);
          if (subtitleText != null) {
            id = 2131362156;
            FrameLayout firstFrame = ViewBindings.findChildViewById(view, id);
            if (firstFrame != null) {
              id = 2131362157;
              TextView firstTitle = ViewBindings.findChildViewById(view, id);
              if (firstTitle != null) {
                id = 2131362161;
                RecyclerView firstList = ViewBindings.findChildViewById(view, id);
                if (firstList != null) {
                  id = 2131362162;
                  TextView firstHint = ViewBindings.findChildViewById(view, id);
                  if (firstHint != null) {
                    id = 2131362562;
                    FrameLayout secondFrame = ViewBindings.findChildViewById(view, id);
                    if (secondFrame != null) {
                      id = 2131362563;
                      TextView secondTitle = ViewBindings.findChildViewById(view, id);
                      if (secondTitle != null) {
                        id = 2131362564;
                        RecyclerView secondList = ViewBindings.findChildViewById(view, id);
                        if (secondList != null) {
                          id = 2131362565;
                          TextView secondHint = ViewBindings.findChildViewById(view, id);
                          if (secondHint != null) {
                            id = 2131363268;
                            // Layout containers are looked up with their own types,
                            // ConstraintLayout here and LinearLayout two steps later, so changing
                            // a container's class in the layout needs the matching type here.
                            ConstraintLayout firstInfoLayout = ViewBindings.findChildViewById(view, id);
                            if (firstInfoLayout != null) {
                              id = 2131363327;
                              ConstraintLayout secondInfoLayout = ViewBindings.findChildViewById(view, id);
                              if (secondInfoLayout != null) {
                                id = 2131363376;
                                LinearLayout infoLayout = ViewBindings.findChildViewById(view, id);
                                if (infoLayout != null) {
                                  id = 2131363399;
                                  ConstraintLayout thirdInfoLayout = ViewBindings.findChildViewById(view, id);
                                  if (thirdInfoLayout != null) {
                                    id = 2131363461;
                                    FrameLayout contentFrame = ViewBindings.findChildViewById(view, id);
                                    if (contentFrame != null) {
                                      id = 2131363617;
                                      TextView firstInfoText = ViewBindings.findChildViewById(view, id);
                                      if (firstInfoText != null) {
                                        id = 2131363618;
                                        TextView firstInfoLabel = ViewBindings.findChildViewById(view, id);
                                        if (firstInfoLabel != null) {
                                          id = 2131363755;
                                          TextView secondInfoText = ViewBindings.findChildViewById(view, id);
                                          if (secondInfoText != null) {
                                            id = 2131363756;
                                            TextView secondInfoLabel = ViewBindings.findChildViewById(view, id);
                                            if (secondInfoLabel != null) {
                                              id = 2131363949;
                                              TextView thirdInfoText = ViewBindings.findChildViewById(view, id);
                                              if (thirdInfoText != null) {
                                                id = 2131363950;
                                                TextView thirdInfoLabel = ViewBindings.findChildViewById(view, id);
                                                if (thirdInfoLabel != null) {
                                                  id = 2131364402;
                                                  FrameLayout thirdFrame = ViewBindings.findChildViewById(view, id);
                                                  if (thirdFrame != null) {
                                                    id = 2131364403;
                                                    TextView thirdTitle = ViewBindings.findChildViewById(view, id);
                                                    if (thirdTitle != null) {
                                                      id = 2131364404;
                                                      RecyclerView thirdList = ViewBindings.findChildViewById(view, id);
                                                      if (thirdList != null) {
                                                        id = 2131364405;
                                                        TextView thirdHint = ViewBindings.findChildViewById(view, id);
                                                        if (thirdHint != null) {
                                                          id = 2131364941;
                                                          TextView bottomText = ViewBindings.findChildViewById(view, id);
                                                          if (bottomText != null) {
                                                            id = 2131365182;
                                                            TextView tipText = ViewBindings.findChildViewById(view, id);
                                                            if (tipText != null) {
                                                              id = 2131365601;
                                                              TRSWebView webView = ViewBindings.findChildViewById(view, id);
                                                              if (webView != null) {
                                                                // From here each lookup exits with its own break
                                                                // instead of adding another nesting level. Both
                                                                // forms end at the same throw, with id holding the
                                                                // failed value.
                                                                id = com.mellalix.pelmeto.R.id.footerText;
                                                                TextView footerText = ViewBindings.findChildViewById(view, id);
                                                                if (footerText == null) {
                                                                   break missingId;
                                                                }

                                                                id = com.mellalix.pelmeto.R.id.noteText;
                                                                TextView noteText = ViewBindings.findChildViewById(view, id);
                                                                if (noteText == null) {
                                                                   break missingId;
                                                                }

                                                                id = com.mellalix.pelmeto.R.id.valueText;
                                                                TextView valueText = ViewBindings.findChildViewById(view, id);
                                                                if (valueText == null) {
                                                                   break missingId;
                                                                }

                                                                id = com.mellalix.pelmeto.R.id.labelText;
                                                                TextView labelText = ViewBindings.findChildViewById(view, id);
                                                                if (labelText == null) {
                                                                   break missingId;
                                                                }

                                                                id = com.mellalix.pelmeto.R.id.hintText;
                                                                TextView hintText = ViewBindings.findChildViewById(view, id);
                                                                if (hintText == null) {
                                                                   break missingId;
                                                                }

                                                                // Uses the symbolic R.id constant rather than a
                                                                // literal, but the failure behaviour is the same: a
                                                                // null result breaks out with this id.
                                                                id = com.mellalix.pelmeto.R.id.layoutWebView;
                                                                View layoutWebView = ViewBindings.findChildViewById(view, id);
                                                                if (layoutWebView == null) {
                                                                   break missingId;
                                                                }

                                                                // Arguments follow the constructor's order, not the
                                                                // lookup order. For example, contentFrame, found
                                                                // after the info layouts, is the seventh argument.
                                                                // The cast of view to ScrollView happens only here,
                                                                // after every lookup has passed.
                                                                return new ActivityCaseRecountBinding((ScrollView) view, titleText, firstTitle, firstList, secondTitle, secondList, contentFrame, firstInfoText, secondInfoText, thirdInfoText, thirdTitle, thirdList, bottomText, tipText, webView, footerText, noteText, valueText, labelText, hintText, layoutWebView);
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
                  }
                }
              }
            }
          }
        }
        // Sits at the end of the block, so it has the same effect as falling out of it. Every path
        // that reaches it had a null lookup, because the full-success path already returned.
        break missingId;
      }
      // Converts the failing numeric id to its resource name. For example, if the firstList lookup
      // returns null, id still holds 2131362161 and the message is built from that id's name.
      String resourceName = view.getResources().getResourceName(id);
      // Callers of bind and of both inflate overloads see a missing required view as this
      // NullPointerException, raised before any binding object exists.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    * container.
    */
   @NonNull
   public static ActivityCaseRecountBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Hands parent to the inflater while always passing false for attaching, so the root can
    * receive LayoutParams generated by parent but stays detached until the addView below.
    */
   @NonNull
   public static ActivityCaseRecountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(2131558481, parent, false);
      // Attaching happens before bind, so if a required view is missing, the exception is thrown
      // while the root is already a child of parent.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs on every inflated root, so the missing-view check applies whichever inflate
      // overload is used.
      return bind(root);
   }
}
