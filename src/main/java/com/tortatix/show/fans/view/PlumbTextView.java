/*
 * A text view that writes its text vertically, one character per line.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class PlumbTextView extends AppCompatTextView {

    public PlumbTextView(Context context) {
        super(context);
    }

    public PlumbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlumbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts every character on its own line so the text reads top to bottom.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null && text.length() > 1) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '\n') {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(c);
            }
            text = builder.toString();
        }
        super.setText(text, type);
    }
}
