/*
 * Watches an input's text and, after each change, sets the owner's view c visible or gone from
 * u_2.e(owner) and whether owner.b has focus.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.unionpay.mobile.android.widgets.u_2;

/**
 * 文本输入监听器，控制清除按钮的可见性。
 * 当输入框有内容且获得焦点时显示清除按钮。
 */
public final class ClearIconWatcher implements TextWatcher {
    public final u_2 owner;

    public ClearIconWatcher(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // An owner without a c view has nothing to toggle, so returning here avoids a null
        // dereference.
        if (owner.c == null) return;
        // Both conditions must hold; otherwise c is set to GONE, which also frees its layout
        // space.
        if (u_2.e(owner) && owner.b.isFocused()) {
            owner.c.setVisibility(View.VISIBLE);
        } else {
            owner.c.setVisibility(View.GONE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
