/*
 * Loads an article and the user's read status through ArticleService in two independent requests
 * started from initView. Each request is answered by its own ArticleListener callback, which fills
 * views bound into the fields. Clicks are routed by view id in onViewClicked, and RichText.clear
 * releases what was bound to this activity before super.onDestroy runs.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.ArticleApi;
import com.app.zszx.api.ArticleService;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.ArticleStatusBean;
import com.app.zszx.bean.NewsDetailsBean;
import com.app.zszx.listener.ArticleListener;
import com.app.zszx.utils.SelectedSubject;
import com.zzhoujay.richtext.RichText;

/**
 * One article ("article_id"): title, date, views and its HTML content, plus the signed-in user's read status.
 * Back, customer service and search are its three actions.
 */
public class NewDetailsActivity extends BaseActivity implements ArticleListener {
    ImageView imgBack;
    TextView tvTitle;
    TextView tvTime;
    TextView tvViewCount;
    TextView tvReadStatus;
    TextView tvContent;

    private final ArticleService api = new ArticleApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_details;
    }

    @Override
    public void initView() {
        String articleId = getIntent().getStringExtra("article_id");
        // Both requests go out at once with the same id. Their callbacks may arrive in either
        // order, because each fills separate views.
        api.getArticleView(this, articleId, this);
        api.getArticleStatus(this, articleId, this);
    }

    @Override
    public void onArticleDetails(NewsDetailsBean.DataBean details) {
        tvTitle.setText(details.getName());
        tvTime.setText(details.getCreated_at());
        // For example, a view count of 25 shows as "25人阅读".
        tvViewCount.setText(details.getView_count() + "人阅读");
        // Null content is rendered as an empty string, so RichText always gets text.
        RichText.from(details.getContent() == null ? "" : details.getContent()).bind(this).into(tvContent);
    }

    @Override
    public void onArticleStatus(ArticleStatusBean.DataBean status) {
        // is_read of 1 shows "上次阅读" followed by the read time; any other value shows "首次阅读".
        tvReadStatus.setText(status.getIs_read() == 1 ? "上次阅读 " + status.getRead_at() : "首次阅读");
    }

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                return;
            case R.id.tv_service:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "客服");
                intent.putExtra("url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN");
                break;
            case R.id.tv_search:
                intent = new Intent(this, SearchCriteriaActivity.class);
                intent.putExtra("subject_id", SelectedSubject.getId());
                break;
            // Other ids return without starting anything, as back does, so startActivity runs only
            // for service and search, the two cases that set intent.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        RichText.clear(this);
        super.onDestroy();
    }
}
