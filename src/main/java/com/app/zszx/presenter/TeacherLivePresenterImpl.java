/*
 * Forwards a teacher's live-class page request to one LiveRequest, with this object as the
 * listener. Its three outcomes map onto the view: items go to showList, completion to showEmpty
 * and failure to stopRefresh. Replies after onDestroy are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.LiveRequest;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.listener.LiveListListener;
import com.app.zszx.view.LiveListView;

import java.util.List;

/**
 * Loads a teacher's live class pages through LiveRequest and hands them to the view.
 */
public class TeacherLivePresenterImpl implements TeacherLivePresenter, LiveListListener {
    private LiveListView view;
    private final LiveRequest request = new LiveRequest();

    public TeacherLivePresenterImpl(LiveListView view) {
        this.view = view;
    }

    @Override
    public void getLiveList(int page, String teacherId, Context context) {
        request.loadLives(this, page, teacherId, context);
    }

    @Override
    public void onItems(List<LiveListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showList(list);
        }
    }

    @Override
    public void onLoadComplete() {
        if (view != null) {
            view.showEmpty();
        }
    }

    /**
     * A failure only stops the refresh; nothing else reaches the view from here.
     */
    @Override
    public void onLoadFailed() {
        if (view != null) {
            view.stopRefresh();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
