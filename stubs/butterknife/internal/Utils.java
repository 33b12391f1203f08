package butterknife.internal;

import android.view.View;

/** Stand-in for ButterKnife's Utils: looks up a required view and fails when it is missing. */
public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who
                    + " was not found.");
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        // A view of the wrong type throws ClassCastException here, unlike ButterKnife, which
        // throws IllegalStateException naming the view.
        return cls.cast(findRequiredView(source, id, who));
    }
}
