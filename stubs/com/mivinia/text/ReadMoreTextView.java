// Stand-in for the host app: a text view that can be limited to some lines.
package com.mivinia.text;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import core.ReadMoreListener;

public class ReadMoreTextView extends TextView {
    public ReadMoreListener readMoreListener;

    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReadMoreText(CharSequence ignored, SpannableStringBuilder text) {
        setText(text);
    }

    /** 0 or less shows every line. */
    public void setLinesLimit(int lines) {
        setMaxLines(lines <= 0 ? Integer.MAX_VALUE : lines);
    }

    /** A tap on text cut to its line limit ("read more") asks the listener to show the rest. */
    @Override
    public boolean performClick() {
        if (readMoreListener != null && getLineCount() > getMaxLines()) {
            readMoreListener.onReadMore();
        }
        return super.performClick();
    }
}
