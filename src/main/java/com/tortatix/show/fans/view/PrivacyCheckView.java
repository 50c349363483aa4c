/*
 * The tick box on the login pages by which the user agrees to the privacy terms; links in its text stay tappable.
 */
package com.tortatix.show.fans.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

public class PrivacyCheckView extends AppCompatCheckBox {

    public PrivacyCheckView(Context context) {
        super(context); init();
    }

    public PrivacyCheckView(Context context, AttributeSet attrs) {
        super(context, attrs); init();
    }

    public PrivacyCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * True once the user has ticked agreement to the user and privacy terms.
     */
    public boolean isAgreePrivacy() {
        return isChecked();
    }
}
