/*
 * Base holder for form rows; it types bindMessage to FormBean and adds no behavior.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oslib.model.form.FormBean;

/**
 * 咨询表单
 *
 */
public class FormViewHolder extends BaseViewHolder<FormBean> {

    public FormViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
