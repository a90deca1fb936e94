/*
 * Hands out the platform's shared LinkMovementMethod singleton, so every chat TextView given it
 * reacts to taps on its ClickableSpans.
 */
package app.audio;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/**
 * Movement method that makes the links (ClickableSpans) of chat texts tappable.
 */
public final class LinkMovementFactory {
    private LinkMovementFactory() {
    }

    public static MovementMethod getInstance() {
        return LinkMovementMethod.getInstance();
    }
}
