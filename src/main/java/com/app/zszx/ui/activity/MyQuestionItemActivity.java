/*
 * Shows one paged list whose adapter and click handling depend on the "type" extra, fed by
 * MyQuestionItemPresenter. initView asks for page 1, and the presenter answers through
 * showQuestionList, showLoading or showDeleted. The page and type fields are shared with the
 * listeners and with every presenter request.
 */
package com.app.zszx.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.MyQuestionItemPresenter;
import com.app.zszx.presenter.MyQuestionItemPresenterImpl;
import com.app.zszx.ui.adapter.DoRecordItemAdapter;
import com.app.zszx.ui.adapter.WrongQuestionAdapter;
import com.app.zszx.view.MyQuestionItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * My notes (type 1: practice records, opened or deleted) or my wrong questions (type 2); both open
 * their H5 analysis page.
 */
public class MyQuestionItemActivity extends BaseActivity implements MyQuestionItemView {

    BaseQuickAdapter adapter;
    MyQuestionItemPresenter presenter;
    int page = 1;
    int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_question_item;
    }

    @Override
    public void initView() {
        // A missing extra counts as 1, so any value but 2 shows the records list.
        type = getIntent().getIntExtra("type", 1);
        ((TextView) findViewById(R.id.tv_title)).setText(type == 2 ? "我的错题" : "我的笔记");
        RecyclerView list = findViewById(R.id.rv_question_item);
        list.setLayoutManager(new LinearLayoutManager(this));
        if (type == 2) {
            adapter = new WrongQuestionAdapter(R.layout.item_wrong_question, null);
            adapter.setOnItemClickListener(new MyQuestionWrongItemClickListener(this));
        } else {
            adapter = new DoRecordItemAdapter(R.layout.item_do_record, null);
            // Record rows react to taps on their child views rather than on the whole row.
            adapter.setOnItemChildClickListener(new MyQuestionItemChildClickListener(this));
        }
        list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, list);
        adapter.setOnLoadMoreListener(new MyQuestionLoadMoreListener(this), list);
        presenter = new MyQuestionItemPresenterImpl(this);
        presenter.getQuestionList(page, type, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showQuestionList(List<?> list) {
        // Ends the load-more spinner only while a load-more request is running; the first page
        // arrives with none running.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showLoading() {
        // Marks the list as having no further pages, so the adapter stops asking for more.
        adapter.loadMoreEnd();
    }

    @Override
    public void showDeleted() {
        // After a delete the list restarts from page 1 with its data cleared, so rows fetched
        // before the delete are not kept beside the new ones.
        page = 1;
        adapter.setNewData(null);
        presenter.getQuestionList(page, type, this);
    }
}
