/*
 * Binds a popup layout by checking twenty child views in a fixed order and stopping at the first
 * that is missing. Ten of the found views, plus the root, are stored under field names that differ
 * from the local names used during lookup. Two more image views are looked up by R.id name after
 * the checks and passed in directly. Both inflate overloads build the view tree and then route it
 * through bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are assigned once in the constructor. Because bind passes arguments by position, the
 * field each view ends up in depends on argument order, not on the local variable's name.
 */
public final class PopupDoctorCertificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeadLabelIcon;

    @NonNull
    public final ImageView ivDoctorHead;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final Group group;

    @NonNull
    public final ShapeableImageView shapeableImage;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final View separatorView;

    @NonNull
    public static PopupDoctorCertificationBinding bind(@NonNull View rootView) {
        int id;
        // The found view is kept and later becomes the imageView field.
        ImageView other = ViewBindings.findChildViewById(rootView, 2131362392);
        if (other == null) {
            id = 2131362392;
        } else if (((FrameLayout) ViewBindings.findChildViewById(rootView, 2131362635)) == null) {
            id = 2131362635;
        } else {
            // Despite its local name, this ConstraintLayout becomes the layout field.
            ConstraintLayout shapeableImageFl = ViewBindings.findChildViewById(rootView, 2131362634);
            if (shapeableImageFl == null) {
                id = 2131362634;
            } else {
                Group group = ViewBindings.findChildViewById(rootView, 2131362687);
                if (group == null) {
                    id = 2131362687;
                } else if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362900)) == null) {
                    id = 2131362900;
                } else if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362902)) == null) {
                    id = 2131362902;
                } else if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362904)) == null) {
                    id = 2131362904;
                } else {
                    // shapeableImageView becomes shapeableImage, and the overlay found next
                    // becomes overlayImage.
                    ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, 2131362978);
                    if (shapeableImageView == null) {
                        id = 2131362978;
                    } else {
                        ImageView shapeableImageViewOverlay = ViewBindings.findChildViewById(rootView, 2131363007);
                        if (shapeableImageViewOverlay == null) {
                            id = 2131363007;
                        } else if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363198)) == null) {
                            id = 2131363198;
                        } else if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363202)) == null) {
                            id = 2131363202;
                        } else if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363203)) == null) {
                            id = 2131363203;
                        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364465)) == null) {
                            id = 2131364465;
                        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364475)) == null) {
                            id = 2131364475;
                        } else if (((TextView) ViewBindings.findChildViewById(rootView, 2131364481)) == null) {
                            id = 2131364481;
                        } else {
                            // The next four TextViews are kept in lookup order: tvTitle, tv_tip5,
                            // tv_tip6 and tv_tip7 become textView1 to textView4.
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, 2131364694);
                            if (tvTitle == null) {
                                id = 2131364694;
                            } else {
                                TextView tv_tip5 = ViewBindings.findChildViewById(rootView, 2131364696);
                                if (tv_tip5 == null) {
                                    id = 2131364696;
                                } else {
                                    TextView tv_tip6 = ViewBindings.findChildViewById(rootView, 2131364832);
                                    if (tv_tip6 == null) {
                                        id = 2131364832;
                                    } else {
                                        TextView tv_tip7 = ViewBindings.findChildViewById(rootView, 2131364941);
                                        if (tv_tip7 == null) {
                                            id = 2131364941;
                                        } else {
                                            // This plain View is the last required check and
                                            // becomes separatorView.
                                            View view = ViewBindings.findChildViewById(rootView, 2131365487);
                                            if (view != null) {
                                                // The root is cast only after all twenty checks
                                                // pass, so a root of another type throws
                                                // ClassCastException at this point. The last two
                                                // arguments are looked up by R.id.ivDoctorHead and
                                                // R.id.ivHeadLabelIcon, are not part of the presence
                                                // checks above, and are passed on as returned.
                                                return new PopupDoctorCertificationBinding((ConstraintLayout) rootView, other, shapeableImageFl, group, shapeableImageView, shapeableImageViewOverlay, tvTitle, tv_tip5, tv_tip6, tv_tip7, view, ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivDoctorHead), ViewBindings.findChildViewById(rootView, com.mellalix.pelmeto.R.id.ivHeadLabelIcon));
                                            }
                                            id = 2131365487;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID of the first missing view. For example, if everything through the
        // overlay image is found but the first of the three following ConstraintLayouts is absent,
        // that layout's name is reported and none of the later views are searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The parameter order differs from the field declaration order; keep bind's argument list
     * aligned with it when adding or removing a view.
     */
    public PopupDoctorCertificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ConstraintLayout layout, @NonNull Group group, @NonNull ShapeableImageView shapeableImage, @NonNull ImageView overlayImage, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View separatorView, @NonNull ImageView ivDoctorHead, @NonNull ImageView ivHeadLabelIcon) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layout = layout;
        this.group = group;
        this.shapeableImage = shapeableImage;
        this.overlayImage = overlayImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.separatorView = separatorView;
        this.ivDoctorHead = ivDoctorHead;
        this.ivHeadLabelIcon = ivHeadLabelIcon;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDoctorCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDoctorCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach directly; the root is added to parent afterwards when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(2131559457, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
