/*
 * Runs a four-option quiz for one subject. initViews reads the "type" extra and loads that
 * subject's questions through DatabaseHelper, and updateView shows the one at questionIndex. A tap
 * on an option records the letter in answers under the question ID, shows the explanation, paints
 * the correct option green and a wrong pick red, and bumps a score counter. The tvPre and tvNext
 * buttons move the index and call updateView again, which replays a stored answer without
 * rescoring. Question and explanation HTML is rendered with images fetched by Glide.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.unuiua.giyaxn.hzdta.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.data.DatabaseHelper;
import tai.mengzhu.circle.entity.QueEntity;

@SuppressLint({"NonConstantResourceId"})
public class AskActivity extends AdActivity {
    @BindView
    QMUIAlphaTextView optionA;
    @BindView
    QMUIAlphaTextView optionB;
    @BindView
    QMUIAlphaTextView optionC;
    @BindView
    QMUIAlphaTextView optionD;

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    TextView tvExplain;
    @BindView
    TextView tvQuestion;
    @BindView
    TextView update_right;
    @BindView
    TextView update_wrong;

    // Set only by updateView; showAnswer, showQuestion and showExplain all read it, so they must
    // run after updateView has set it.
    private QueEntity currentQuestion;

    private String subject;
    private List<QueEntity> questions=new ArrayList<>();

    // Kept within 0..questions.size()-1 by the end checks in onViewClick.
    private int questionIndex=0;

    // Maps question ID to the chosen letter, so a revisited question is shown already answered. It
    // lives only as long as this activity instance.
    private final Map<Integer,String> answers= new HashMap<>();

    // Counters only increase; each is echoed into update_wrong or update_right.
    private int wrongCount = 0;

    private int rightCount = 0;


    private void bindOptionClicks() {
        optionA.setOnClickListener(this::onOptionAClick);
        optionB.setOnClickListener(this::onOptionBClick);
        optionC.setOnClickListener(this::onOptionCClick);
        optionD.setOnClickListener(this::onOptionDClick);
    }

    // updateScore is false when updateView replays a stored answer, so going back to a question
    // does not count it twice. Example: answerTrue "C", answer "A" gives isCorrect false, optionC
    // green, optionA red, and wrongCount one higher.
    private void showAnswer(String answer,boolean updateScore){
        answers.put(currentQuestion.ID,answer);

        showExplain();
        // Case is ignored here, but the switches below match only exact uppercase "A" to "D"; any
        // other answerTrue leaves no option green.
        boolean isCorrect=currentQuestion.answerTrue.equalsIgnoreCase(answer);

        if (updateScore){
            updateScore(isCorrect);
        }

        showExplain();
        setOptionsEnabled(false);

        switch (currentQuestion.answerTrue){
            case "A":
                optionA.setBackgroundColor(Color.GREEN);
                break;
            case "B":
                optionB.setBackgroundColor(Color.GREEN);
                break;
            case "C":
                optionC.setBackgroundColor(Color.GREEN);
                break;
            case "D":
                optionD.setBackgroundColor(Color.GREEN);
                break;
        }
        // Red is added only on a wrong pick, so a correct pick shows just the green option.
        if (!isCorrect){
            switch (answer){
                case "A":
                    optionA.setBackgroundColor(Color.RED);
                    break;
                case "B":
                    optionB.setBackgroundColor(Color.RED);
                    break;
                case "C":
                    optionC.setBackgroundColor(Color.RED);
                    break;
                case "D":
                    optionD.setBackgroundColor(Color.RED);
                    break;
            }
        }
    }
    // Each option handler passes its own letter with scoring on; the options are then disabled so
    // the question can be answered only once.
    private void onOptionAClick(View view) {
        showAnswer("A",true);
        setOptionsEnabled(false);
    }

    private void onOptionBClick(View view) {
        showAnswer("B",true);
        setOptionsEnabled(false);
    }

    private void onOptionCClick(View view) {
        showAnswer("C",true);
        setOptionsEnabled(false);
    }

    private void onOptionDClick(View view) {
        showAnswer("D", true);
        setOptionsEnabled(false);
    }

    private void onBackClick(View view) {
        finish();
    }


    // Replaces the list and renders at once; updateView calls questions.get(questionIndex), so an
    // empty result throws IndexOutOfBoundsException.
    private void loadQuestions(String subject) {
        questions=DatabaseHelper.queryQuestions(subject);
        updateView();
    }

    private void setOptionsEnabled(boolean enable) {
        optionA.setEnabled(enable);
        optionB.setEnabled(enable);
        optionC.setEnabled(enable);
        optionD.setEnabled(enable);
    }


    // Html.fromHtml needs a Drawable synchronously, so getDrawable returns an empty
    // LevelListDrawable at once and fills it when Glide delivers the bitmap.
    private class HtmlImageGetter implements  Html.ImageGetter{

        private TextView textView;

        public HtmlImageGetter(TextView textView){
            this.textView=textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable levelDrawable = new LevelListDrawable();

            Glide.with(mContext).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable placeholder) {

                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (bitmap != null) {
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

                        // Level 1 maps to the bitmap and setLevel(1) selects it; until then the
                        // drawable has no levels and draws nothing.
                        levelDrawable.addLevel(1, 1, drawable);
                        // Bounds are fixed at QMUIDisplayHelper.dp2px(mContext, 100) per side,
                        // whatever the bitmap's own size.
                        levelDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 100));
                        levelDrawable.setLevel(1);
                        // Setting the same text again makes the TextView lay out its spans again
                        // with the new 100dp bounds.
                        textView.invalidate();
                        textView.setText(textView.getText());
                    }

                }
            });
            return levelDrawable;
        }
    }
    // The subject travels in the "type" extra, which initViews reads back.
    public static void start(Context context,String type){
        Intent intent=new Intent(context,AskActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean isCorrect){
        if (isCorrect){
            rightCount++;
            update_right.setText(rightCount+"");
        }else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    private void showQuestion() {
        // A new getter is built per call and bound to tvQuestion, so late images refresh that
        // view.
        tvQuestion.setText(Html.fromHtml(currentQuestion.question,new HtmlImageGetter(tvQuestion),null));
    }

    @SuppressLint("SetTextI18n")
    private void updateView() {
        Log.d("89757", "updateView: "+questionIndex);
        currentQuestion = questions.get(questionIndex);

        tvExplain.setVisibility(View.GONE);

        optionA.setBackgroundColor(Color.WHITE);
        optionB.setBackgroundColor(Color.WHITE);
        optionC.setBackgroundColor(Color.WHITE);
        optionD.setBackgroundColor(Color.WHITE);

        //是否已经做过
        if (answers.containsKey(currentQuestion.ID)) {
            // Replays without scoring and keeps the options locked.
            showAnswer(answers.get(currentQuestion.ID), false);
            setOptionsEnabled(false);
        }else {
            setOptionsEnabled(true);
        }
        showQuestion();
    }

    private void showExplain(){
        tvExplain.setVisibility(View.VISIBLE);
        tvExplain.setText(Html.fromHtml(currentQuestion.explain,new HtmlImageGetter(tvExplain),null));
    }

    @OnClick
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.tvPre:{
                if (questionIndex==0) {
                    showTip(topBar, "已经是第一题了");
                    return;
                }
                questionIndex--;
            }
                break;
            case R.id.tvNext:{
                if (questionIndex==questions.size()-1) {
                    showTip(topBar, "已经是最后一题了");
                    return;
                }
                questionIndex++;
            }
                break;
            default:
                return;
        }
        updateView();
    }

    @Override
    protected void showNextQuestion(){
        super.showNextQuestion();
        questionIndex++;
        updateView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    protected void initViews() {
        subject = getIntent().getStringExtra("type");
        topBar.setTitle(subject +"问答");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        bindOptionClicks();
        loadQuestions(subject);
    }
}
