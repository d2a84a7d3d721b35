// Stand-in for ExpandableTextView (cn.carbs.android, not served by any registry here), written from the app's calls.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView that shows at most two lines of its text with "...展开" while shrunk, and the whole text
 * with "收起" while expanded; tapping the hint toggles and tells the OnExpandListener.
 */
public class ExpandableTextView extends TextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND_HINT = "展开";
    private static final String TO_SHRINK_HINT = "收起";
    private static final String GAP = "  ";

    private CharSequence origText = "";
    private int expandState = STATE_SHRINK;
    private int futureTextViewWidth;
    private int maxLinesOnShrink = 2;
    private int hintColor = Color.parseColor("#5283FF");
    private OnExpandListener expandListener;

    /**
     * The library's own XML attributes are not read in this stub, so the shrunk line count, hint
     * words, ellipsis, gap and hint colour stay at the fixed values above. The library lets a
     * layout set them through its etv_ attributes.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        CharSequence initial = getText();
        origText = initial == null ? "" : initial;
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setExpandListener(OnExpandListener listener) {
        expandListener = listener;
    }

    public int getExpandState() {
        return expandState;
    }

    /**
     * Sets the text for a recycled row: futureTextViewWidth is the width the view will have
     * (0: use its own width once laid out), expandState STATE_SHRINK or STATE_EXPAND.
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        this.futureTextViewWidth = futureTextViewWidth;
        this.expandState = expandState == STATE_EXPAND ? STATE_EXPAND : STATE_SHRINK;
        origText = text == null ? "" : text;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (futureTextViewWidth <= 0 && w != oldw) {
            post(this::render);
        }
    }

    private int textWidth() {
        int width = futureTextViewWidth > 0 ? futureTextViewWidth : getWidth();
        return width - getPaddingLeft() - getPaddingRight();
    }

    private Layout layoutOf(CharSequence text, int width) {
        TextPaint paint = getPaint();
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void render() {
        int width = textWidth();
        if (width <= 0) {
            setText(origText);
            return;
        }
        if (layoutOf(origText, width).getLineCount() <= maxLinesOnShrink) {
            setText(origText);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (expandState == STATE_EXPAND) {
            shown.append(origText).append(GAP);
            appendHint(shown, TO_SHRINK_HINT);
        } else {
            // cut the text until text + "..." + hint fits into the shrunk lines
            int end = layoutOf(origText, width).getLineEnd(maxLinesOnShrink - 1);
            while (end > 0) {
                SpannableStringBuilder candidate = new SpannableStringBuilder(origText.subSequence(0, end))
                        .append(ELLIPSIS).append(GAP).append(TO_EXPAND_HINT);
                if (layoutOf(candidate, width).getLineCount() <= maxLinesOnShrink) break;
                end--;
            }
            shown.append(origText.subSequence(0, Math.max(end, 0))).append(ELLIPSIS).append(GAP);
            appendHint(shown, TO_EXPAND_HINT);
        }
        setText(shown);
    }

    private void appendHint(SpannableStringBuilder builder, String hint) {
        int start = builder.length();
        builder.append(hint);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(hintColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        expandState = expandState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
        render();
        if (expandListener != null) {
            if (expandState == STATE_EXPAND) {
                expandListener.onExpand(this);
            } else {
                expandListener.onShrink(this);
            }
        }
    }

    /** Told after the text has been expanded or shrunk by a tap. */
    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}
