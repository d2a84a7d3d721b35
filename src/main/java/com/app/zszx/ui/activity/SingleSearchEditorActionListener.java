/*
 * Runs a fresh search from the search field of SingleSearchResultActivity when the keyboard's
 * search action fires: it resets the activity's page to 1, empties the adapter for the current
 * result type, and asks the activity's presenter for page 1 of that type with the subject id and
 * the typed keyword, passing the activity as the callback. The result type and subject id are
 * fixed when the listener is built.
 */
package com.app.zszx.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SingleSearchEditorActionListener implements TextView.OnEditorActionListener{

    final SingleSearchResultActivity activity;

    final String searchType;

    final String subjectId;

    SingleSearchEditorActionListener(SingleSearchResultActivity activity, String searchType, String subjectId) {
        this.activity = activity;
        this.searchType = searchType;
        this.subjectId = subjectId;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other editor action returns false so its default handling still runs; the search
        // action returns true even when no case starts a request.
        if (actionId != EditorInfo.IME_ACTION_SEARCH){
            return false;
        }
        // Reset before the call so the request and any later paging start from the first page.
        activity.page = 1;
        // Each case that makes a request maps the type label to the type string sent to the
        // presenter: "article", "course", "exam", "teacher" or "goods"; labels that match no case
        // start no request.
        switch (searchType) {
            case "\u8d44\u8baf":
                activity.newsAdapter.setNewData(null);
                activity.presenter.search(subjectId, "article", activity.page, activity.etSearchContent.getText().toString(), activity);
                break;
            case "\u8bfe\u7a0b":
                activity.curriculumAdapter.setNewData(null);
                activity.presenter.search(subjectId, "course", activity.page, activity.etSearchContent.getText().toString(), activity);
                break;
            case "\u9898\u5e93":
                activity.questionBankAdapter.setNewData(null);
                activity.presenter.search(subjectId, "exam", activity.page, activity.etSearchContent.getText().toString(), activity);
                break;
            case "\u76f4\u64ad":
                break;
            case "\u8001\u5e08":
                activity.teacherAdapter.getData().clear();
                activity.presenter.search(subjectId, "teacher", activity.page, activity.etSearchContent.getText().toString(), activity);
                break;
            case "\u6559\u6750":
                activity.textBookAdapter.getData().clear();
                activity.presenter.search(subjectId, "goods", activity.page, activity.etSearchContent.getText().toString(), activity);
                break;
            default:
                break;
        }
        return true;
    }
}
