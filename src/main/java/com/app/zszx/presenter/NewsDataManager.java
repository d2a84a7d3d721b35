package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of NewsTypeFragment: one page of a column's articles (status 0 = the featured ones).
 */
public interface NewsDataManager {
    void getNewsList(int page, int pageSize, String subjectId, int categoryId, int status, Context context);

    void onDestroy();
}
