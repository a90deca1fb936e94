/*
 * Editor-action listener that consumes no action: returning false leaves every action to the
 * default handling.
 */
package app.ui.input;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DefaultEditorActionListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event){
        return false;
    }

}
