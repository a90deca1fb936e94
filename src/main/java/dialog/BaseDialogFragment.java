/*
 * Gives dialog fragments a base that inflates a layout chosen by the subclass and places the
 * window when the dialog starts. onCreate applies a no-title style. onCreateView inflates
 * getLayoutId() and passes the view to bindViews. onStart reads getGravity,
 * isCanceledOnTouchOutside, isMatchWidth and isMatchHeight and writes them into the window
 * attributes. The defaults are centered, full width, content height, and cancelled by touching
 * outside.
 */
package dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.sytenix.onlineservicesdk.R;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements DialogInterface.OnShowListener {

    /**
     * onStart maps each value to android.view.Gravity TOP, CENTER or BOTTOM. A new value without a
     * matching case there would leave the window's gravity unchanged.
     */
    public enum Gravity {
        top, center, bottom
    }

    /**
     * Empty by default, and nothing in this class registers it with the dialog.
     */
    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created for the style and no-title flag to take effect,
        // which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.sytenixDialog);
    }

    /**
     * 获取布局ID
     *
     * @return
     */
    public abstract int getLayoutId();


    /**
     * 绑定控件
     *
     * @param view 当前View
     */
    public abstract void bindViews(View view);

    /**
     * 获取 Dialog 位置，靠上，居中，靠下
     *
     * @return
     */
    public Gravity getGravity() {
        return Gravity.center;
    }

    /**
     * 是否点击空白出消失
     *
     * @return
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * 是否匹配控件高度
     *
     * @return
     */
    public boolean isMatchHeight() {
        return false;
    }

    /**
     * 是否匹配控件宽度
     *
     * @return
     */
    public boolean isMatchWidth() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        View layout = inflater.inflate(getLayoutId(), container, false);
        // bindViews runs before the view is returned, so subclass view fields are set before
        // onStart.
        bindViews(layout);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placement is applied in onStart because the dialog and its window exist by then.
        getDialog().setCanceledOnTouchOutside(isCanceledOnTouchOutside());

        Window window = getDialog().getWindow();
        // lp is changed and then written back with setAttributes. Changing lp alone does not
        // update the window.
        WindowManager.LayoutParams lp = window.getAttributes();
        switch (getGravity()) {
            case top:
                lp.gravity = android.view.Gravity.TOP;
                break;
            case center:
                lp.gravity = android.view.Gravity.CENTER;
                break;
            case bottom:
                lp.gravity = android.view.Gravity.BOTTOM;
                break;
        }

        // Width and height are always overwritten, so the root layout's own size is replaced by
        // MATCH_PARENT or WRAP_CONTENT.
        if (isMatchWidth()) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (isMatchHeight()) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        window.setAttributes(lp);
    }
}
