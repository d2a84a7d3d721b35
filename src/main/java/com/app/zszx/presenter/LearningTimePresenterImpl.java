/*
 * Loads study-time records, a page at a time, and the time totals through LearnRemote, with this
 * presenter as the LearnListener. Record pages, the last-page signal, and the totals return
 * through separate callbacks. Each one reaches LearningTimeView only if onDestroy has not yet
 * cleared the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.LearnApi;
import com.app.zszx.api.LearnRemote;
import com.app.zszx.bean.LearningTimeBean;
import com.app.zszx.bean.LearningTotalBean;
import com.app.zszx.view.LearnListener;
import com.app.zszx.view.LearningTimeView;

import java.util.List;

/**
 * Runs LearningTimeActivity's requests through LearnRemote and hands the replies to the view while it is attached.
 */
public class LearningTimePresenterImpl implements LearningTimePresenter, LearnListener {

    private LearningTimeView view;
    private final LearnApi api = new LearnRemote();

    public LearningTimePresenterImpl(LearningTimeView view) {
        this.view = view;
    }

    @Override
    public void loadRecords(int page, Context context) {
        // The answer comes back through onLearnList, and through onLastPage once no pages remain.
        api.loadLearnList(this, page, context);
    }

    @Override
    public void loadTotalTime(Context context) {
        // The totals are independent of paging. They arrive through onLearnTotal.
        api.loadLearnTotal(this, context);
    }

    @Override
    public void onLearnList(List<LearningTimeBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showRecords(list);
        }
    }

    /**
     * This stops load-more in the view. It does not show or clear any records.
     */
    @Override
    public void onLastPage() {
        if (view != null) {
            view.showLoadMoreEnd();
        }
    }

    @Override
    public void onLearnTotal(LearningTotalBean.DataBean data) {
        if (view != null) {
            view.showTotalTime(data);
        }
    }

    @Override
    public void onDestroy() {
        // Callbacks that arrive afterwards find a null view and do nothing.
        view = null;
    }
}
