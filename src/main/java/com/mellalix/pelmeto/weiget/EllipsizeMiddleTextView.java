/*
 * Keeps the full text set by callers. When the laid-out text has more lines than a positive line
 * limit, or is taller than the content area, it shows a left part, the ellipsis string and a right
 * part, so the middle is dropped. onMeasure puts the full text back, measures, then calls
 * adjustEllipsizeMiddleText, which picks the cut indices by measuring widths with the view's
 * paint. setText records the full text only while mEnableUpdateOriginText is true, so the
 * shortened text written during the cut does not replace it. onDraw then draws the text itself,
 * splitting each line by measured width.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizeMiddleTextView extends AppCompatTextView {

    private static final String DEFAULT_ELLIPSIZE_TEXT = "...";
    /**
     * Full text last passed to setText while recording is enabled; onMeasure resets the view to it
     * before every measure.
     */
    private CharSequence mOriginText;
    private CharSequence mEllipsizeText = DEFAULT_ELLIPSIZE_TEXT;
    /**
     * Set in onMeasure when the width spec is EXACTLY; setText then requests a new layout so the
     * middle cut is redone for the new text.
     */
    private boolean mIsExactlyMode;
    /**
     * Cleared only while adjustEllipsizeMiddleText runs, so that its own setText call does not
     * overwrite mOriginText with the shortened text.
     */
    private boolean mEnableUpdateOriginText = true;
    /**
     * Line limit recorded by setMaxLines; at zero or below, isExceedMaxLine never reports an
     * overflow.
     */
    private int mMaxLines;

    public EllipsizeMiddleTextView(Context context) {
        this(context, null);
    }

    public EllipsizeMiddleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The super constructor applies XML text before field initializers run, so
        // mEnableUpdateOriginText is still false there and mOriginText is captured here instead.
        mOriginText = getText();
    }

    // 绘制具体的中间省略文本
    private void adjustEllipsizeMiddleText(Layout layout) {
        // 原始文本
        CharSequence originText = mOriginText;
        // 最大行数
        int adjustMaxLines = Math.max(1, computeMaxLineCount(layout));
        // 获取控件内容宽度
        int contentWidth = getContentWidth();
        // 计算最后一行起始位置对应的下标索引
        int ellipsizeIndex = computeWidthIndex(originText, 0,
                contentWidth * (adjustMaxLines - 1));
        // 设置省略文本期间不更新原始文本
        mEnableUpdateOriginText = false;
        // 获取省略文本长度
        int ellipsizeTextLen = (int) Layout.getDesiredWidth(mEllipsizeText, getPaint());
        // 计算超出的宽度
        int removedChars = (int) Layout.getDesiredWidth(mOriginText, getPaint()) + ellipsizeTextLen - contentWidth * adjustMaxLines;
        // removedChars here is an excess width in pixels, not a count: full text width plus
        // ellipsis width minus content width times the allowed lines. For example, 500 px of text,
        // a 20 px ellipsis, 200 px width and 2 lines give 120 px over, so a cut is made; at zero
        // or below the full text stays. The left part ends at middleIndex, about half a content
        // width past the start of the last allowed line, and the right part resumes after enough
        // characters to cover the excess.
        if (removedChars > 0) {
            // 总字符个数
            int len = originText.length();
            // 计算中间截断位置的索引
            int middleIndex = computeWidthIndex(originText, ellipsizeIndex, contentWidth >>> 1);
            // 计算需要移除的字符个数
            removedChars = computeRemovedCharCount(originText, middleIndex, removedChars) + 1;
            // 取左边文本内容
            CharSequence left = originText.subSequence(0, middleIndex);
            // 取右边文本内容
            CharSequence right = originText.subSequence(middleIndex + removedChars - 1, len);
            // 拼接组装需要显示的文本内容
            StringBuffer middleBuffer = new StringBuffer(left).append(mEllipsizeText).append(right);

            // 设置省略文本
            setText(middleBuffer.toString());
        }
        // Reset even when no cut was made, so later outside setText calls again record the full
        // text.
        mEnableUpdateOriginText = true;
    }

    // 计算最大的行数
    private int computeMaxLineCount(Layout layout) {
        // Counts the lines that fit in the content height. The first line whose bottom lies below
        // that height ends the count, and if every line fits the full line count is returned. For
        // example, 100 px of content with line bottoms at 40, 80 and 120 gives 2.
        int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int stopLine = layout.getLineCount();
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (contentHeight < layout.getLineBottom(i)) {
                stopLine = i;
                break;
            }
        }
        return stopLine;
    }

    // 计算需要移除的字符个数
    private int computeRemovedCharCount(CharSequence originText, int index, int removedWidth) {
        // Grows a run from index one character at a time until its width reaches removedWidth or
        // the text ends, then returns the run length plus one. The caller adds one more and starts
        // the right part at index + result - 1; for a run of 3 that is index + 4.
        if (TextUtils.isEmpty(originText)) {
            return 0;
        }
        float measuredWidth = 0;
        int removedChar = 0;
        int len = originText.length();
        while (removedWidth > measuredWidth && index + removedChar < len) {
            removedChar++;
            measuredWidth = getPaint().measureText(originText.subSequence(index, index + removedChar).toString());
        }
        return removedChar + 1;
    }

    /**
     * Adds characters from startIndex until their width reaches computeWidth and returns
     * startIndex + count - 1. At 10 px per character and computeWidth 25, counts 1, 2 and 3
     * measure 10, 20 and 30, so it returns startIndex + 2. The loop also stops once count reaches
     * the remaining length.
     */
    public int computeWidthIndex(CharSequence originText, int startIndex, int computeWidth) {
        if (TextUtils.isEmpty(originText)) {
            return 0;
        }
        CharSequence charSequence = null;
        float measuredWidth = 0;
        int indexCount = 0;
        int len = originText.length();

        while (measuredWidth < computeWidth) {
            indexCount++;
            if (indexCount >= len - startIndex) {
                break;
            }
            charSequence = originText.subSequence(startIndex, startIndex + indexCount);
            measuredWidth = getPaint().measureText(charSequence.toString());
        }
        return startIndex + indexCount - 1;
    }

    // 逐行按字符宽度绘制文本
    @Override
    public void onDraw(Canvas canvas) {
        // Draws without calling super. For each layout line it adds characters from drawStart
        // until the width reaches the content width, then draws that run. The baseline starts one
        // ascent below the top padding and moves down by descent minus ascent for each line.
        Layout layout = this.getLayout();
        if (layout != null) {
            int left = this.getPaddingLeft();
            float descentAndAscent = Math.abs(getPaint().ascent());
            int top = this.getPaddingTop() + (int) descentAndAscent;
            CharSequence text = this.getText();
            int length = text.length();
            int realWidth = this.getContentWidth();
            int drawOffset = 0;
            int drawStart = 0;

            for (int i = 0; i < layout.getLineCount(); ++i) {
                float measuredWidth = 0;

                while (measuredWidth < realWidth && drawOffset < length) {
                    ++drawOffset;
                    measuredWidth = this.getPaint().measureText(text.subSequence(drawStart, drawOffset).toString());
                }

                // Dropping the last character keeps each run within realWidth; a run exactly equal
                // to it is kept.
                if (measuredWidth > realWidth) {
                    --drawOffset;
                }

                canvas.drawText(text, drawStart, drawOffset, left, top, this.getPaint());
                descentAndAscent = Math.abs(this.getPaint().descent() - this.getPaint().ascent());
                top += (int) descentAndAscent;
                drawStart = drawOffset;
            }

        }
    }

    /**
     * Returns -1 before a layout exists; otherwise it returns the layout width, which the cut code
     * uses as the pixel width of one line.
     */
    private int getContentWidth() {
        int result = -1;
        Layout layout = getLayout();
        if (layout != null) {
            result = layout.getWidth();
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Starting from the full text lets each measure show more of it when the view grows; with
        // recording enabled, this also stores mOriginText as itself.
        setText(mOriginText);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Exceptions from the measuring and cutting are printed and swallowed, leaving whatever
        // text was last set.
        try {
            // 判断模式是否是精确模式
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            mIsExactlyMode = (mode == View.MeasureSpec.EXACTLY);
            Layout layout = getLayout();
            // A cut is made only when there are more lines than a positive mMaxLines, or the
            // layout is taller than the content height.
            if (layout != null && (isExceedMaxLine(layout) || isOutOfBounds(layout))) {
                adjustEllipsizeMiddleText(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 是否超过最大行数
    private boolean isExceedMaxLine(Layout layout) {
        return layout.getLineCount() > mMaxLines && mMaxLines > 0;
    }

    // 是否越边界
    private boolean isOutOfBounds(Layout layout) {
        return layout.getHeight() > (getMeasuredHeight() - getPaddingBottom() - getPaddingTop());
    }

    @Override
    public void setMaxLines(int maxlines) {
        // An unchanged value skips both the super call and the stored limit.
        if (mMaxLines != maxlines) {
            super.setMaxLines(maxlines);
            mMaxLines = maxlines;
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (mEnableUpdateOriginText) {
            mOriginText = text;
        }
        super.setText(text, type);
        if (mIsExactlyMode) {
            requestLayout();
        }
    }

    /**
     * The new ellipsis takes effect at the next measure; setting it does not request a layout.
     */
    public void setEllipsizeText(CharSequence ellipsizeText) {
        this.mEllipsizeText = ellipsizeText;
    }
}
