package com.app.zszx.view;

import com.app.zszx.bean.LiveListBean;
import com.app.zszx.bean.SubjectBean;

import java.util.List;

/**
 * MVP view of a paged live list. LiveFragment shows a page with showList and ends paging with
 * showEmpty; LiveListActivity names the same two steps addLiveList and showLoadMoreEnd.
 */
public interface LiveListView {
    /** A page arrived. */
    default void showList(List<LiveListBean.DataBean.ListBean> list) {
        addLiveList(list);
    }

    /** The last page has arrived. */
    default void showEmpty() {
        showLoadMoreEnd();
    }

    /** The request failed: end a running pull-to-refresh. */
    default void stopRefresh() {
    }

    default void addLiveList(List<LiveListBean.DataBean.ListBean> list) {
    }

    default void showLoadMoreEnd() {
    }

    /** The subject tree arrived. */
    default void showSubjects(List<SubjectBean.DataBean> list) {
    }
}
