package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's QMUITopBarLayout: a bar with a title, setTitle(), and a back button,
 * addLeftBackImageButton().
 */
public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title);
    }

    /** Shows the title. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds a back button at the left and returns it. */
    public Button addLeftBackImageButton() {
        // A text button, unlike QMUI, whose back button is an image button showing an arrow.
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, 0);
        return back;
    }
}
