/*
 * Binds one consultation form field into a FormView. Value, title and the required flag come from
 * the FormBean, and single-line and multi-line types map to models 0 and 1. A FormContentListener
 * built from the bean is handed to the view's text-change hook.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import chat.ui.FormContentListener;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.widget.FormView;
import com.sytenix.oslib.model.form.FormBean;
import com.sytenix.oslib.model.form.FormBeanType;

/**
 * 咨询表单Holder
 *
 */
public class FormItemHolder extends FormViewHolder {
    public final FormView formView;

    public FormItemHolder(@NonNull View itemView) {
        super(itemView);
        formView = itemView.findViewById(R.id.formView);
    }

    @Override
    public final void bindMessage(FormBean formBean) {
        formView.setFormValue(formBean.getContent());
        formView.setFormTitle(formBean.getName());
        formView.setIsRequired(formBean.isRequired());

        // Form types other than these two leave the model unchanged. The type is set to 0 on every
        // bind.
        if (formBean.getType() == FormBeanType.singleLine) {
            formView.setModel(0);
        } else if (formBean.getType() == FormBeanType.multiLine) {
            formView.setModel(1);
        }
        formView.setOnTextChanged(new FormContentListener(formBean));
        formView.setType(0);
    }
}
