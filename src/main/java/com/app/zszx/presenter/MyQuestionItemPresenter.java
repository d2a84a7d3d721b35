package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of MyQuestionItemActivity: type 1 the practice records (notes), type 2 the wrong-question sheets.
 */
public interface MyQuestionItemPresenter {

    void getQuestionList(int page, int type, Context context);

    /** Deletes the user's records of this paper. */
    void deleteNote(String examId, Context context);

    void onDestroy();
}
