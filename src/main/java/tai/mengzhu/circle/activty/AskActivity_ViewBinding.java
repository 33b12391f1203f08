/*
 * Fills AskActivity's package-private view fields from an inflated root and wires its two
 * navigation buttons. Each findRequiredViewAsType looks up a view by id, casts it to the given
 * class and throws if the view is absent or of another type. The quoted descriptions are used only
 * in that error message. tvPre and tvNext get DebouncingOnClickListener wrappers that forward to
 * onViewClick. All fields must be set before AskActivity.initViews touches them.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.unuiua.giyaxn.hzdta.R;

public class AskActivity_ViewBinding implements Unbinder{
    public AskActivity_ViewBinding(final AskActivity target,View source){
        target.topBar=Utils.findRequiredViewAsType(source, R.id.topBar,"field 'topBar'",QMUITopBarLayout.class);
        target.tvQuestion=Utils.findRequiredViewAsType(source,R.id.tvQuestion,"field 'tvQuestion'",TextView.class);

        target.tvExplain=Utils.findRequiredViewAsType(source,R.id.tvExplain,"field 'tvExplain'",TextView.class);

        target.optionA=Utils.findRequiredViewAsType(source,R.id.optionA,"field 'optionA'",QMUIAlphaTextView.class);
        target.optionB=Utils.findRequiredViewAsType(source,R.id.optionB,"field 'optionB'",QMUIAlphaTextView.class);
        target.optionC=Utils.findRequiredViewAsType(source,R.id.optionC,"field 'optionC'",QMUIAlphaTextView.class);
        target.optionD=Utils.findRequiredViewAsType(source,R.id.optionD,"field 'optionD'",QMUIAlphaTextView.class);

        target.update_right=Utils.findRequiredViewAsType(source,R.id.update_right,"field 'update_right'",TextView.class);
        // The view is found by R.id.update_rong, while the description names the field
        // update_wrong.
        target.update_wrong=Utils.findRequiredViewAsType(source,R.id.update_rong,"field 'update_wrong'",TextView.class);

        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap on tvNext moves only one question.
        Utils.findRequiredView(source,R.id.tvPre,"method 'onViewClick'")
                .setOnClickListener(new DebouncingOnClickListener(){
                    @Override
                    public void doClick(View source){
                        target.onViewClick(source);
                    }
                });
        Utils.findRequiredView(source,R.id.tvNext,"method 'onViewClick'")
                .setOnClickListener(new DebouncingOnClickListener(){
                    @Override
                    public void doClick(View source){
                        target.onViewClick(source);
                    }
                });
    }
}
