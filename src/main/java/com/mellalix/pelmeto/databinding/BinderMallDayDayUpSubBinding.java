/*
 * Binds a layout whose ConstraintLayout root serves as both rootLayout and contentLayout,
 * alongside an ImageView and two NumTextViews. bind casts the root first and then requires four
 * children in order: the image, a TextView and the two NumTextViews. It throws a
 * NullPointerException naming the first missing ID. The inflate overloads create the view tree and
 * delegate to bind.
 */
package com.mellalix.pelmeto.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BinderMallDayDayUpSubBinding implements ViewBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Always the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.NumTextView numTextView;
    @NonNull
    public final com.mellalix.pelmeto.weiget.NumTextView otherNumTextView;

    public BinderMallDayDayUpSubBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull ConstraintLayout contentLayout,
                                        @NonNull android.widget.ImageView imageView,
                                        @NonNull com.mellalix.pelmeto.weiget.NumTextView numTextView,
                                        @NonNull com.mellalix.pelmeto.weiget.NumTextView otherNumTextView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.numTextView = numTextView;
        this.otherNumTextView = otherNumTextView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BinderMallDayDayUpSubBinding bind(@NonNull android.view.View view) {
        int id;
        missingId: {
            // Casting before any lookup means a root that is not a ConstraintLayout throws
            // ClassCastException before any missing child can be reported.
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = 2131362890;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131364447;
                android.widget.TextView numLabelView = ViewBindings.findChildViewById(view, id);
                if (numLabelView != null) {
                    id = 2131364997;
                    com.mellalix.pelmeto.weiget.NumTextView numTextView = ViewBindings.findChildViewById(view, id);
                    if (numTextView != null) {
                        id = 2131365118;
                        com.mellalix.pelmeto.weiget.NumTextView otherNumTextView = ViewBindings.findChildViewById(view, id);
                        if (otherNumTextView != null) {
                            return new BinderMallDayDayUpSubBinding(contentLayout, contentLayout,
                                    imageView, numTextView, otherNumTextView);
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds the last ID tried, which is the first one that came back null. getResourceName
        // turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BinderMallDayDayUpSubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderMallDayDayUpSubBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for layout params during inflation. The view is
        // attached afterwards by addView when attachToParent is true, which then requires a
        // non-null parent.
        android.view.View view = inflater.inflate(2131558827, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
