/*
 * A template for the app's screens: onCreate sets the subclass's layout first, because ButterKnife
 * binding and then initViews both look views up in that content. A subclass's initViews can
 * therefore use its bound fields. mContext is set to this activity before binding.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. The ad service it is named for is not rebuilt: it makes no ad calls.
 */
public abstract class AdActivity extends Activity {
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        ButterKnife.bind(this);
        initViews();
    }

    protected void showTip(View view, String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    protected void showNextQuestion() {
    }
}
