package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of TopicRecordActivity: the user's practice records by subject and type.
 */
public interface TopicRecordPresenter {

    void getTopicRecordList(int page, String subjectId, String typeId, Context context);

    void getSubjectList(Context context);

    void getTypeList(int isVip, Context context);

    void onDestroy();
}
