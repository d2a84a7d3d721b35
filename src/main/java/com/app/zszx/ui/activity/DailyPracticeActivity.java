/*
 * Lists question-bank papers page by page. initView asks the presenter for page 1, and each
 * load-more request asks for the next page. The presenter answers through showExaminationPapers,
 * which appends the rows, or through showLoading, which ends load-more.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.presenter.QuestionBankPapersPresenter;
import com.app.zszx.ui.adapter.DailyPracticeAdapter;
import com.app.zszx.view.ExaminationPaperView;

import java.util.List;

/**
 * 每日一练: the papers of the daily-practice type; one opens to answer.
 */
public class DailyPracticeActivity extends BaseActivity implements ExaminationPaperView {

    // the question-bank type of the daily practice papers
    static final String DAILY_TYPE = "5";

    @BindView(R.id.rv_daily_practice)
    RecyclerView rvDailyPractice;
    DailyPracticeAdapter adapter;
    QuestionBankPapersPresenter presenter;
    /**
     * The last page requested: it starts at 1 for the first load and is raised before each
     * load-more.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_practice;
    }

    @Override
    public void initView() {
        presenter = new QuestionBankPapersPresenter(this);
        rvDailyPractice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyPracticeAdapter(R.layout.item_daily_practice, null);
        rvDailyPractice.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, rvDailyPractice);
        adapter.setOnItemChildClickListener(new DailyPracticeItemChildClickListener(this));
        adapter.setOnLoadMoreListener(new DailyPracticeLoadMoreListener(this), rvDailyPractice);
        presenter.loadQuestions(page, DAILY_TYPE, "", "", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        presenter.onDestroy();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> listBeans) {
        // Only a load-more reply finds the adapter loading; the first page has no pending
        // load-more to complete.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(listBeans);
    }

    @Override
    public void showLoading() {
        // Marks load-more as finished, so the adapter requests no further pages.
        adapter.loadMoreEnd();
    }
}
