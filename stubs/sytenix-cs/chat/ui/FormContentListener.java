// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import com.sytenix.oskit.widget.FormView;
import com.sytenix.oslib.model.form.FormBean;

/** Keeps a form field's typed text in its FormBean. */
public final class FormContentListener implements FormView.OnTextChanged {
    public final FormBean formBean;

    public FormContentListener(FormBean formBean) {
        this.formBean = formBean;
    }

    @Override
    public void onTextChanged(String text) {
        formBean.setContent(text);
    }
}
