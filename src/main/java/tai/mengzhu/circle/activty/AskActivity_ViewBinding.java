package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.unuiua.giyaxn.hzdta.R;

/**
 * Assigns AskActivity's bound fields from the inflated view; until this constructor runs they stay
 * null.
 */
public class AskActivity_ViewBinding implements Unbinder{
    public AskActivity_ViewBinding(final AskActivity target,View source){
        target.topBar=c.c(source, R.id.topBar,"field 'topBar'",QMUITopBarLayout.class);
        target.tvQuestion=c.c(source,R.id.tvQuestion,"field 'tvQuestion'",TextView.class);

        target.tvExplain=c.c(source,R.id.tvExplain,"field 'tvExplain'",TextView.class);

        target.optionA=c.c(source,R.id.optionA,"field 'optionA'",QMUIAlphaTextView.class);
        target.optionB=c.c(source,R.id.optionB,"field 'optionB'",QMUIAlphaTextView.class);
        target.optionC=c.c(source,R.id.optionC,"field 'optionC'",QMUIAlphaTextView.class);
        target.optionD=c.c(source,R.id.optionD,"field 'optionD'",QMUIAlphaTextView.class);

        target.update_right=c.c(source,R.id.update_right,"field 'update_right'",TextView.class);
        // The field name update_wrong and the resource name R.id.update_rong differ; the layout
        // must contain the latter.
        target.update_wrong=c.c(source,R.id.update_rong,"field 'update_wrong'",TextView.class);

        // Both navigation buttons call onViewClick, which tells them apart by view ID.
        c.b(source,R.id.tvPre,"method 'onViewClick'")
                .setOnClickListener(new b(){
                    @Override
                    public void a(View source){
                        target.onViewClick(source);
                    }
                });
        c.b(source,R.id.tvNext,"method 'onViewClick'")
                .setOnClickListener(new b(){
                    @Override
                    public void a(View source){
                        target.onViewClick(source);
                    }
                });
    }
}
