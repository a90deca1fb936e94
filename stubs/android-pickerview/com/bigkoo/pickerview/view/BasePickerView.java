// Stand-in for Android-PickerView (not served on Maven Central): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Shows a picker's content either laid over the screen (a dimmed full-size layer with the content
 * at the bottom, added to PickerOptions.decorView or the activity's window) or, with
 * PickerOptions.isDialog, in a dialog.
 */
public class BasePickerView {

    protected final Context context;
    protected final PickerOptions mPickerOptions;
    /** The picker's own views go in here. */
    protected final FrameLayout contentContainer;
    /** The view that confirmed the choice, handed to the listeners. */
    protected View clickView;

    private FrameLayout rootView;
    private Dialog dialog;
    private boolean showing;
    private boolean keyBackCancelable = true;

    public BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        Context ctx = pickerOptions.context;
        if (ctx == null && pickerOptions.decorView != null) {
            ctx = pickerOptions.decorView.getContext();
        }
        this.context = ctx;
        contentContainer = new FrameLayout(ctx);
        // Taps on the content must not reach the dimmed layer, which closes the picker.
        contentContainer.setClickable(true);
    }

    private boolean isDialogMode() {
        return mPickerOptions.isDialog || (mPickerOptions.decorView == null && findActivity() == null);
    }

    private Activity findActivity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private ViewGroup findDecorView() {
        if (mPickerOptions.decorView != null) {
            return mPickerOptions.decorView;
        }
        Activity activity = findActivity();
        return activity == null ? null : (ViewGroup) activity.getWindow().getDecorView();
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (isDialogMode()) {
            showDialog();
        } else {
            showOverlay();
        }
    }

    private void showOverlay() {
        ViewGroup decorView = findDecorView();
        if (rootView == null) {
            rootView = new FrameLayout(context);
            rootView.setBackgroundColor(0x60000000);
            rootView.setClickable(true);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPickerOptions.cancelable) {
                        dismiss();
                    }
                }
            });
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode != KeyEvent.KEYCODE_BACK || !isShowing()) {
                        return false;
                    }
                    // The back key is used up while the picker shows; it closes it only when allowed.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyBackCancelable) {
                        dismiss();
                    }
                    return true;
                }
            });
            detach(contentContainer);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        detach(rootView);
        decorView.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
        showing = true;
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            detach(contentContainer);
            dialog.setContentView(contentContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                    // Used up, so the dialog stays, when the back key may not close the picker.
                    return keyCode == KeyEvent.KEYCODE_BACK && !keyBackCancelable;
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    showing = false;
                }
            });
        }
        dialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        dialog.show();
        showing = true;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShowing() {
        if (dialog != null && showing) {
            return dialog.isShowing();
        }
        return showing;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (rootView != null) {
            detach(rootView);
        }
        showing = false;
    }

    /** Whether the back key closes the picker. */
    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
    }

    /** Whether a tap outside the picker closes it. */
    public void setCancelable(boolean isCancelable) {
        mPickerOptions.cancelable = isCancelable;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancelable);
        }
    }
}
