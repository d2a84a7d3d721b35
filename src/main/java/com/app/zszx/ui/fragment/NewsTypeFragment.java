/*
 * Shows one subject and category's news in a paged list and, for category 0, a carousel of at most
 * three two-item pages built from the first response. initData reads the arguments, sets up
 * adapters and listeners in initViews, then sends the first getNewsList request; results return
 * through the NewsListView callbacks showNewsList, onLoadMoreEnd and hideRefresh. For category 0
 * the first request ends with 0 and fills the carousel and dot row, then showNewsList sends the
 * request ending with 1 for the regular list, which other categories send at once. isFirstLoad
 * sends only that first category-0 result to the carousel.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.ChoicenessNewBean;
import com.app.zszx.bean.NewsListBean;
import com.app.zszx.presenter.NewsDataManager;
import com.app.zszx.presenter.NewsPresenterImpl2;
import com.app.zszx.ui.activity.CourseCenterActivity;
import com.app.zszx.ui.activity.ExamCalendarActivity;
import com.app.zszx.ui.activity.QuestionListActivity;
import com.app.zszx.ui.adapter.ChoicenessAdapter;
import com.app.zszx.ui.adapter.NewsTypeAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.NewsListView;
import com.lihang.ShadowLayout;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewsTypeFragment extends BaseFragment implements NewsListView {
    @BindView(R.id.newsTypeRecycle)
    RecyclerView newsTypeRecycle;
    /**
     * Unbinder returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder binding;
    /**
     * Created in initData with this fragment as its view, and released in onDestroy before the
     * superclass teardown.
     */
    NewsDataManager presenter;
    ChoicenessAdapter choicenessAdapter;
    NewsTypeAdapter newsTypeAdapter;
    String subjectId;
    /**
     * Stays at the int default 0 when getArguments returns null, and in that case isFirstLoad
     * stays false.
     */
    int categoryId;
    @BindView(R.id.sl_exam_calendar)
    ShadowLayout slExamCalendar;
    @BindView(R.id.sl_test_questions)
    ShadowLayout slTestQuestions;
    @BindView(R.id.ll_head_menu)
    LinearLayout llHeadMenu;
    @BindView(R.id.rv_choieness)
    RecyclerViewPager rvChoieness;
    @BindView(R.id.tv_current_page)
    TextView tvCurrentPage;
    @BindView(R.id.tv_sum_page)
    TextView tvSumPage;
    @BindView(R.id.ll_dot)
    LinearLayout llDot;
    @BindView(R.id.ll_choiceness_news)
    LinearLayout llChoicenessNews;
    @BindView(R.id.nScrollView)
    NestedScrollView nScrollView;
    @BindView(R.id.pull_down_refresh_layout)
    PullDownRefreshLayout pullDownRefreshLayout;
    /**
     * Sent with every getNewsList request; a page size of 10 matches the largest item count that
     * the carousel switch in showNewsList handles.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * True only while the first category-0 response is still awaited; showNewsList clears it as
     * soon as it builds the carousel.
     */
    boolean isFirstLoad;
    private String subjectName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_type;
    }

    @Override
    protected void initData() {
        presenter = new NewsPresenterImpl2(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectName = bundle.getString("mSubjectName");
            subjectId = bundle.getString("subject_id");
            // A missing category_id gives -1, which takes the same path as any non-zero category.
            categoryId = bundle.getInt("category_id", -1);
            isFirstLoad = categoryId == 0;
        }
        initViews();
        pullDownRefreshLayout.setPtrHandler(new NewsTypeRefreshHandler(this));

        // 分类为0时第一次请求的结果用作精选资讯
        if (categoryId == 0) {
            // The last argument is 0 here and 1 below; for category 0 the request ending with 1 is
            // sent later from showNewsList, once the carousel has been filled.
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId, 0, getActivity());
        } else {
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId, 1, getActivity());
        }
    }


    /**
     * Builds both adapters with null data so they start empty, then wires the empty view, the
     * load-more footer and the listeners; it dereferences the bound views, so those must already
     * be set.
     */
    private void initViews() {
        choicenessAdapter = new ChoicenessAdapter(R.layout.dialog_read, null);
        rvChoieness.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvChoieness.setAdapter(choicenessAdapter);

        newsTypeAdapter = new NewsTypeAdapter(R.layout.item_news_types, null);
        newsTypeRecycle.setLayoutManager(new NewsTypeNoScrollLayoutManager(this, getActivity()));

        // Empty view that newsTypeAdapter shows while it has no data; it is inflated with a null
        // parent because the adapter places it.
        View view = getLayoutInflater().inflate(R.layout.layout_no_comment, null);
        ImageView imageView = view.findViewById(R.id.img_no_comment);
        TextView message = view.findViewById(R.id.tv_no_comment);
        TextView be_first = view.findViewById(R.id.tv_be_first);
        be_first.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.kong_zanwuziliao);
        message.setText("暂无相关资讯哦~");
        be_first.setText("去首页看看");

        newsTypeAdapter.setEmptyView(view);
        newsTypeRecycle.setAdapter(newsTypeAdapter);
        newsTypeAdapter.setLoadMoreView(new LoadMoreFooterView());
        be_first.setOnClickListener(new NewsTypeRefreshTask(this));
        newsTypeAdapter.setOnItemClickListener(new NewsTypeItemClickListener(this));
        // Load-more is attached to newsTypeRecycle; the requested pages come back through
        // showNewsList, which ends the loading state, and the end is signalled through
        // onLoadMoreEnd.
        newsTypeAdapter.setOnLoadMoreListener(new NewsTypeLoadMoreListener(this), newsTypeRecycle);
        rvChoieness.addOnScrollListener(new NewsTypeScrollListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Marks the list's load-more as finished, so the footer stops asking for further pages.
     */
    @Override
    public void onLoadMoreEnd() {
        newsTypeAdapter.loadMoreEnd();
    }

    /**
     * Handles every news result. The first category-0 result becomes the carousel, and every other
     * result is appended to the list and ends any pending load-more. In both cases an active
     * pull-down refresh is completed.
     */
    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> newsList) {
        // isFirstLoad is cleared at once so that the follow-up request sent below, and every later
        // response, goes to the else branch.
        if (categoryId == 0 && isFirstLoad) {
            llHeadMenu.setVisibility(View.VISIBLE);
            isFirstLoad = false;
            // Old dots are removed first because one dot is added per carousel page further down.
            llDot.removeAllViews();
            // list holds the carousel pages; list1, list2 and list3 hold the items of pages one,
            // two and three, wrapped in choicenessNewBean1, 2 and 3.
            List<ChoicenessNewBean> list = new ArrayList<>();
            List<ChoicenessNewBean.ChoicenessNewsBean> list1 = new ArrayList<>();
            ChoicenessNewBean choicenessNewBean1 = new ChoicenessNewBean();
            List<ChoicenessNewBean.ChoicenessNewsBean> list2 = new ArrayList<>();
            ChoicenessNewBean choicenessNewBean2 = new ChoicenessNewBean();
            List<ChoicenessNewBean.ChoicenessNewsBean> list3 = new ArrayList<>();
            ChoicenessNewBean choicenessNewBean3 = new ChoicenessNewBean();
            ChoicenessNewBean.ChoicenessNewsBean choicenessNewsBean;
            // The item count picks the page count, with two items per page and at most three
            // pages. A count of 0 or more than 10 falls to default, which leaves list empty and
            // tvSumPage unchanged.
            switch (newsList.size()) {
                // 1-2 条，只有一页
                case 1:
                case 2:
                    tvSumPage.setText("/1");
                    for (int i = 0; i < newsList.size(); i++) {
                        choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                        choicenessNewsBean.setId(newsList.get(i).getId());
                        choicenessNewsBean.setName(newsList.get(i).getName());
                        choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                        choicenessNewsBean.setImg(newsList.get(i).getImg());
                        choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                        choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                        choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                        list1.add(choicenessNewsBean);
                        choicenessNewBean1.setChoiceness_news(list1);
                    }
                    list.add(choicenessNewBean1);
                    break;
                // 3-4条，分两页，每页最多两条数据
                case 3:
                case 4:
                    // Example: 3 items give page one with items 0 and 1 and page two with item 2
                    // only.
                    tvSumPage.setText("/2");
                    for (int i = 0; i < newsList.size(); i++) {
                        if (i < 2) {
                            choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            list1.add(choicenessNewsBean);
                            choicenessNewBean1.setChoiceness_news(list1);
                        } else {
                            choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            list2.add(choicenessNewsBean);
                            choicenessNewBean2.setChoiceness_news(list2);
                        }
                    }
                    list.add(choicenessNewBean1);
                    list.add(choicenessNewBean2);
                    break;
                // 5-10条，一页有两条数据，只取三页的数据
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // Example: 7 items fill the pages with items 0-1, 2-3 and 4-5; item 6 matches
                    // no branch and is left out, so the carousel never shows more than six items.
                    tvSumPage.setText("/3");
                    for (int i = 0; i < newsList.size(); i++) {
                        if (i < 2) {
                            choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            list1.add(choicenessNewsBean);
                            choicenessNewBean1.setChoiceness_news(list1);
                        } else if (i < 4) {
                            choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            list2.add(choicenessNewsBean);
                            choicenessNewBean2.setChoiceness_news(list2);
                        } else if (i < 6) {
                            choicenessNewsBean = new ChoicenessNewBean.ChoicenessNewsBean();
                            choicenessNewsBean.setId(newsList.get(i).getId());
                            choicenessNewsBean.setName(newsList.get(i).getName());
                            choicenessNewsBean.setCategory_id(newsList.get(i).getCategory_id());
                            choicenessNewsBean.setImg(newsList.get(i).getImg());
                            choicenessNewsBean.setCreated_at(newsList.get(i).getCreated_at());
                            choicenessNewsBean.setView_count(newsList.get(i).getView_count());
                            choicenessNewsBean.setShort_name(newsList.get(i).getShort_name());
                            list3.add(choicenessNewsBean);
                            choicenessNewBean3.setChoiceness_news(list3);
                        }
                    }
                    // All three pages are added, and each has at least one item because this case
                    // needs five or more items; 5 items leave page three with item 4 alone.
                    list.add(choicenessNewBean1);
                    list.add(choicenessNewBean2);
                    list.add(choicenessNewBean3);
                    break;
                default:
                    break;
            }
            // Replaces the carousel data; when list is empty the dot loop below adds nothing.
            choicenessAdapter.setNewData(list);
            // Requests the regular list with a last argument of 1; because isFirstLoad is already
            // false, its response is appended in the else branch.
            presenter.getNewsList(pageNum, pageSize, subjectId, categoryId, 1, getActivity());

            // One dot per page, each with a 3 dp left margin. The first dot is 10x5 dp with the
            // first drawable, and the rest are 5x5 dp with the second. Example: two pages give one
            // wide dot and one small dot.
            for (int i = 0; i < choicenessAdapter.getData().size(); i++) {
                View view = new View(getActivity());
                if (i == 0) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(10.0F), AppUtils.dpToPx(5.0F));
                    layoutParams.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_yuanjiao_05b8c1_2dp));
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(5.0F), AppUtils.dpToPx(5.0F));
                    layoutParams.setMargins(AppUtils.dpToPx(3.0F), 0, 0, 0);
                    view.setLayoutParams(layoutParams);
                    view.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_yuanjiao_d0021b_2dp));
                }
                llDot.addView(view);
            }
        } else {
            // loadMoreComplete only applies when this response answers a load-more request;
            // responses that load-more did not trigger skip it.
            if (newsTypeAdapter.isLoading()) {
                newsTypeAdapter.loadMoreComplete();
            }
            // Appends rather than replaces, so pages build up in the order their responses arrive.
            newsTypeAdapter.addData(newsList);
        }
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void hideRefresh() {
        if (pullDownRefreshLayout.isRefreshing()) {
            pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound view fields back to null, so view code must not run after this
        // until the views are bound again.
        super.onDestroyView();
        binding.unbind();
    }

    /**
     * Dispatches the three header clicks by view id. Every target screen gets subject_id; the exam
     * calendar also gets the subject name, and the question list gets a fixed topic_id of "666".
     */
    @OnClick({R.id.sl_exam_calendar, R.id.sl_test_questions, R.id.ll_course_center})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.sl_exam_calendar:
                intent = new Intent(getActivity(), ExamCalendarActivity.class);
                intent.putExtra("subjectName", subjectName);
                intent.putExtra("subject_id", subjectId);
                startActivity(intent);
                break;
            case R.id.sl_test_questions:
                intent = new Intent(getActivity(), QuestionListActivity.class);
                intent.putExtra("subject_id", subjectId);
                intent.putExtra("topic_id", "666");
                startActivity(intent);
                break;
            case R.id.ll_course_center:
                intent = new Intent(getActivity(), CourseCenterActivity.class);
                intent.putExtra("subject_id", subjectId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
