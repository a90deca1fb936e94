/*
 * Receives an (amount text, item index) pair and writes the text as the refund freight price of
 * the selected item at that index.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.ItemGood;

import kotlin.Pair;

public final class RefundFreightObserver implements Observer<Pair<String, Integer>> {

    public final ApplyRefundSubAct subAct;

    public RefundFreightObserver(ApplyRefundSubAct subAct) {
        this.subAct = subAct;
    }

    @Override
    public void onChanged(Pair<String, Integer> pair) {
        // 输入金额
        int i = 0;
        // A counter walks the selected items and only the matching position is written. For
        // example ("5.00", 2) sets the third item, and an index past the end changes nothing.
        for (ItemGood itemGood : subAct.getSelectedItems()) {
            // 计算下标是否一致
            if (i++ == pair.getSecond()) itemGood.setRefund_freight_price(pair.getFirst());
        }
    }
}
