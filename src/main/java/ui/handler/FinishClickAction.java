/*
 * A single public mutable field that whoever holds the object reads and writes directly.
 */
package ui.handler;

import message.MessageListener;

/**
 * State shared with a MessageHandler: the listener that its next message is delivered to (cleared
 * once delivered).
 */
public final class FinishClickAction {
    public MessageListener listener;
}
