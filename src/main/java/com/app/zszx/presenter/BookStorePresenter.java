package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of BookStoreActivity: the subjects, and one page of a subject's textbooks.
 */
public interface BookStorePresenter {
    void getSubjects(Context context);

    void getBookList(String categoryId, int page, Context context);

    void onDestroy();
}
