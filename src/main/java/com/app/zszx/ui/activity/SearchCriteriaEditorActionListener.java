/*
 * Handles the search key on SearchCriteriaActivity's keyboard. The checkboxes are tested in a
 * fixed order (news, course, question bank, live, teacher, textbook), and the first checked one
 * opens that single result type. If none is checked, SearchResultActivity opens with the subject
 * and the typed keyword.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search action on SearchCriteriaActivity: the checked type opens its single result list;
 * with no type checked, every type is shown in SearchResultActivity's tabs.
 */
class SearchCriteriaEditorActionListener implements TextView.OnEditorActionListener {
    final SearchCriteriaActivity activity;
    final String subjectId;

    SearchCriteriaEditorActionListener(SearchCriteriaActivity activity, String subjectId) {
        this.activity = activity;
        this.subjectId = subjectId;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false for any other action lets the view apply its default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // When several boxes are checked, only the first one in this chain counts.
        if (activity.cbNews.isChecked()) {
            activity.startSingleSearchResult("资讯", subjectId);
        } else if (activity.cbCurriculum.isChecked()) {
            activity.startSingleSearchResult("课程", subjectId);
        } else if (activity.cbQuestionBank.isChecked()) {
            activity.startSingleSearchResult("题库", subjectId);
        } else if (activity.cbLive.isChecked()) {
            activity.startSingleSearchResult("直播", subjectId);
        } else if (activity.cbTeacher.isChecked()) {
            activity.startSingleSearchResult("老师", subjectId);
        } else if (activity.cbTextBook.isChecked()) {
            activity.startSingleSearchResult("教材", subjectId);
        } else {
            // Only this branch reads the typed text; startSingleSearchResult gets just the type
            // label and the subject.
            activity.startActivity(new Intent(activity, SearchResultActivity.class)
                    .putExtra("subject_id", subjectId)
                    .putExtra("keyword", textView.getText().toString()));
        }
        // Returning true marks the search action as handled.
        return true;
    }
}
