/*
 * Builds MainActivity on a fresh install and checks the count and first row of each of its three
 * adapters. It then clicks a subject and reads the intent that the click starts.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.unuiua.giyaxn.hzdta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.StartApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsSubjectsIconsAndStudyMethodsAndOpensTheQuiz() {
        StartApp.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView subjects = activity.findViewById(R.id.subjectList);
        assertEquals(6, subjects.getAdapter().getCount());
        GridView icons = activity.findViewById(R.id.iconGrid);
        assertEquals(9, icons.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so the first item's title can be
        // read without the grid having laid out any children.
        TextView icon = icons.getAdapter().getView(0, null, icons).findViewById(R.id.title);
        assertEquals("物理", icon.getText().toString());
        ListView methods = activity.findViewById(R.id.methodList);
        assertEquals(3, methods.getAdapter().getCount());
        TextView method = methods.getAdapter().getView(0, null, methods).findViewById(R.id.title);
        assertEquals("课前预习的方法", method.getText().toString());

        // The listener receives position 2 and indexes SampleData.subjects with it; the next
        // started intent must carry that subject as its type extra.
        subjects.performItemClick(subjects.getChildAt(2), 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AskActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("英语", started.getStringExtra("type"));
    }
}
