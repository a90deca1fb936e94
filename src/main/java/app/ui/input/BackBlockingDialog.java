/*
 * Consumes the back key so this dialog can't be closed with it; every other key goes to the
 * default Dialog handling.
 */
package app.ui.input;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

/**
 * 拦截返回键的 Dialog。返回键直接消费，防止用户通过返回键关闭弹窗。
 */
public final class BackBlockingDialog extends Dialog {
    public BackBlockingDialog(Context context) {
        super(context);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
