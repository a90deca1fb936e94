/*
 * Gives callers typed fields for the views of one inflated layout, so they do not have to look
 * views up repeatedly. inflate builds the view tree from a layout resource and passes its root to
 * bind. bind looks up each required child by resource ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only when every lookup succeeds does
 * bind call the constructor, so a returned instance holds a non-null reference in every field. The
 * discount area is kept as a nested DiscountLayoutBinding rather than a raw view.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;
import com.mellalix.pelmeto.weiget.NumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsCartBinding implements ViewBinding {
    /**
     * The layout's outermost view and the same object bind received; bind casts it to
     * ConstraintLayout, so a layout with a different root class fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final TextView totalText;

    /**
     * Nested binding made by DiscountLayoutBinding.bind from the included view, so that area's
     * children are reached through this object instead of through lookups here.
     */
    @NonNull
    public final DiscountLayoutBinding discountLayout;

    @NonNull
    public final Button checkoutButton;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references when its own
     * visibility is set, so emptyGroup and editGroup each switch a set of views together.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Group editGroup;

    @NonNull
    public final NumTextView numCountText;

    /**
     * Only stores references and checks nothing; going through bind is what guarantees that each
     * argument was actually found in the layout.
     */
    public ActivityGoodsCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull TextView titleText, @NonNull LinearLayout bottomBar,
            @NonNull TextView totalText, @NonNull DiscountLayoutBinding discountLayout,
            @NonNull Button checkoutButton, @NonNull Group emptyGroup,
            @NonNull TextView priceText, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull Group editGroup,
            @NonNull NumTextView numCountText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.totalText = totalText;
        this.discountLayout = discountLayout;
        this.checkoutButton = checkoutButton;
        this.emptyGroup = emptyGroup;
        this.priceText = priceText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.editGroup = editGroup;
        this.numCountText = numCountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // layout attributes from XML take effect only once the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
        // that parent while still returning the inflated root itself; attaching is left to the
        // explicit addView below.
        View root = inflater.inflate(2131558551, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, so
        // callers that attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsCartBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, so reaching the
        // return means all fourteen lookups succeeded. Lookups stop at the first miss: if both
        // image and priceText are absent, only image's ID is reported.
        missingId: {
            id = 2131361945;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131361946;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361947;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // bottomLl serves only as a presence check: a miss throws, but no field keeps the
            // view, and tv1 below is handled the same way.
            id = 2131362058;
            ConstraintLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = 2131362323;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = 2131362372;
            View discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }
            // Runs only after the included view was found, so DiscountLayoutBinding.bind never
            // receives null from this path.
            DiscountLayoutBinding binding_discountLayout = DiscountLayoutBinding.bind(discountLayout);

            id = 2131362668;
            Button checkoutButton = ViewBindings.findChildViewById(rootView, id);
            if (checkoutButton == null) {
                break missingId;
            }

            id = 2131363585;
            Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            id = 2131363665;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            // This ID comes from the imported R class rather than a literal, so it follows
            // whatever value that class assigns.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363959;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131364141;
            Group editGroup = ViewBindings.findChildViewById(rootView, id);
            if (editGroup == null) {
                break missingId;
            }

            id = 2131364432;
            NumTextView numCountText = ViewBindings.findChildViewById(rootView, id);
            if (numCountText == null) {
                break missingId;
            }

            id = 2131364433;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // The root cast is checked only at run time: a root that is not a ConstraintLayout
            // throws ClassCastException here, even after every child was found.
            return new ActivityGoodsCartBinding((ConstraintLayout) rootView, image, titleText,
                    bottomBar, totalText, binding_discountLayout, checkoutButton, emptyGroup,
                    priceText, recyclerView, refreshLayout, editGroup, numCountText);
        }
        // getResourceName turns the last attempted ID into a readable resource name, which is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
