/*
 * Lists the sheets with wrong answers page by page. initView sets up the list and its item and
 * load-more listeners, then requests page 1. WrongTopicLoadMoreListener raises the shared page
 * counter before each further request. Results come back through the ExamPaperListener callbacks:
 * each page is appended, and the last page ends load-more.
 */
package com.app.zszx.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.api.ExamPaperListApi;
import com.app.zszx.api.WrongExamRemote;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.bean.WrongTopicBean;
import com.app.zszx.listener.ExamPaperListener;
import com.app.zszx.ui.adapter.WrongTopicAdapter;

import java.util.List;

/**
 * 错题本: the user's handed-in sheets that have wrong answers; one opens its wrong questions (错题解析).
 */
public class WrongTopicActivity extends BaseActivity implements ExamPaperListener {

    WrongTopicAdapter adapter;
    /**
     * Starts at 1 and only WrongTopicLoadMoreListener advances it, just before it calls loadPage.
     */
    int page = 1;
    private final ExamPaperListApi api = new WrongExamRemote();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrong_topic;
    }

    @Override
    public void initView() {
        RecyclerView list = findViewById(R.id.rv_wrong_topic);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WrongTopicAdapter(R.layout.item_wrong_topic, null);
        list.setAdapter(adapter);
        // Shown while the adapter holds no items, including before the first page arrives.
        adapter.setEmptyView(R.layout.empty_layout, list);
        adapter.setOnItemClickListener(new WrongTopicItemClickListener(this));
        adapter.setOnItemChildClickListener(new WrongTopicItemChildClickListener(this));
        adapter.setOnLoadMoreListener(new WrongTopicLoadMoreListener(this), list);
        loadPage();
    }

    void loadPage() {
        // Every page passes an empty string as the third argument; this activity is both the
        // context and the result listener.
        api.loadExamPapers(this, page, "", this);
    }

    @Override
    public void onWrongTopics(List<WrongTopicBean.DataBean.ListBean> list) {
        // The first page is not a load-more request, so completion is only reported when one is
        // running.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Appends, so page 2 follows page 1 rather than replacing it.
        adapter.addData(list);
    }

    @Override
    public void onLastPage() {
        adapter.loadMoreEnd();
    }

    /**
     * Paper results are not used on this screen; these two methods are empty and only satisfy the
     * listener interface.
     */
    @Override
    public void onPapersLoaded(List<ExaminationPaperBean.DataBean.ListBean> list) {
    }

    @Override
    public void onNoMorePapers() {
    }
}
