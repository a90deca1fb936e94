// Stand-in for SplitEditTextView (com.al.open, not served on Maven Central): only the members this app calls.
package com.al.open;

/**
 * Told about the code typed into a {@link SplitEditTextView}.
 */
public abstract class OnInputListener {

    /** Called when every box is filled, with the whole code. */
    public abstract void onInputFinished(String content);

    /** Called after each change with the text typed so far. */
    public void onInputChanged(String text) {
    }
}
