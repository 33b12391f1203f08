package butterknife.internal;

import android.view.View;

/** Stand-in for ButterKnife's DebouncingOnClickListener: hands each click to doClick(View). */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Every click reaches doClick, unlike ButterKnife, which drops further clicks posted in
        // the same frame.
        doClick(v);
    }

    public abstract void doClick(View v);
}
