/*
 * Holds two record fragments in one container and switches between them by hiding and showing, not
 * replacing, so both instances stay alive across tab changes. initView creates and adds both
 * fragments, hides the lesson one and colours the subject tab. The shared click listener sends
 * every click to onViewClicked, which finishes, opens the learning-time screen or calls showTab.
 * showTab changes the visible fragment and the tab colours together, so the two stay in step.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.LessonRecordFragment;
import com.app.zszx.ui.fragment.SubjectRecordFragment;

/**
 * 学习记录: two tabs, the practice records by subject (with their reports) and the lesson-watch records; the title
 * bar leads on to the learning-time statistics.
 */
public class StudyRecordActivity extends BaseActivity {

    TextView tvTabSubject;
    TextView tvTabLesson;
    Fragment subjectFragment;
    Fragment lessonFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, StudyRecordActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_record;
    }

    @Override
    public void initView() {
        tvTabSubject = findViewById(R.id.tv_tab_subject);
        tvTabLesson = findViewById(R.id.tv_tab_lesson);
        StudyRecordClickListener listener = new StudyRecordClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(listener);
        findViewById(R.id.tv_learning_time).setOnClickListener(listener);
        tvTabSubject.setOnClickListener(listener);
        tvTabLesson.setOnClickListener(listener);
        subjectFragment = SubjectRecordFragment.newInstance();
        lessonFragment = LessonRecordFragment.newInstance();
        // Both fragments are added and the lesson one hidden in a single commit, so the subject
        // records show first. showTab relies on both already being added.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_record, subjectFragment)
                .add(R.id.fl_record, lessonFragment)
                .hide(lessonFragment)
                .commit();
        // The subject tab starts highlighted to match the fragment that is visible.
        markTab(tvTabSubject, tvTabLesson);
    }

    /**
     * true shows the subject fragment and hides the lesson one, and false does the reverse. For
     * example, showTab(false) shows lessonFragment, hides subjectFragment and colours tvTabLesson
     * as selected.
     */
    final void showTab(boolean subject) {
        getSupportFragmentManager().beginTransaction()
                .show(subject ? subjectFragment : lessonFragment)
                .hide(subject ? lessonFragment : subjectFragment)
                .commit();
        if (subject) {
            markTab(tvTabSubject, tvTabLesson);
        } else {
            markTab(tvTabLesson, tvTabSubject);
        }
    }

    /**
     * Both colours are set on every call, so the tab selected before loses its highlight.
     */
    private void markTab(TextView selected, TextView other) {
        selected.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        other.setTextColor(ContextCompat.getColor(this, R.color.mine_text_dark));
    }

    /**
     * An id not listed here falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_learning_time:
                startActivity(new Intent(this, LearningTimeActivity.class));
                break;
            case R.id.tv_tab_subject:
                showTab(true);
                break;
            case R.id.tv_tab_lesson:
                showTab(false);
                break;
        }
    }
}
