package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of BuyPackageActivity: the question-bank packages of a subject, and the subject tree.
 */
public interface BuyPackagePresenter {

    void loadPackageList(int page, String subjectId, Context context);

    void loadSubjects(Context context);

    void onDestroy();
}
