/*
 * A feedback screen with two text inputs and a button. initView creates a FeedBackPresenter with
 * this activity as its FeedBackView, and onDestroy releases that presenter before the base
 * teardown.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.FeedBackPresenter;
import com.app.zszx.presenter.FeedBackPresenterImpl;
import com.app.zszx.view.FeedBackView;

public class MineFeedBackActivity extends BaseActivity implements FeedBackView {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.txt_button)
    TextView txtButton;
    /**
     * Assigned in initView; onDestroy calls it without a null check, so initView must have run
     * before the activity is destroyed.
     */
    private FeedBackPresenter presenter21;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_mine_feedback;
    }

    @Override
    public void initView() {
        presenter21 = new FeedBackPresenterImpl(this);
    }

    @OnClick(R.id.txt_button)
    public void onViewClicked() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind runs after super.onCreate; the views it binds must already exist at that point.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter21.onDestroy();
        super.onDestroy();
    }

}
