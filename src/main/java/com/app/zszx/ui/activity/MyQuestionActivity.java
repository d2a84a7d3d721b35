/*
 * Wires each entry of the question-bank hub to a MyQuestionEntryClickListener that opens one
 * screen. Notes and wrong questions share MyQuestionItemActivity and differ only by the type
 * passed. The back arrow gets a null screen, which the listener treats as finishing.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

/**
 * 我的题库: the way into the user's question-bank pages (records, wrong questions, notes, collected,
 * daily practice, buying packages).
 */
public class MyQuestionActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_question;
    }

    @Override
    public void initView() {
        // Type 0 means no "type" extra is sent, so these screens get a bare intent.
        findViewById(R.id.tv_topic_record).setOnClickListener(new MyQuestionEntryClickListener(this, TopicRecordActivity.class, 0));
        findViewById(R.id.tv_wrong_topic).setOnClickListener(new MyQuestionEntryClickListener(this, WrongTopicActivity.class, 0));
        // Type 1 selects the notes list in MyQuestionItemActivity, and type 2 on the next line
        // selects its wrong-questions list.
        findViewById(R.id.tv_my_notes).setOnClickListener(new MyQuestionEntryClickListener(this, MyQuestionItemActivity.class, 1));
        findViewById(R.id.tv_my_wrong).setOnClickListener(new MyQuestionEntryClickListener(this, MyQuestionItemActivity.class, 2));
        findViewById(R.id.tv_my_collect).setOnClickListener(new MyQuestionEntryClickListener(this, MyCollectionActivity.class, 0));
        findViewById(R.id.tv_daily_practice).setOnClickListener(new MyQuestionEntryClickListener(this, DailyPracticeActivity.class, 0));
        findViewById(R.id.tv_buy_package).setOnClickListener(new MyQuestionEntryClickListener(this, BuyPackageActivity.class, 0));
        findViewById(R.id.img_back).setOnClickListener(new MyQuestionEntryClickListener(this, null, 0));
    }
}
