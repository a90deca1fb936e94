/*
 * Binds the activity_scan layout, exposing a ZXingView scanner from the bingoogolapple QR code
 * library and an ImageView alongside the root ConstraintLayout. Both inflate overloads lead to
 * bind, which looks up the scanner and then the image and throws a NullPointerException naming
 * whichever id is absent first.
 */
package com.mellalix.pelmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalix.code.R;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public final class ActivityScanBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ZXingView scanView;

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ZXingView scanView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.scanView = scanView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root passed to bind; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup; breaking out of this block leaves the failing id
        // for the error below.
        missingId: {
            id = 2131364080;
            ZXingView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = 2131364413;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityScanBinding((ConstraintLayout) rootView, scanView, imageView);
        }
        // getResourceName renders the id as package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
