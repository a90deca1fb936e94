/*
 * Wraps the binder_robot_result_item layout and exposes each of its views as a typed field. The
 * constraint-layout root holds seventeen numbered text views, three images, nested layouts, a
 * flexbox, a no-touch recycler and a divider. inflate creates the view and hands it to bind, which
 * walks 28 required ids in a fixed order and throws on the first one absent. bind then passes the
 * 26 views it keeps, plus the root, to the constructor. Two required children, frameLayout and
 * menuLayout, are checked but get no field, and several fields have names that differ from their
 * ids.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mellalix.pelmeto.R;
import com.mellalix.pelmeto.weiget.NoTouchRecyclerView;

public final class BinderRobotResultItemBinding implements ViewBinding {
    /**
     * Same object that getRoot returns: the inflated view itself, cast to ConstraintLayout in
     * bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Bound from R.id.resultImage, not from an id named image.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final ConstraintLayout itemLayout;

    /**
     * Found under shapedImage and typed as ShapeableImageView, so a plain ImageView with that id
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final ShapeableImageView shapedImage;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout sectionLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    /**
     * Bound from R.id.point. Its type is NoTouchRecyclerView, so a different view class under that
     * id fails the cast in bind.
     */
    @NonNull
    public final NoTouchRecyclerView recyclerView;

    /**
     * fourthText through seventeenthText each map to an id of the same name. They are checked in
     * numeric order after the recycler.
     */
    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final TextView fourteenthText;

    @NonNull
    public final TextView fifteenthText;

    @NonNull
    public final TextView sixteenthText;

    @NonNull
    public final TextView seventeenthText;

    /**
     * Bound from R.id.view and typed as a plain View, so any view class under that id is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Parameter order must match the call in bind exactly. Most parameters share the type
     * TextView, so swapping two still compiles but binds the wrong views.
     */
    public BinderRobotResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull ImageView image, @NonNull FlexboxLayout flexLayout,
            @NonNull ConstraintLayout itemLayout, @NonNull ShapeableImageView shapedImage,
            @NonNull ImageView icon, @NonNull ConstraintLayout sectionLayout,
            @NonNull ConstraintLayout detailLayout, @NonNull NoTouchRecyclerView recyclerView,
            @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
            @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText,
            @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText,
            @NonNull TextView thirteenthText, @NonNull TextView fourteenthText,
            @NonNull TextView fifteenthText, @NonNull TextView sixteenthText,
            @NonNull TextView seventeenthText, @NonNull View divider) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.image = image;
        this.flexLayout = flexLayout;
        this.itemLayout = itemLayout;
        this.shapedImage = shapedImage;
        this.icon = icon;
        this.sectionLayout = sectionLayout;
        this.detailLayout = detailLayout;
        this.recyclerView = recyclerView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.divider = divider;
    }

    /**
     * Returns the same object as the rootView field, as the ViewBinding contract expects.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BinderRobotResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching, so the item root carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderRobotResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the inflater returns the item root rather than the parent. With a
        // non-null parent, the root still gets that parent's layout params. A true attachToParent
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.binder_robot_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BinderRobotResultItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves its id for the error below.
        int id;
        // The labeled block holds every lookup. Each failed check breaks out with id naming that
        // view, and only a full pass reaches the return.
        missingId: {
            id = R.id.firstText;
            // Lookups search below rootView, not rootView itself. If the root is not a ViewGroup,
            // every lookup returns null and firstText is the id reported.
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.resultImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.flexLayout;
            // FlexboxLayout comes from the flexbox library, and the typed local requires that
            // class or a subclass under flexLayout.
            FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            // frameLayout must exist for bind to succeed, but the result is discarded and no field
            // exposes it.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.itemLayout;
            // itemLayout, sectionLayout and detailLayout are separate ConstraintLayouts found by
            // id below the root, not the root itself.
            ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.shapedImage;
            ShapeableImageView shapedImage = ViewBindings.findChildViewById(rootView, id);
            if (shapedImage == null) {
                break missingId;
            }

            id = R.id.icon;
            // icon and image are both ImageView but are found under different ids: icon and
            // resultImage.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.menuLayout;
            // Like frameLayout, menuLayout is required but not stored.
            ConstraintLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.sectionLayout;
            ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.point;
            NoTouchRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.fourthText;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.fifthText;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.sixthText;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = R.id.seventhText;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = R.id.eighthText;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = R.id.ninthText;
            TextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = R.id.tenthText;
            TextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = R.id.eleventhText;
            TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) {
                break missingId;
            }

            id = R.id.twelfthText;
            TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
            if (twelfthText == null) {
                break missingId;
            }

            id = R.id.thirteenthText;
            TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthText == null) {
                break missingId;
            }

            id = R.id.fourteenthText;
            TextView fourteenthText = ViewBindings.findChildViewById(rootView, id);
            if (fourteenthText == null) {
                break missingId;
            }

            id = R.id.fifteenthText;
            TextView fifteenthText = ViewBindings.findChildViewById(rootView, id);
            if (fifteenthText == null) {
                break missingId;
            }

            id = R.id.sixteenthText;
            TextView sixteenthText = ViewBindings.findChildViewById(rootView, id);
            if (sixteenthText == null) {
                break missingId;
            }

            id = R.id.seventeenthText;
            TextView seventeenthText = ViewBindings.findChildViewById(rootView, id);
            if (seventeenthText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast runs only after all 28 lookups pass, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new BinderRobotResultItemBinding((ConstraintLayout) rootView, firstText,
                    secondText, thirdText, image, flexLayout, itemLayout, shapedImage, icon,
                    sectionLayout, detailLayout, recyclerView, fourthText, fifthText, sixthText,
                    seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText,
                    thirteenthText, fourteenthText, fifteenthText, sixteenthText, seventeenthText,
                    view);
        }
        // Example: with sixthText and view both absent, the walk stops at sixthText, so the
        // message carries that name and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to catch failures of bind must catch NullPointerException, the type
        // thrown for any absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
