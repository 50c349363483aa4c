/*
 * A text view that writes its text vertically, one character per line, in columns parted by spaces.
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
     * Puts every character on its own line so the text reads top to bottom; words parted by
     * spaces (as NewcomerPackageDialog2.formatDesc parts a long text) stand as columns side by
     * side, the first on the left.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null && text.length() > 1) {
            String[] columns = text.toString().replace("\n", "").trim().split(" +");
            int rows = 0;
            for (String column : columns) {
                rows = Math.max(rows, column.length());
            }
            StringBuilder builder = new StringBuilder();
            for (int row = 0; row < rows; row++) {
                if (row > 0) {
                    builder.append('\n');
                }
                for (String column : columns) {
                    // a full-width space keeps a shorter column's place
                    builder.append(row < column.length() ? column.charAt(row) : '\u3000');
                }
            }
            text = builder.toString();
        }
        super.setText(text, type);
    }
}
