/*
 * Opens the details screen for a tapped news item, passing its id as the "article_id" extra.
 */
package com.app.zszx.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.ChoicenessNewBean;
import com.app.zszx.ui.activity.NewDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ChoicenessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ChoicenessAdapter choicenessAdapter;

    ChoicenessItemClickListener(ChoicenessAdapter choicenessAdapter) {
        this.choicenessAdapter = choicenessAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.choicenessAdapter.mContext, NewDetailsActivity.class);
        // The item is read from the adapter that delivered the click, at index i, and started from
        // the choiceness adapter's context.
        intent.putExtra("article_id", ((ChoicenessNewBean.ChoicenessNewsBean) baseQuickAdapter.getData().get(i)).getId());
        this.choicenessAdapter.mContext.startActivity(intent);
    }
}
