package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the search results: one page of one type (article, course, exam, teacher, goods) for a keyword.
 * The three names are the same request, as the search screens call it.
 */
public interface SearchResultPresenter {
    void loadSearchResults(String subjectId, String type, int page, String keyword, Context context);

    default void getSearchResultList(String subjectId, String type, int page, String keyword, Context context) {
        loadSearchResults(subjectId, type, page, keyword, context);
    }

    default void search(String subjectId, String type, int page, String keyword, Context context) {
        loadSearchResults(subjectId, type, page, keyword, context);
    }

    void onDestroy();
}
