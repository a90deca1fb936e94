/*
 * Every show method first calls createDialog, which dismisses a showing dialog, creates a new
 * back-blocking dialog and returns its empty root layout. The show method then fills that layout
 * and calls show() only when the dialog is not already showing and the activity is not finishing.
 * Click and dismiss listeners are held as weak references and read only while a dialog is being
 * built, so they must be set before the show call. The context is cast to Activity throughout.
 * positiveButton is replaced on every build, and negativeButton on every dual-button build.
 */
package app.ui.input;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.mobile.android.widgets.o_2;

import dimension.DimensionUtils;
import graphics.ColorStateFactory;
import ui.UiConstants;
import app.drawable.DrawableCache;
import app.listeners.LayoutParamsBuilder;

import java.lang.ref.WeakReference;

/**
 * 提示弹窗管理器。
 * <p>
 * {@link #createDialog(Context)} 作为公共骨架，
 * 各 show 方法在骨架基础上添加具体内容。
 * <p>
 * 支持三种形式：加载中、单按钮提示、双按钮确认。
 */
public final class PromptDialog {
    /** 绑定的上下文（Activity） */
    public Context context = null;
    /** 弹窗宽度 */
    public int dialogWidth = 0;
    /** 主要操作按钮引用（所有模式共用） */
    public TextView positiveButton = null;
    /** 主要操作按钮点击回调 */
    public WeakReference<View.OnClickListener> positiveListener = null;
    /** 次要操作按钮（仅双按钮模式） */
    public TextView negativeButton = null;
    /** 次要操作按钮点击回调（仅双按钮模式） */
    public WeakReference<View.OnClickListener> negativeListener = null;
    /** 图标资源缓存 */
    public DrawableCache drawableFactory = null;

    /** 当前显示的弹窗实例，null 表示无弹窗 */
    public BackBlockingDialog dialog = null;
    /** 图标图片 */
    public Drawable iconDrawable = null;
    /** 弹窗关闭回调（弱引用） */
    public WeakReference<DialogInterface.OnDismissListener> dismissListener = null;

    /**
     * 创建弹窗骨架。所有 show 方法的公共起始逻辑。
     * 创建一个隐藏的 Dialog 并返回其内容占位容器，供调用方填充具体内容。
     * 返回的容器已通过 Dialog.setContentView 绑定，增减子视图即可更新弹窗内容。
     */
    public final RelativeLayout createDialog(Context activity) {
        // 先关闭已有弹窗，再创建新实例
        dismissDialog();
        // The field now refers to the new dialog, which the show methods test before calling
        // show().
        this.dialog = new BackBlockingDialog(activity);
        // Read once here: a listener set later does not reach this dialog, and one already
        // collected is skipped.
        if (this.dismissListener != null && this.dismissListener.get() != null) {
            this.dialog.setOnDismissListener(this.dismissListener.get());
        }
        // 禁止点击外部关闭
        this.dialog.setCanceledOnTouchOutside(false);
        // The cast requires an Activity; any other Context throws ClassCastException.
        this.dialog.setOwnerActivity((Activity) activity);
        // Window features must be requested before setContentView below, or the platform throws.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.getWindow().setBackgroundDrawable(drawableFactory.getDrawable(4004, -1, -1));

        RelativeLayout contentPlaceholder = new RelativeLayout(this.context);
        this.dialog.getWindow().setBackgroundDrawable(drawableFactory.getDrawable(4004, -1, -1));
        // Width is fixed at dialogWidth, the screen width minus four gaps, and height follows the
        // content.
        this.dialog.setContentView(contentPlaceholder, new RelativeLayout.LayoutParams(this.dialogWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout internalLayout = new RelativeLayout(this.context);
        contentPlaceholder.addView(internalLayout, LayoutParamsBuilder.build(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE));
        return contentPlaceholder;
    }

    /**
     * 显示加载中弹窗。半透明背景 + 图标 + 文字 + 旋转加载圈。
     */
    public final void showLoading(String message) {
        // small is 12dp in pixels and becomes the top margin above both the message and the
        // spinner.
        Context activity = this.context;
        int small = DimensionUtils.dpToPx(activity, 12.0f);
        DimensionUtils.dpToPx(activity, 20.0f);
        // Any showing dialog is dismissed first; rootContainer is the new dialog's content view.
        RelativeLayout rootContainer = createDialog(activity);
        rootContainer.setBackgroundColor(UiConstants.backgroundColor);

        // 设置半透明背景
        if (this.dialog != null) {
            // Window alpha applies to the whole window, content included, so the entire panel
            // draws at 70% opacity.
            WindowManager.LayoutParams lp = this.dialog.getWindow().getAttributes();
            lp.alpha = 0.7f;
            this.dialog.getWindow().setAttributes(lp);
        }

        LinearLayout contentLayout = new LinearLayout(activity);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER);
        // A margin is taken from each side (margin << 1 doubles it); for example, dialogWidth 600
        // and margin 20 give a 560-pixel-wide icon.
        int iconWidth = this.dialogWidth - (UiConstants.margin << 1);
        ImageView iconView = new ImageView(activity);
        // The drawable was loaded once in the constructor at half of dialogWidth.
        iconView.setImageDrawable(this.iconDrawable);
        contentLayout.addView(iconView, new LinearLayout.LayoutParams(iconWidth, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView messageText = new TextView(activity);
        messageText.setTextSize(16.0f);
        messageText.setTextColor(Color.WHITE);
        messageText.setText(message);
        messageText.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        msgParams.topMargin = small;
        contentLayout.addView(messageText, msgParams);

        LinearLayout spinnerWrapper = new LinearLayout(activity);
        spinnerWrapper.setOrientation(LinearLayout.HORIZONTAL);
        spinnerWrapper.setGravity(Gravity.CENTER);
        int spinnerSize = UiConstants.spinnerSize;
        // The spinner is a square UiConstants.spinnerSize pixels on each side, placed small pixels
        // below the message.
        LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(spinnerSize, spinnerSize);
        spinnerParams.topMargin = small;
        ProgressBar spinner = new ProgressBar(activity);
        contentLayout.addView(spinner, spinnerParams);

        // -1 is RelativeLayout.TRUE, so the content spans the width and sits at the top, centered
        // horizontally.
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rootParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        rootParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        int padding = DimensionUtils.dpToPx(activity, 20.0f);
        // 20dp of padding on every side keeps the content off the dialog edges.
        rootContainer.setPadding(padding, padding, padding, padding);
        rootContainer.addView(contentLayout, rootParams);
        // The dialog is skipped for a finishing activity, since showing a window for one can fail
        // with a bad-token error.
        if (this.dialog != null && !this.dialog.isShowing() && !((Activity) activity).isFinishing()) {
            this.dialog.show();
        }
    }

    /** 判断弹窗是否正在显示 */
    public final boolean isShowing() {
        // False when no dialog has been built yet, or after dismissDialog has cleared it.
        return this.dialog != null && this.dialog.isShowing();
    }

    /** 若弹窗正在显示则关闭并清除引用 */
    public final void dismissDialog() {
        // Only a dialog that is showing is dismissed and dropped; a built but hidden one stays
        // referenced.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            // After this, isShowing stays false until the next show call builds a new dialog.
            this.dialog = null;
        }
    }

    /**
     * 显示单按钮确认弹窗。标题 + 消息 + 确定按钮（全宽）。
     */
    public final void showConfirm(String title, String message, String confirmLabel) {
        // Only positiveButton is rebuilt here; negativeButton keeps whatever an earlier
        // dual-button dialog left in it.
        Context activity = this.context;
        RelativeLayout rootContainer = createDialog(activity);
        // gap is the base spacing: side padding for the text, and doubled for the title's top
        // padding and the space above the buttons.
        int margin = UiConstants.gap;
        LinearLayout contentLayout = new LinearLayout(activity);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        rootContainer.addView(contentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // A null or empty title adds no view, so the message becomes the first row.
        if (title != null && title.length() != 0) {
            TextView titleText = new TextView(activity);
            titleText.getPaint().setFakeBoldText(true);
            titleText.setTextSize(16.0f);
            titleText.setTextColor(-13421773);
            titleText.setText(title);
            titleText.setGravity(Gravity.CENTER);
            titleText.setPadding(margin, margin << 1, margin, margin);
            contentLayout.addView(titleText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        TextView messageText = new TextView(activity);
        messageText.setTextSize(16.0f);
        messageText.setTextColor(-13421773);
        messageText.setText(message);
        // No bottom padding; the button area's top margin of two gaps provides the space.
        messageText.setPadding(margin, margin, margin, 0);
        messageText.setGravity(Gravity.CENTER);
        contentLayout.addView(messageText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // FrameLayout stacks its children, so the o_2 view added last is drawn over the top of the
        // button column.
        FrameLayout buttonContainer = new FrameLayout(activity);
        LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonContainerParams.topMargin = UiConstants.gap << 1;
        contentLayout.addView(buttonContainer, buttonContainerParams);

        LinearLayout buttonWrapper = new LinearLayout(activity);
        buttonWrapper.setOrientation(LinearLayout.VERTICAL);
        buttonContainer.addView(buttonWrapper, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout sepRow = new LinearLayout(activity);
        sepRow.setOrientation(LinearLayout.HORIZONTAL);
        sepRow.setBackgroundColor(Color.GRAY);
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonWrapper.addView(sepRow);

        LinearLayout buttonRow = new LinearLayout(activity);
        buttonWrapper.addView(buttonRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.CENTER);
        // Overwrites the field, so it refers to this dialog's button from here on.
        this.positiveButton = new TextView(activity);
        this.positiveButton.setPadding(5, 5, 5, 5);
        this.positiveButton.getPaint().setFakeBoldText(true);
        this.positiveButton.setText(confirmLabel);
        this.positiveButton.setTextSize(17.0f);
        this.positiveButton.setTextColor(ColorStateFactory.create(-15364869, -5846275, -5846275, -15364869));
        this.positiveButton.setGravity(Gravity.CENTER);
        int buttonHeight = UiConstants.buttonHeight;
        // When no listener was set, or it has been collected, the button is shown with no click
        // handler.
        if (this.positiveListener != null && this.positiveListener.get() != null) {
            this.positiveButton.setOnClickListener(this.positiveListener.get());
        }

        // Full width and UiConstants.buttonHeight pixels tall, so the single button fills the row.
        LinearLayout.LayoutParams positiveParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, buttonHeight);
        buttonRow.addView(this.positiveButton, positiveParams);

        o_2 separatorView = new o_2(activity);
        // The overlay spans the full width and is UiConstants.buttonSpacing pixels tall.
        buttonContainer.addView(separatorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UiConstants.buttonSpacing));
        if (this.dialog != null && !this.dialog.isShowing() && !((Activity) activity).isFinishing()) {
            this.dialog.show();
        }
    }

    /**
     * 显示双按钮弹窗。标题 + 消息 + 左右两个等宽按钮，其中一侧按钮文字加粗。
     */
    public final void showDualButtons(String title, String message, String leftLabel, String rightLabel, boolean darkRightButton) {
        // darkRightButton chooses which side is bold: false bolds the left (positive) button, true
        // bolds the right (negative) one, so exactly one side is bold.
        Context activity = this.context;
        RelativeLayout rootContainer = createDialog(activity);
        int margin = UiConstants.gap;
        LinearLayout contentLayout = new LinearLayout(activity);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        rootContainer.addView(contentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        if (title != null && title.length() != 0) {
            TextView titleText = new TextView(activity);
            titleText.getPaint().setFakeBoldText(true);
            titleText.setTextSize(16.0f);
            titleText.setTextColor(-13421773);
            titleText.setText(title);
            titleText.setGravity(Gravity.CENTER);
            titleText.setPadding(margin, margin << 1, margin, margin);
            contentLayout.addView(titleText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        TextView messageText = new TextView(activity);
        messageText.setTextSize(16.0f);
        messageText.setTextColor(-13421773);
        messageText.setText(message);
        messageText.setPadding(margin, margin, margin, 0);
        messageText.setGravity(Gravity.CENTER);
        contentLayout.addView(messageText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // One dp in pixels, used as both the horizontal rule's height and the vertical divider's
        // width.
        int separatorHeight = DimensionUtils.dpToPx(activity, 1.0f);
        LinearLayout sepRow = new LinearLayout(activity);
        sepRow.setOrientation(LinearLayout.HORIZONTAL);
        sepRow.setBackgroundColor(Color.GRAY);
        LinearLayout.LayoutParams sepParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, separatorHeight);
        // Two gaps above the rule separate the message from the button row.
        sepParams.topMargin = UiConstants.gap << 1;
        contentLayout.addView(sepRow, sepParams);

        LinearLayout buttonRow = new LinearLayout(activity);
        buttonRow.setBackgroundColor(Color.WHITE);
        contentLayout.addView(buttonRow, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.CENTER);
        // Subtraction binds tighter than >>, so this is (dialogWidth - buttonSpacing) / 2; for
        // example, 600 and 20 give 290 pixels per button.
        int buttonWidth = this.dialogWidth - UiConstants.buttonSpacing >> 1;
        // The left button is kept in positiveButton and wired to positiveListener; the right one
        // uses negativeButton and negativeListener.
        this.positiveButton = new TextView(activity);

        if (!darkRightButton) {
            this.positiveButton.getPaint().setFakeBoldText(true);
        }

        this.positiveButton.setText(leftLabel);
        this.positiveButton.setTextSize(17.0f);
        this.positiveButton.setTextColor(ColorStateFactory.create(-15364869, -5846275, -5846275, -15364869));
        this.positiveButton.setGravity(Gravity.CENTER);
        int buttonHeight = UiConstants.buttonHeight;
        if (this.positiveListener != null && this.positiveListener.get() != null) {
            this.positiveButton.setOnClickListener(this.positiveListener.get());
        }

        LinearLayout.LayoutParams positiveParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        // Margins here are raw pixels, not dp, and are the same on both buttons.
        positiveParams.leftMargin = 5;
        positiveParams.bottomMargin = 5;
        buttonRow.addView(this.positiveButton, positiveParams);

        LinearLayout verticalSep = new LinearLayout(activity);
        verticalSep.setOrientation(LinearLayout.VERTICAL);
        verticalSep.setBackgroundColor(Color.GRAY);
        // The vertical divider stretches to the row's height between the two buttons.
        buttonRow.addView(verticalSep, new LinearLayout.LayoutParams(separatorHeight, LinearLayout.LayoutParams.MATCH_PARENT));
        this.negativeButton = new TextView(activity);
        if (darkRightButton) {
            this.negativeButton.getPaint().setFakeBoldText(true);
        }

        this.negativeButton.setText(rightLabel);
        this.negativeButton.setTextSize(17.0f);
        this.negativeButton.setTextColor(ColorStateFactory.create(-15364869, -5846275, -5846275, -15364869));
        this.negativeButton.setGravity(Gravity.CENTER);

        // Same rule as the left button: with no live listener, the right button has no click
        // handler.
        if (this.negativeListener != null && this.negativeListener.get() != null) {
            this.negativeButton.setOnClickListener(this.negativeListener.get());
        }

        LinearLayout.LayoutParams negativeParams = new LinearLayout.LayoutParams(buttonWidth, buttonHeight);
        negativeParams.leftMargin = 5;
        negativeParams.bottomMargin = 5;
        buttonRow.addView(this.negativeButton, negativeParams);
        // Same show guard as the other layouts: not already showing and the activity not
        // finishing.
        if (this.dialog != null && !this.dialog.isShowing() && !((Activity) activity).isFinishing()) {
            this.dialog.show();
        }
    }

    /**
     * 显示双按钮弹窗，右侧按钮文字加粗。
     */
    public final void showBoldDialog(String title, String message, String leftLabel, String rightLabel) {
        // Same layout as showDualButtons; the click handlers still come from setButtonListeners.
        showDualButtons(title, message, leftLabel, rightLabel, true);
    }

    /** 构造函数。初始化弹窗宽度、资源缓存。 */
    public PromptDialog(Context context) {
        // Stored for every show method and cast to Activity there, so it must be an Activity.
        this.context = context;
        this.dialogWidth = 0;
        this.drawableFactory = null;
        this.dialog = null;
        this.iconDrawable = null;
        this.dismissListener = null;
        // An empty weak reference means createDialog attaches no dismiss listener until a caller
        // replaces this field.
        this.dismissListener = new WeakReference<>(null);
        this.drawableFactory = DrawableCache.getInstance(context);
        // Two gaps are taken from each side; for example, screenWidth 720 and gap 15 give a
        // dialogWidth of 660.
        this.dialogWidth = UiConstants.screenWidth - UiConstants.gap * 4;
        // The loading icon is fetched once at half the dialog width, for example 330 for 660, and
        // later width changes don't resize it.
        this.iconDrawable = this.drawableFactory.getDrawable(1028, this.dialogWidth / 2, -1);
    }

    /** 设置左右两个按钮的点击回调。 */
    public final void setButtonListeners(View.OnClickListener left, View.OnClickListener right) {
        // Only weak references are kept, so the caller must hold the listeners strongly; they are
        // read when the next dialog is built, not applied to one already showing.
        this.positiveListener = new WeakReference<>(left);
        this.negativeListener = new WeakReference<>(right);
    }
}
