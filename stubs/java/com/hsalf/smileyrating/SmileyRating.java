// Stand-in for the SmileyRating widget: a small rating view that shows its rating as a word and
// stars.
package com.hsalf.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SmileyRating extends TextView {

    public enum Type { TERRIBLE, BAD, OKAY, GOOD, GREAT }

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(Type type, boolean animate) {
        setRating(type.ordinal() + 1, animate);
    }

    public void setRating(int rating, boolean animate) {
        setText(Type.values()[rating - 1] + " " + "★".repeat(rating));
    }
}
