/*
 * Search-criteria screen: six category check boxes act as a single choice, the search field hands
 * its editor action to SearchCriteriaEditorActionListener together with the subject id from the
 * launching intent, and startSingleSearchResult opens SingleSearchResultActivity with a type, that
 * subject id and the typed keyword. The cancel view finishes the screen.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

public class SearchCriteriaActivity extends BaseActivity {

    @BindView(R.id.cb_news)
    CheckBox cbNews;
    @BindView(R.id.cb_curriculum)
    CheckBox cbCurriculum;
    @BindView(R.id.cb_question_bank)
    CheckBox cbQuestionBank;
    @BindView(R.id.cb_live)
    CheckBox cbLive;
    @BindView(R.id.cb_teacher)
    CheckBox cbTeacher;
    @BindView(R.id.cb_text_book)
    CheckBox cbTextBook;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_criteria;
    }

    @Override
    public void initView() {
        // getStringExtra gives null when the launching intent has no subject_id, and that null is
        // passed on unchanged.
        final String subjectId = getIntent().getStringExtra("subject_id");

        // The subject id is captured by the listener here, once per initView call.
        etSearchContent.setOnEditorActionListener(new SearchCriteriaEditorActionListener(this, subjectId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind locates SearchCriteriaActivity_ViewBinding for this activity, which
        // fills the @BindView fields and sets the click listeners that lead to onViewClicked.
        ButterKnife.bind(this);
    }

    // Checked boxes act as a single choice: checking one clears the others
    @OnClick({R.id.cb_news, R.id.cb_curriculum, R.id.cb_question_bank, R.id.cb_live, R.id.cb_teacher, R.id.cb_text_book, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // A CompoundButton toggles itself before its click listener runs, so isChecked below tells
        // whether this tap checked or unchecked the box.
        switch (view.getId()) {
            case R.id.cb_news:
                // Example: with cbLive checked, tapping cbNews leaves it checked, resetCheckBoxes
                // clears all six, then cbNews is checked again, so only cbNews stays on; tapping
                // an already checked box unchecks it and leaves none selected.
                if (cbNews.isChecked()) {
                    resetCheckBoxes();
                    cbNews.setChecked(true);
                }
                break;
            case R.id.cb_curriculum:
                if (cbCurriculum.isChecked()) {
                    resetCheckBoxes();
                    cbCurriculum.setChecked(true);
                }
                break;
            case R.id.cb_question_bank:
                if (cbQuestionBank.isChecked()) {
                    resetCheckBoxes();
                    cbQuestionBank.setChecked(true);
                }
                break;
            case R.id.cb_live:
                if (cbLive.isChecked()) {
                    resetCheckBoxes();
                    cbLive.setChecked(true);
                }
                break;
            case R.id.cb_teacher:
                if (cbTeacher.isChecked()) {
                    resetCheckBoxes();
                    cbTeacher.setChecked(true);
                }
                break;
            case R.id.cb_text_book:
                if (cbTextBook.isChecked()) {
                    resetCheckBoxes();
                    cbTextBook.setChecked(true);
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * Clears every box, including the one just tapped, which the caller then re-checks; setChecked
     * does not go through the click listener, so onViewClicked is not re-entered.
     */
    public void resetCheckBoxes() {
        cbNews.setChecked(false);
        cbCurriculum.setChecked(false);
        cbQuestionBank.setChecked(false);
        cbLive.setChecked(false);
        cbTeacher.setChecked(false);
        cbTextBook.setChecked(false);
    }

    /**
     * The keyword is read from the search field at call time; type and subjectId are passed
     * through as given, and nothing here checks that a box is selected.
     */
    public void startSingleSearchResult(String type, String subjectId) {
        Intent intent = new Intent(SearchCriteriaActivity.this, SingleSearchResultActivity.class)
                .putExtra("type", type)
                .putExtra("subject_id", subjectId)
                .putExtra("keyword", etSearchContent.getText().toString());
        startActivity(intent);
    }
}
