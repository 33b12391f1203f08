package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for ButterKnife: bind runs the activity's own *_ViewBinding class, if it has one. */
public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        View source = target.getWindow().getDecorView();
        Class<?> binding;
        try {
            // Only this exact class is tried, unlike ButterKnife, which also looks for a
            // superclass's *_ViewBinding before giving up.
            binding = Class.forName(target.getClass().getName() + "_ViewBinding", true,
                    target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return new Unbinder() {
            };
        }
        try {
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, source);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding for " + target.getClass(), e);
        }
    }
}
