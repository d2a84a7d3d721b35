package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of ErrorCorrectionActivity (纠错): the reasons, an upload token for a photo, the report.
 */
public interface ErrorCorrectionPresenter {

    void loadExamTypes(Context context);

    void getUploadToken(Context context);

    /** json: an AddExamBean. */
    void submitErrorCorrection(String json, Context context);

    void onDestroy();
}
