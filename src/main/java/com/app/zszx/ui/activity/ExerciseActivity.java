/*
 * Lists the papers of one question-bank category: it reads the category id and title from the
 * launching intent and asks the presenter for the first page. Results are appended to the adapter
 * through the view callbacks. Tapping a row's child view opens the paper through
 * ExerciseItemChildClickListener.
 */
package com.app.zszx.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ExaminationPaperBean;
import com.app.zszx.presenter.QuestionBankPapersPresenter;
import com.app.zszx.ui.adapter.DailyPracticeAdapter;
import com.app.zszx.view.ExaminationPaperView;

import java.util.List;

/**
 * The papers of one question-bank package (extras tagid = its id, title, isMock); one opens to answer.
 */
public class ExerciseActivity extends BaseActivity implements ExaminationPaperView {

    DailyPracticeAdapter adapter;
    QuestionBankPapersPresenter presenter;
    int page = 1;
    String tagId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise;
    }

    @Override
    public void initView() {
        // A missing tagid falls back to 0 and is sent as the string "0".
        tagId = String.valueOf(getIntent().getIntExtra("tagid", 0));
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        RecyclerView list = findViewById(R.id.rv_exercise);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DailyPracticeAdapter(R.layout.item_daily_practice, null);
        list.setAdapter(adapter);
        // The empty layout shows whenever the list has no rows, including before the first result
        // arrives.
        adapter.setEmptyView(R.layout.empty_layout, list);
        adapter.setOnItemChildClickListener(new ExerciseItemChildClickListener(this));
        presenter = new QuestionBankPapersPresenter(this);
        presenter.loadQuestions(page, "", tagId, "", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        presenter.onDestroy();
    }

    @Override
    public void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> listBeans) {
        // addData appends, so each result adds rows below the existing ones.
        adapter.addData(listBeans);
    }

    @Override
    public void showLoading() {
        // loadMoreEnd marks the list as having no further pages for the adapter's load-more
        // footer.
        adapter.loadMoreEnd();
    }
}
