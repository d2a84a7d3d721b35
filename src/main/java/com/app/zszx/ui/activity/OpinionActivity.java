/*
 * Builds on TakePhotoActivity rather than the app's BaseActivity, so onCreate sets the layout and
 * binds the views itself. A gallery pick returns through takeSuccess, which hands the result to
 * TakePhotoUploadTask on the UI thread. showImage adds each url it receives to imgUrls. Submit
 * joins those urls and passes them to FeedBackPresenter, whose success ends in onSubmitted.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.zszx.R;
import com.app.zszx.presenter.FeedBackPresenter;
import com.app.zszx.presenter.FeedBackPresenterImpl;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.OpinionView;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback form of the help centre: a text, a contact and photos picked from the gallery, each uploaded
 * as soon as it is picked (TakePhotoUploadTask); submit sends the text with the uploaded photos' urls.
 */
public class OpinionActivity extends TakePhotoActivity implements OpinionView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    @BindView(R.id.edt_contact)
    EditText edtContact;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    FeedBackPresenter presenter;
    /**
     * Holds urls in the order they were reported; the list is only ever added to while the screen
     * is open.
     */
    final List<String> imgUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_opinion);
        // ButterKnife.bind must come after setContentView, because the binding looks views up
        // under the window.
        ButterKnife.bind(this);
        presenter = new FeedBackPresenterImpl(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_add:
                getTakePhoto().onPickFromGallery();
                break;
            case R.id.tv_submit:
                String content = etOpinion.getText().toString().trim();
                // Content is trimmed first, so whitespace-only text counts as empty and nothing is
                // sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.showToast("请输入反馈内容");
                    return;
                }
                // Photo urls are joined with commas, so two urls give "a,b" and no photos give an
                // empty string.
                presenter.submitFeedback(content, edtContact.getText().toString().trim(), TextUtils.join(",", imgUrls), this);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        runOnUiThread(new TakePhotoUploadTask(this, result));
    }

    @Override
    public void showImage(String url) {
        imgUrls.add(url);
        // After the second url the count reads "已添加2张图片".
        tvPicCount.setText("已添加" + imgUrls.size() + "张图片");
    }

    @Override
    public void onSubmitted() {
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
