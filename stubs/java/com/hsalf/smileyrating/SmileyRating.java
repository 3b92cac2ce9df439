// Stand-in for the SmileyRating widget: a small rating view that shows its rating as a word and
// stars. d_2 is the rating type under the name its callers use.
package com.hsalf.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SmileyRating extends TextView {

    public enum d_2 { TERRIBLE, BAD, OKAY, GOOD, GREAT }

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(d_2 type, boolean animate) {
        setRating(type.ordinal() + 1, animate);
    }

    public void setRating(int rating, boolean animate) {
        setText(d_2.values()[rating - 1] + " " + "★".repeat(rating));
    }
}
