/*
 * A course list screen built on CurriculumPresenter. initView creates the presenter, requests the
 * first page of the "effective" list and then sets up the RecyclerView adapter. The CurriculumView
 * methods append results to the adapter, end load-more, or open a video player with a chapter
 * list. Load-more, item clicks and child clicks are handled by separate listener objects that are
 * given this activity. The presenter is released in onDestroy.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.presenter.CurriculumPresenter;
import com.app.zszx.presenter.CurriculumPresenterImpl;
import com.app.zszx.ui.adapter.MyCurriculumAdapter;
import com.app.zszx.view.CurriculumView;

import java.util.ArrayList;
import java.util.List;

public class MineCourseActivity extends BaseActivity implements CurriculumView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    CurriculumPresenter presenter20;
    MyCurriculumAdapter adapter;
    int pageSize;
    /**
     * The page passed to the first load; starts at 1.
     */
    int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_mine_course;
    }

    @Override
    public void initView() {
        presenter20 = new CurriculumPresenterImpl(this);
        // The request starts before initRecyclerView creates adapter, so showCurriculumList and
        // onLoadMoreEnd rely on the result arriving after initView returns.
        presenter20.loadCurriculumList(page, "effective", this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Created with null data, so items arrive only through addData; the recycle_empty view
        // shows while the adapter has no items.
        adapter = new MyCurriculumAdapter(R.layout.item_mine_course, null);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.recycle_empty, recycleView);
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycleView.setAdapter(adapter);
        // The load-more listener is tied to recycleView so the adapter can trigger it when the
        // list is scrolled near its end.
        adapter.setOnLoadMoreListener(new MineCourseLoadMoreListener(MineCourseActivity.this), recycleView);
        adapter.setOnItemClickListener(new MineCourseItemClickListener(MineCourseActivity.this));
        adapter.setOnItemChildClickListener(new MineCourseItemChildClickListener(MineCourseActivity.this));
    }

    @Override
    public void onLoadMoreEnd() {
        // loadMoreEnd runs only while load-more is enabled, and it marks that no further pages
        // exist.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showCurriculumList(List<MyCurriculumBean.DataBean.ListBean> list) {
        // A load-more in progress is completed before the new items are appended, which resets the
        // footer; the first page arrives with no load in progress and is simply added.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void playChapter(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapter) {
        Intent intent = new Intent(this, CurriculumVideoPlaying.class);
        // CLEAR_TOP with SINGLE_TOP: if the player is already in the task, the activities above it
        // are cleared and the existing instance receives this intent instead of a new one being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The chapter list goes through putExtra as a Serializable ArrayList, so its elements must
        // serialize when the intent is delivered.
        intent.putExtra("chapter", chapter);
        intent.putExtra("buyStatus", 1);
        intent.putExtra("QuickPlay", true);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown runs.
        presenter20.onDestroy();
        super.onDestroy();
    }
}
