/*
 * Shows one kind of search result. The type label from the intent picks the adapter, the layout
 * manager and the request type, and the presenter fetches page 1 for the keyword and subject. The
 * presenter then calls back the show…Results method of that kind. The keyword is put back into the
 * search box, whose editor action listener holds the type and subject id for a new search. Only
 * the chosen kind's adapter is created, so each show…Results method relies on being called only
 * for its own kind.
 */
package com.app.zszx.ui.activity;

import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SearchArticleListBean;
import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.bean.SearchExamBean;
import com.app.zszx.bean.SearchTeacherBean;
import com.app.zszx.presenter.SearchResultPresenter;
import com.app.zszx.presenter.SearchResultPresenterImpl;
import com.app.zszx.ui.adapter.SearchCurriculumAdapter;
import com.app.zszx.ui.adapter.SearchGoodsAdapter;
import com.app.zszx.ui.adapter.SearchInformationAdapter;
import com.app.zszx.ui.adapter.SearchNewAdapter;
import com.app.zszx.ui.adapter.SearchTeacherAdapter;
import com.app.zszx.view.SearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Search results of the one type ("type") picked on SearchCriteriaActivity, for "keyword" in "subject_id";
 * the keyboard's search action searches again (SingleSearchEditorActionListener). 直播 has no results list.
 */
public class SingleSearchResultActivity extends BaseActivity implements SearchView {
    EditText etSearchContent;
    SearchResultPresenter presenter;
    /**
     * At most one of these adapters is set, by the switch in initView; the others stay null.
     */
    SearchNewAdapter newsAdapter;
    SearchCurriculumAdapter curriculumAdapter;
    SearchInformationAdapter questionBankAdapter;
    SearchTeacherAdapter teacherAdapter;
    SearchGoodsAdapter textBookAdapter;
    /**
     * Stays 1, because nothing in this class raises it.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_search_result;
    }

    @Override
    public void initView() {
        presenter = new SearchResultPresenterImpl(this);
        etSearchContent = findViewById(R.id.et_search_content);
        findViewById(R.id.tv_cancel).setOnClickListener(new SingleSearchCancelClickListener(this));
        RecyclerView rvResult = findViewById(R.id.rv_result);
        // Any of these extras may be missing. Only type is checked for null below; subjectId and
        // keyword are passed on as they are.
        String type = getIntent().getStringExtra("type");
        String subjectId = getIntent().getStringExtra("subject_id");
        String keyword = getIntent().getStringExtra("keyword");
        etSearchContent.setText(keyword);
        etSearchContent.setOnEditorActionListener(new SingleSearchEditorActionListener(this, type, subjectId));
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<?, ?> adapter;
        String searchType;
        // The label picks the adapter and the search type sent with the request. For example, 课程
        // gives SearchCurriculumAdapter and "course".
        switch (type == null ? "" : type) {
            case "资讯":
                adapter = newsAdapter = new SearchNewAdapter(R.layout.item_search_new, null);
                searchType = "article";
                break;
            case "课程":
                adapter = curriculumAdapter = new SearchCurriculumAdapter(R.layout.item_curriculum_vertical, null);
                searchType = "course";
                break;
            case "题库":
                adapter = questionBankAdapter = new SearchInformationAdapter(R.layout.item_go_study, null);
                searchType = "exam";
                break;
            case "老师":
                adapter = teacherAdapter = new SearchTeacherAdapter(R.layout.item_live_teacher, null);
                // Teachers are shown in two columns, replacing the linear manager set above.
                rvResult.setLayoutManager(new GridLayoutManager(this, 2));
                searchType = "teacher";
                break;
            case "教材":
                adapter = textBookAdapter = new SearchGoodsAdapter(R.layout.item_cash_exchange_list, null);
                searchType = "goods";
                break;
            default:
                // Any other label, a missing one included, leaves the list without an adapter and
                // sends no request.
                return;
        }
        // The empty layout shows until results are added, and stays if none arrive.
        adapter.setEmptyView(R.layout.layout_empty_data, rvResult);
        adapter.setOnItemClickListener(new SingleSearchItemClickListener(this));
        rvResult.setAdapter(adapter);
        presenter.search(subjectId, searchType, page, keyword, this);
    }

    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> list) {
        textBookAdapter.addData(list);
    }

    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list) {
        newsAdapter.addData(list);
    }

    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> list) {
        questionBankAdapter.addData(list);
    }

    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list) {
        teacherAdapter.addData(list);
    }

    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list) {
        curriculumAdapter.addData(list);
    }

    /** This list has no load-more (only the first page is shown), so its end needs nothing. */
    @Override
    public void showLoading() {
    }

    /** An empty adapter already shows layout_empty_data. */
    @Override
    public void showEmpty() {
    }

    @Override
    protected void onDestroy() {
        // Tells the presenter the screen is going away before the activity itself is destroyed.
        presenter.onDestroy();
        super.onDestroy();
    }
}
