/*
 * Lists the user's collected questions in a paged RecyclerView: initData creates the presenter and
 * requests page pageIndex, and the presenter answers through the CollectQuestionCallback methods.
 * onCollectDataLoaded appends each page to the adapter and closes a pending load-more, while
 * onLoadMoreEnd marks the list as exhausted. A custom empty view and load-more footer are
 * attached, and onDestroyView unbinds views and then stops the presenter.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.CollectingBean;
import com.app.zszx.presenter.CollectQuestionPresenter;
import com.app.zszx.presenter.CollectQuestionPresenterImpl;
import com.app.zszx.ui.adapter.CollectQuestionAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.CollectQuestionCallback;

import java.util.List;

public class CollectQuestionFragment extends BaseFragment implements CollectQuestionCallback {


    @BindView(R.id.rv_collect)
    RecyclerView rvCollect;

    CollectQuestionAdapter adapter;
    CollectQuestionPresenter presenter;

    /**
     * Starts at 1; initData requests this page first.
     */
    int pageIndex = 1;
    Unbinder unbinder;

    @Override
    public void onLoadMoreEnd() {
        // loadMoreEnd is only called while load-more is switched on.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onCollectDataLoaded(List<CollectingBean.DataBean.ListBean> listBean) {
        // Results can answer the first request or a load-more; only a load-more leaves the adapter
        // loading, and that state is completed before the rows are appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(listBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initData() {
        presenter = new CollectQuestionPresenterImpl(this);
        // The request is issued before adapter is created, and both callbacks dereference adapter,
        // so results must arrive after initData returns.
        presenter.loadData(pageIndex, "", getActivity());

        adapter = new CollectQuestionAdapter(R.layout.item_collect, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated without a parent because the adapter hosts it; its image and text are replaced
        // for this screen.
        View empty = getLayoutInflater().inflate(R.layout.layout_common_empty, null);
        ImageView emptyImg = empty.findViewById(R.id.empty_img);
        TextView emptyTxt = empty.findViewById(R.id.empty_txt);
        emptyImg.setImageResource(R.drawable.collect_default_icon);
        emptyTxt.setText("还没有相关收藏哦，快去看看吧~");
        adapter.setEmptyView(empty);
        rvCollect.setAdapter(adapter);

        adapter.setLoadMoreView(new LoadMoreFooterView());
        // Passing rvCollect ties load-more triggering to scrolling of this list.
        adapter.setOnLoadMoreListener(new CollectQuestionLoadMoreListener(this), rvCollect);
        adapter.setOnItemClickListener(new CollectQuestionItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Releases the presenter created in initData along with the view bindings.
        presenter.onDestroy();
    }
}
