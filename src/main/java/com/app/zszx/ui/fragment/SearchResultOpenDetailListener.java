/*
 * Opens NewDetailsActivity for a tapped search result, passing the id of the tapped article.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.SearchArticleListBean;
import com.app.zszx.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultOpenDetailListener implements BaseQuickAdapter.OnItemClickListener {
  SearchResultOpenDetailListener(SearchResultListFragment fragment) {
    this.fragment = fragment;
  }

  final SearchResultListFragment fragment;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), NewDetailsActivity.class);
    // Reads the row from the adapter that raised the tap; its items must be ArticleListBean
    // ListBean, or the cast throws. The id is passed as article_id.
    intent.putExtra("article_id", ((SearchArticleListBean.DataBean.ArticleListBean.ListBean) adapter.getData().get(position)).getId());
    fragment.startActivity(intent);
  }
}
