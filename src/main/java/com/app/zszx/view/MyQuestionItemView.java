package com.app.zszx.view;

import java.util.List;

/**
 * View of MyQuestionItemActivity: a page of practice records or wrong-question sheets.
 */
public interface MyQuestionItemView {

    void showQuestionList(List<?> list);

    /** The last page was loaded. */
    void showLoading();

    /** A note was deleted: the list starts again. */
    void showDeleted();
}
