/*
 * Drives AskActivity along the launcher's path and checks answer marking, scoring, navigation
 * between questions and the explanation's image against the subject's questions. Each test
 * reinstalls first, so no database file survives from the previous test. The third test inserts
 * its own question under a new subject before starting the quiz. The tests read the activity's
 * bound view fields directly, which is why they sit in its package.
 */
package tai.mengzhu.circle.activty;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import com.unuiua.giyaxn.hzdta.R;

import tai.mengzhu.circle.StartApp;
import tai.mengzhu.circle.data.DatabaseHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshInstall() {
        StartApp.install();
    }

    /** Starts the quiz from the launcher, as the app does. */
    private AskActivity start(String subject) {
        // AskActivity.start only records an intent on MainActivity; Robolectric does not launch
        // it, so the test takes that recorded intent and builds the quiz with it, keeping the
        // extras the launcher passes.
        AskActivity.start(Robolectric.buildActivity(MainActivity.class).setup().get(), subject);
        return Robolectric.buildActivity(AskActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
    }

    private static int color(View option) {
        // The test expects option backgrounds to be ColorDrawables; any other background makes
        // this cast throw.
        return ((ColorDrawable) option.getBackground()).getColor();
    }

    @Test
    public void answeringMarksTheOptionsCountsAndExplains() {
        AskActivity activity = start("数学");
        assertEquals("数学问答", ((TextView) activity.topBar.getChildAt(1)).getText().toString());
        assertTrue(activity.tvQuestion.getText().toString().contains("1 + 2 × 3 = ?"));
        assertEquals(View.GONE, activity.tvExplain.getVisibility());

        // Option A is a wrong answer to the first maths question. The test expects A to turn red,
        // the correct B green and the others to stay white, with every option locked and the
        // explanation shown.
        activity.optionA.performClick();

        assertEquals(Color.RED, color(activity.optionA));
        assertEquals(Color.GREEN, color(activity.optionB));
        assertEquals(Color.WHITE, color(activity.optionC));
        assertFalse(activity.optionD.isEnabled());
        assertEquals(View.VISIBLE, activity.tvExplain.getVisibility());
        assertTrue(activity.tvExplain.getText().toString().contains("先乘后加"));
        assertEquals("1", activity.update_wrong.getText().toString());
        assertEquals("0", activity.update_right.getText().toString());

        activity.topBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationStopsAtBothEndsAndReplaysAnswersWithoutRescoring() {
        AskActivity activity = start("数学");
        String first = activity.tvQuestion.getText().toString();
        activity.findViewById(R.id.tvPre).performClick();
        assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
        assertEquals(first, activity.tvQuestion.getText().toString());

        // Walks the maths set forward. B on the second question is correct and scores once. The
        // third question opens with white, enabled options. A further Next stays on that last
        // question, whose text mentions a triangle.
        activity.findViewById(R.id.tvNext).performClick();
        activity.optionB.performClick();
        assertEquals("1", activity.update_right.getText().toString());
        assertEquals(Color.GREEN, color(activity.optionB));

        activity.findViewById(R.id.tvNext).performClick();
        assertEquals(Color.WHITE, color(activity.optionB));
        assertTrue(activity.optionA.isEnabled());
        activity.findViewById(R.id.tvNext).performClick();
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.tvQuestion.getText().toString().contains("三角形"));

        // Going back to the second question must replay its stored answer (green B, locked
        // options, visible explanation) while the counters stay at 1 right and 0 wrong, so a
        // replay is not scored again.
        activity.findViewById(R.id.tvPre).performClick();
        assertEquals(Color.GREEN, color(activity.optionB));
        assertFalse(activity.optionA.isEnabled());
        assertEquals(View.VISIBLE, activity.tvExplain.getVisibility());
        assertEquals("1", activity.update_right.getText().toString());
        assertEquals("0", activity.update_wrong.getText().toString());
    }

    @Test
    public void explanationKeepsItsTextWhenItsImageArrives() throws Exception {
        // Opens the app's database directly to add a question under subject 测试 whose answer is A
        // and whose explanation holds an image; it is closed before the quiz opens its own
        // connection.
        SQLiteDatabase db = new DatabaseHelper().openDatabase(app);
        ContentValues row = new ContentValues();
        row.put("timu", "<p>Question?</p>");
        row.put("answer", "A");
        row.put("answercontent", "<p>Because.</p><img src=\"file://"
                + new File("src/main/res/mipmap/ic_launcher.png").getAbsolutePath() + "\">");
        row.put("kemu", "测试");
        db.insert("tikumodel", null, row);
        db.close();

        AskActivity activity = start("测试");
        activity.optionA.performClick();
        Drawable image = ((Spanned) activity.tvExplain.getText())
                .getSpans(0, activity.tvExplain.length(), ImageSpan.class)[0].getDrawable();
        // The image is fetched on a background thread and handed over through the main looper, so
        // the test sleeps and idles up to 100 times, about two seconds, until the drawable's level
        // reaches 1 or the tries run out.
        for (int i = 0; i < 100 && image.getLevel() != 1; i++) {
            Thread.sleep(20);
            shadowOf(activity.getMainLooper()).idle();
        }

        assertEquals(1, image.getLevel());
        assertTrue(activity.tvExplain.getText().toString().contains("Because."));
    }
}
