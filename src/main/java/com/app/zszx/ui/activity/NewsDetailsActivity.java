/*
 * Loads an article through ArticleViewApi and shows its name and content in the
 * activity_new_details layout shared with NewDetailsActivity. The layout's other views are left
 * unfilled.
 */
package com.app.zszx.ui.activity;

import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.ArticleViewApi;
import com.app.zszx.api.ArticleViewLoader;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.NewsDetailsBean;
import com.app.zszx.listener.ArticleViewListener;
import com.zzhoujay.richtext.RichText;

/**
 * Older article page ("article_id"): title and content only, back as its one action.
 */
public class NewsDetailsActivity extends BaseActivity implements ArticleViewListener {
    TextView tvTitle;
    TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_details;
    }

    @Override
    public void initView() {
        ArticleViewApi api = new ArticleViewLoader();
        // article_id arrives as a string and must parse as an int; a missing or non-numeric value
        // makes parseInt throw.
        api.loadArticleView(this, Integer.parseInt(getIntent().getStringExtra("article_id")), this);
    }

    @Override
    public void onNewsDetails(NewsDetailsBean.DataBean details) {
        tvTitle.setText(details.getName());
        // Null content becomes an empty string before rendering, and RichText.clear in onDestroy
        // releases what bind(this) tied to the activity.
        RichText.from(details.getContent() == null ? "" : details.getContent()).bind(this).into(tvContent);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        RichText.clear(this);
        super.onDestroy();
    }
}
