/*
 * Callbacks for the first and second delayed messages.
 */
package message;

/**
 * Told once when the first or the second delayed message of a MessageHandler arrives.
 */
public interface MessageListener {
    void onFirstMessage();

    void onSecondMessage();
}
