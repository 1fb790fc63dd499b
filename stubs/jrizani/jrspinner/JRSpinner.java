// Stand-in for the JRSpinner library's picker view, not served here: only the view type that
// fragment_registration names, shown as plain text.
package jrizani.jrspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class JRSpinner extends TextView {
    public JRSpinner(Context context) {
        super(context);
    }

    public JRSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
