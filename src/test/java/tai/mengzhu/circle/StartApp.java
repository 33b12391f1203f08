/*
 * Runs under Robolectric. install resets the app's data folder. start then resolves the launcher
 * activity through the package manager, drives it through setup and drains the main looper. It
 * prints every TextView's text depth-first and draws the decor view into a PNG. The tests call
 * install before building activities, so none starts with a database file left by an earlier run.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host: the launcher from the manifest, its texts printed
 * and its screen saved as target/screen.png. The README's start command; not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** Android's install step: the app's folder, with no database left from an earlier run. */
    public static void install() {
        File appDir = new File("/data/data/com.unuiua.giyaxn.hzdta");
        appDir.mkdirs();
        // File.delete returns false rather than throwing when no database exists yet, so the first
        // run passes through here too.
        new File(appDir, "databases/data.db").delete();
    }

    @Test
    public void start() throws Exception {
        install();
        Context context = RuntimeEnvironment.getApplication();
        // Asks for the manifest's launcher entry instead of naming MainActivity, so the screen
        // shown is whatever the app declares as its start; launch is null if the package has no
        // launcher, and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible; idling the main
        // looper afterwards runs whatever work had already been posted to it before the screen is
        // read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(activity.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, so the file lands in the target folder under the working directory; if
        // that folder is missing, FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /**
     * A TextView's text is printed and it is not descended into; any other ViewGroup is walked
     * child by child in order, so texts appear in layout order, and a Button prints its label.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
