/*
 * A DragFloatActionButton that changes only how the revert is posted: it queues a different
 * runnable class with its own action code. runPostedAction() is a static hook that runs the
 * inherited revertToEdge().
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 商品详情页的可拖动悬浮按钮，行为同 DragFloatActionButton。
 */
public class DragGoodsFloatActionButton extends DragFloatActionButton {

    public DragGoodsFloatActionButton(Context context) {
        super(context);
    }

    public DragGoodsFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragGoodsFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void postRevert() {
        post(new com.mellalix.code.delegate.ActionRunnable(this, 5));
    }

    /** 执行拖动结束后投递的动作（贴边）。 */
    public static void runPostedAction(DragGoodsFloatActionButton button) {
        button.revertToEdge();
    }
}
