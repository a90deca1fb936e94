// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup shown as a full-size overlay on the activity's content view. On its first show it
 * inflates getImplLayoutId() into its content container and calls onCreate(); every show and
 * dismiss runs at once (no animation wait) and tells popupInfo's callback. Subclasses decide where
 * the content container sits.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int STATUS_DISMISS = 0;
    private static final int STATUS_SHOWING = 1;
    private static final int STATUS_SHOW = 2;
    private static final int STATUS_DISMISSING = 3;
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;

    private MaxSizeFrameLayout xpContainer;
    private View xpImplView;
    private boolean xpCreated;
    private int xpStatus = STATUS_DISMISS;
    private PopupAnimator xpAnimator;
    private Activity xpHostActivity;
    private Application.ActivityLifecycleCallbacks xpLifecycle;
    /** Created on the first show, resumed while shown, stopped when dismissed, destroyed by destroy(). */
    private final LifecycleRegistry xpOwnLifecycle = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** Layout inflated into the content container on the first show; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the implementation layout is inflated and before the first show. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Largest width of the content in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Exact width of the content in px; 0 to let the content decide. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Animator run on show and dismiss of the content; null for none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Layout parameters placing the content container inside this overlay. */
    protected LayoutParams xpContainerParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Background of this overlay when the popup dims what is behind it. */
    protected void xpApplyShadow() {
        // The dim is set at once here; XPopup fades it in on show and out on dismiss.
        setBackgroundColor(popupInfo.d ? SHADOW_COLOR : 0);
    }

    /** The inflated implementation layout, or null before the first show. */
    public View getPopupImplView() {
        return xpImplView;
    }

    /** The container holding the implementation layout, or null before the first show. */
    public View getPopupContentView() {
        return xpContainer;
    }

    public boolean isShow() {
        return xpStatus == STATUS_SHOW || xpStatus == STATUS_SHOWING;
    }

    public boolean isDismiss() {
        return xpStatus == STATUS_DISMISS;
    }

    public BasePopupView show() {
        if (xpStatus != STATUS_DISMISS) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        ViewGroup host = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (host == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        xpStatus = STATUS_SHOWING;
        xpHostActivity = activity;
        if (!xpCreated) {
            xpContainer = new MaxSizeFrameLayout(getContext());
            int implLayoutId = getImplLayoutId();
            if (implLayoutId != 0) {
                xpImplView = LayoutInflater.from(getContext()).inflate(implLayoutId, xpContainer, false);
                xpContainer.addView(xpImplView);
            }
            addView(xpContainer, xpContainerParams());
        }
        xpContainer.maxWidth = getMaxWidth();
        xpContainer.maxHeight = getMaxHeight();
        int popupWidth = getPopupWidth();
        if (popupWidth > 0) {
            xpContainer.getLayoutParams().width = popupWidth;
        }
        xpApplyShadow();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watchActivity(activity);
        XPopupCallback callback = popupInfo.j;
        if (!xpCreated) {
            xpCreated = true;
            xpOwnLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
            xpAnimator = getPopupAnimator();
            if (xpAnimator != null) {
                xpAnimator.initAnimator();
            }
        }
        beforeShow();
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (xpAnimator != null) {
            xpAnimator.animateShow();
        }
        requestFocus();
        xpStatus = STATUS_SHOW;
        xpOwnLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (xpStatus == STATUS_DISMISS || xpStatus == STATUS_DISMISSING) {
            return;
        }
        xpStatus = STATUS_DISMISSING;
        XPopupCallback callback = popupInfo != null ? popupInfo.j : null;
        beforeDismiss();
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        if (xpAnimator != null) {
            xpAnimator.animateDismiss();
        }
        clearFocus();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        xpStatus = STATUS_DISMISS;
        if (xpOwnLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            xpOwnLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    /** Dismisses without callbacks if still showing and releases the popup's views. */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return xpOwnLifecycle;
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        xpStatus = STATUS_DISMISS;
        unwatchActivity();
        onDestroy();
        if (xpOwnLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            xpOwnLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    /** Called when the popup is destroyed, also when its activity is destroyed. */
    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (xpContainer != null) {
            Rect bounds = new Rect();
            xpContainer.getHitRect(bounds);
            if (bounds.contains((int) event.getX(), (int) event.getY())) {
                return true;
            }
        }
        // Here any release outside the content dismisses, even at the end of a drag; XPopup
        // dismisses only when the finger moved less than the touch slop after it went down.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.b) {
            dismiss();
        }
        return popupInfo == null || !popupInfo.s;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                XPopupCallback callback = popupInfo.j;
                boolean handled = callback != null && callback.onBackPressed(this);
                if (!handled && popupInfo.isDismissOnBackPressed) {
                    dismiss();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void watchActivity(final Activity activity) {
        if (xpLifecycle != null) {
            return;
        }
        xpLifecycle = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == xpHostActivity) {
                    destroy();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(xpLifecycle);
    }

    private void unwatchActivity() {
        if (xpLifecycle != null && xpHostActivity != null) {
            xpHostActivity.getApplication().unregisterActivityLifecycleCallbacks(xpLifecycle);
        }
        xpLifecycle = null;
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (xpContainer != null && popupInfo != null) {
            xpPlaceContent(xpContainer, right - left, bottom - top);
        }
    }

    /** Moves the laid-out content container; positioned popups override this. */
    protected void xpPlaceContent(View content, int overlayWidth, int overlayHeight) {
    }

    /** Bounds of popupInfo's anchor view relative to this overlay, or null without an anchor. */
    protected Rect xpAnchorBounds() {
        View anchor = popupInfo != null ? popupInfo.f : null;
        if (anchor == null) {
            return null;
        }
        int[] anchorOrigin = new int[2];
        anchor.getLocationOnScreen(anchorOrigin);
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        int left = anchorOrigin[0] - origin[0];
        int top = anchorOrigin[1] - origin[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    /** Frame that keeps its measured size within maxWidth/maxHeight when they are set. */
    static final class MaxSizeFrameLayout extends FrameLayout {
        int maxWidth;
        int maxHeight;

        MaxSizeFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int measureSpec, int max) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            int size = MeasureSpec.getSize(measureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
