/*
 * Styles chat message views by sender. bind gives any view a rounded bubble and also sets the text
 * colour when the view is a TextView; bindAvatar and bindSenderStyle are plain aliases of it. A
 * null-safe check turns the nullable sender type into visitor or not, so any other or missing type
 * gets the agent look. One static field keeps the chat kit's customization for the whole process,
 * and the PaymentSession overloads only return the session's state.
 */
package app.audio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.sytenix.oskit.manager.TCustomizationUI;

import app.data.config.PaymentSession;

/**
 * Chat bubble look by sender: the visitor's own messages (sender type 2) get the app's blue bubble
 * with white text, the agent's and robot's a white bubble with dark text. Also keeps the chat
 * kit's UI customization, if one was set.
 */
public final class MessageAvatarBinder {
    /** Sender type of the visitor (this app's user). */
    public static final int SENDER_VISITOR = 2;

    private static final int VISITOR_BUBBLE_COLOR = 0xFF2580C5;
    private static final int AGENT_BUBBLE_COLOR = Color.WHITE;
    private static final int VISITOR_TEXT_COLOR = Color.WHITE;
    private static final int AGENT_TEXT_COLOR = 0xFF333333;
    private static final float BUBBLE_RADIUS_DP = 8f;

    /**
     * Static, so one value is shared by every caller in the process; it stays until
     * setCustomizationUI is called again.
     */
    private static TCustomizationUI customizationUI;

    private MessageAvatarBinder() {
    }

    /** The chat kit's UI customization, or null when the defaults apply. */
    public static TCustomizationUI getCustomizationUI() {
        return customizationUI;
    }

    public static void setCustomizationUI(TCustomizationUI ui) {
        customizationUI = ui;
    }

    private static boolean isVisitor(Integer senderType) {
        // Compared only after the null check, so a missing sender type gives false instead of a
        // NullPointerException when unboxing; e.g. null or 1 gives the agent look, 2 the visitor
        // look.
        return senderType != null && senderType == SENDER_VISITOR;
    }

    /** Rounded bubble background of the sender's colour. */
    public static void setSenderBackground(Context context, View view, Integer senderType) {
        if (view == null) {
            return;
        }
        GradientDrawable bubble = new GradientDrawable();
        // The radius is given in dp and scaled by the screen density: 8 dp on a density-3 screen
        // gives a 24 px corner.
        bubble.setCornerRadius(BUBBLE_RADIUS_DP * context.getResources().getDisplayMetrics().density);
        bubble.setColor(isVisitor(senderType) ? VISITOR_BUBBLE_COLOR : AGENT_BUBBLE_COLOR);
        view.setBackground(bubble);
    }

    /** Text colour readable on the sender's bubble. */
    public static void applyTextStyle(Context context, TextView textView, Integer senderType) {
        if (textView == null) {
            return;
        }
        textView.setTextColor(isVisitor(senderType) ? VISITOR_TEXT_COLOR : AGENT_TEXT_COLOR);
    }

    /** Bubble background, and the text colour when the view shows text. */
    public static void bind(Context context, View view, Integer senderType) {
        setSenderBackground(context, view, senderType);
        // Only TextViews get a text colour; any other view, such as an image, keeps just the
        // bubble background.
        if (view instanceof TextView) {
            applyTextStyle(context, (TextView) view, senderType);
        }
    }

    /**
     * Same result as bind(context, view, senderType).
     */
    public static void bindAvatar(Context context, View view, Integer senderType) {
        bind(context, view, senderType);
    }

    public static void bindSenderStyle(Context context, View view, Integer senderType) {
        bind(context, view, senderType);
    }

    /** The payment session's current state (StatusCode.IDLE / LOADING / selectedState). */
    public static int bind(Context context, PaymentSession session) {
        // The session must not be null, since its state field is read directly; the context is not
        // used.
        return session.state;
    }

    /**
     * Same result as bind(context, session).
     */
    public static int resolve(Context context, PaymentSession session) {
        return session.state;
    }
}
