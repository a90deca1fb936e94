/*
 * Flexbox layout manager that can cap the number of flex lines. When maxLines is positive and more
 * lines were computed, it posts an empty event on the MAX_LINES bus channel. It then clears the
 * lines past maxLines from the list the superclass returned.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import event.EventBus;

public class LinerFlexBoxLayoutManager extends FlexboxLayoutManager {
    /**
     * Zero, the default, means no cap.
     */
    private int maxLines = 0;

    public LinerFlexBoxLayoutManager(Context context) {
        super(context);
    }

    public LinerFlexBoxLayoutManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public LinerFlexBoxLayoutManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLinesInternal = super.getFlexLinesInternal();
        int size = flexLinesInternal.size();

        if (maxLines > 0 && size > maxLines) {
            EventBus.get("MAX_LINES").post("");
            // Clearing the subList edits the list in place; for example, 5 lines with maxLines 3
            // removes the last two.
            flexLinesInternal.subList(maxLines, size).clear();
        }

        return flexLinesInternal;
    }


    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }
}
