/*
 * Textbook list with a subject filter and paging. The presenter delivers subjects to onSubjects,
 * which builds one clickable chip per subject, and pages of goods to onGoodsList, which appends
 * them; onLastPage stops further paging. categoryId and page hold the current filter and page, and
 * selectSubject resets both and clears the list before asking again. The ViewBinding fills the
 * view fields and routes the fixed buttons to onViewClicked.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.LessonTarget;
import com.app.zszx.presenter.BookStorePresenter;
import com.app.zszx.presenter.BookStorePresenterImpl;
import com.app.zszx.ui.adapter.BookStoreAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.utils.AppUtils;

import java.util.List;

/**
 * Textbook store: one chip per subject (GET /subject) over the paged textbooks of the chosen subject
 * (GET /class-room/goods); 全部 shows every subject's books.
 */
public class BookStoreActivity extends BaseActivity implements LessonTarget {
    ImageView imgBack;
    TextView tvAll;
    LinearLayout llSubject;
    RecyclerView rvBook;

    BookStoreAdapter adapter;
    BookStorePresenter presenter;
    /**
     * The empty string means no subject filter; the search screen receives the same value.
     */
    String categoryId = "";
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_store;
    }

    @Override
    public void initView() {
        presenter = new BookStorePresenterImpl(this);
        // Starts with no data, so the empty layout shows until a page arrives.
        adapter = new BookStoreAdapter(R.layout.item_book_store, null);
        rvBook.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.layout_empty_data, rvBook);
        rvBook.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // The adapter asks for the next page through BookStoreLoadMoreListener as the list nears
        // its end.
        adapter.setOnLoadMoreListener(new BookStoreLoadMoreListener(this), rvBook);
        presenter.getSubjects(this);
        presenter.getBookList(categoryId, page, this);
    }

    /** Shows the books of one subject ("" = all) from page 1. */
    final void selectSubject(String subjectId) {
        categoryId = subjectId;
        page = 1;
        // Clearing the old subject's items first keeps the new subject's first page from being
        // appended after them.
        adapter.setNewData(null);
        presenter.getBookList(categoryId, page, this);
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> subjects) {
        // Existing chips are removed, so a second delivery does not duplicate them.
        llSubject.removeAllViews();
        for (SubjectBean.DataBean subject : subjects) {
            TextView chip = new TextView(this);
            chip.setText(subject.getName());
            // 10 dp left and right and 6 dp top and bottom, converted to pixels.
            chip.setPadding(AppUtils.dpToPx(10), AppUtils.dpToPx(6), AppUtils.dpToPx(10), AppUtils.dpToPx(6));
            // Each chip holds its subject id as a string, so id 3 gives "3".
            chip.setOnClickListener(new BookStoreSubjectClickListener(this, String.valueOf(subject.getId())));
            llSubject.addView(chip);
        }
    }

    @Override
    public void onGoodsList(List<GoodsBean.DataBean.ListBean> goods) {
        // Only a load-more request leaves the adapter loading; the first page and a subject change
        // arrive without it, so completion is signalled only in that case.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(goods);
    }

    @Override
    public void onLastPage() {
        // Ends paging, so the footer stops asking for more pages.
        adapter.loadMoreEnd();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_all:
                selectSubject("");
                break;
            case R.id.tv_search:
                startActivity(new Intent(this, SearchCriteriaActivity.class).putExtra("subject_id", categoryId));
                break;
            case R.id.tv_service:
                startActivity(new Intent(this, WebActivity.class).putExtra("title", "客服")
                        .putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN"));
                break;
            case R.id.iv_top:
                // Jumps straight to the first item without animation.
                rvBook.scrollToPosition(0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
