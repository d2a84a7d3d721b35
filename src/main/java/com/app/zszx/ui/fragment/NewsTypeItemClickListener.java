/*
 * Opens NewDetailsActivity for a tapped news row, passing that row's id as "article_id".
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.NewsListBean;
import com.app.zszx.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewsTypeFragment newsTypeFragment;

    NewsTypeItemClickListener(NewsTypeFragment newsTypeFragment) {
        this.newsTypeFragment = newsTypeFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(newsTypeFragment.getActivity(), NewDetailsActivity.class);
        // The row comes from the adapter argument, so any adapter holding NewsListBean ListBean
        // items works; the type getId returns decides which getXxxExtra the details screen must
        // use.
        intent.putExtra("article_id", ((NewsListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
        newsTypeFragment.startActivity(intent);
    }
}
