/*
 * Opens an advert's web page when a banner item is clicked, provided that item carries content.
 * The click is handled by onClick through the ClickAction base type. It reads the adapter's data
 * list and context, and the holder's layout position.
 */
package com.app.zszx.ui.adapter;

import android.content.Intent;

import com.app.zszx.bean.AdvertiseBean.DataBean.ListBean;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.utils.ClickAction;

/**
 * The position is wrapped by the list size, so data must be non-empty. With 3 adverts, layout
 * position 7 maps to 7 % 3 = 1, the second advert.
 */
class BannerItemClickTask extends ClickAction {
    final BannerAdapter bannerAdapter;
    final BannerAdapter.BannerViewHolder bannerViewHolder;

    BannerItemClickTask(BannerAdapter bannerAdapter, BannerAdapter.BannerViewHolder bannerViewHolder) {
        this.bannerAdapter = bannerAdapter;
        this.bannerViewHolder = bannerViewHolder;
    }

    @Override
    public void onClick() {
        // A null or empty content string ends the click here, and no activity is started.
        if (((ListBean) this.bannerAdapter.data.get(this.bannerViewHolder.getLayoutPosition() % this.bannerAdapter.data.size())).getContent() != null && !((ListBean) this.bannerAdapter.data.get(this.bannerViewHolder.getLayoutPosition() % this.bannerAdapter.data.size())).getContent().equals("")) {
            Intent intent = new Intent(this.bannerAdapter.context, WebActivity.class);
            intent.putExtra("tag", "广告");
            // The advert's content and name become the page's "content" and "title" extras, next
            // to the fixed "tag" extra.
            intent.putExtra("content", ((ListBean) this.bannerAdapter.data.get(this.bannerViewHolder.getLayoutPosition() % this.bannerAdapter.data.size())).getContent());
            intent.putExtra("title", ((ListBean) this.bannerAdapter.data.get(this.bannerViewHolder.getLayoutPosition() % this.bannerAdapter.data.size())).getName());

            this.bannerAdapter.context.startActivity(intent);
        }
    }
}
