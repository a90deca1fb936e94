/*
 * Click handler that opens the owner's picker dialog, building it lazily. The AlertDialog is
 * cached in owner.r and rebuilt only when r is still null or the owner's A flag is set. The flag
 * is cleared during the rebuild, so later clicks reuse the cached dialog. The content is a
 * vertical layout: a padded title bar showing owner.x, a one-pixel rule, then a ListView backed by
 * owner.s. Row taps in the list go to PickerItemClickListener, which applies the choice and
 * dismisses r.
 */
package app.ui.input;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dimension.DimensionUtils;
import app.listeners.LayoutParamsBuilder;


import com.unionpay.mobile.android.widgets.p_2;

public final class PickerOpenListener implements View.OnClickListener {

    public final p_2 owner;

    public PickerOpenListener(p_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        p_2 pickerWidget = owner;
        // 首次点击或数据变更后重新构建选择对话框
        if (pickerWidget.r == null || pickerWidget.A) {
            // Cleared first, so later clicks reuse this dialog until the owner sets A again.
            pickerWidget.A = false;
            pickerWidget.r = new AlertDialog.Builder(pickerWidget.a).setInverseBackgroundForced(false).create();
            LinearLayout dialogRoot = new LinearLayout(pickerWidget.a);
            dialogRoot.setOrientation(LinearLayout.VERTICAL);
            dialogRoot.setBackgroundColor(Color.WHITE);
            // One dp in pixels; used below as the list's divider height.
            int dividerHeight = DimensionUtils.dpToPx(pickerWidget.a, 1.0f);
            RelativeLayout titleBar = new RelativeLayout(pickerWidget.a);
            int contentPadding = DimensionUtils.padding;
            titleBar.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
            dialogRoot.addView(titleBar);
            LinearLayout titleSeparator = new LinearLayout(pickerWidget.a);
            titleSeparator.setBackgroundColor(-3419943);
            // This rule's height of 1 is raw pixels, unlike the dp-based divider height.
            dialogRoot.addView(titleSeparator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            TextView titleText = new TextView(pickerWidget.a);
            titleText.setText(pickerWidget.x);
            titleText.setTextSize(18.0f);
            titleText.setTextColor(-13421773);
            titleBar.addView(titleText, LayoutParamsBuilder.build(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE));
            titleBar.setBackgroundColor(-986892);
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ListView listView = new ListView(pickerWidget.a);
            // setDivider resets the divider height, so the height must be set after it, as done
            // two lines down.
            listView.setDivider(null);
            listView.setAdapter(pickerWidget.s);
            listView.setDividerHeight(dividerHeight);
            listView.setOnItemClickListener(new PickerItemClickListener(pickerWidget));
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialogRoot.addView(listView);
            // This setView form takes explicit spacing values, which replace the dialog's default
            // padding around the custom view.
            pickerWidget.r.setView(dialogRoot, -1, -1, -1, -1);
            // A transparent window background lets the white dialogRoot be the only visible panel.
            pickerWidget.r.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs on every click, whether the dialog was just built or reused.
        pickerWidget.r.show();
    }
}
