package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of the public (trial) classes screen (PublicClassActivity).
 */
public interface PublicClassPresenter {
    void getSubjects(Context context);

    /** One page of public classes of a subject. */
    void getPublicClasses(int page, String subjectId, Context context);

    /** A further page of public classes (load more). */
    void getPublicClassList(int page, String subjectId, Context context);

    void onDestroy();
}
