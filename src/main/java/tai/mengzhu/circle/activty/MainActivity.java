/*
 * Fills the launcher's three views in initViews, which AdActivity.onCreate calls after the layout
 * is set. The subject list comes from SampleData.subjects, the icon grid from SampleData's Tab2
 * models and the method list from DatabaseHelper.queryDataModels. Only subject rows react to taps.
 */
package tai.mengzhu.circle.activty;

import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;

import com.unuiua.giyaxn.hzdta.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.data.SampleData;
import tai.mengzhu.circle.tab2.Tab2IconAdapter;
import tai.mengzhu.circle.tab2.Tab2ImageAdapter;

/**
 * Launcher: the subjects, each opening its quiz, the icon menu and the study-method list.
 */
public class MainActivity extends AdActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ListView subjectList = findViewById(R.id.subjectList);
        subjectList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, SampleData.subjects));
        // The position indexes the same array the adapter shows, so the quiz gets the tapped row's
        // own subject text.
        subjectList.setOnItemClickListener((parent, view, position, id) -> AskActivity.start(this, SampleData.subjects[position]));

        Tab2IconAdapter iconAdapter = new Tab2IconAdapter();
        iconAdapter.setList(SampleData.getTab2Models());
        this.<GridView>findViewById(R.id.iconGrid).setAdapter(iconAdapter);

        Tab2ImageAdapter imageAdapter = new Tab2ImageAdapter();
        imageAdapter.setList(DatabaseHelper.queryDataModels());
        this.<ListView>findViewById(R.id.methodList).setAdapter(imageAdapter);
    }
}
