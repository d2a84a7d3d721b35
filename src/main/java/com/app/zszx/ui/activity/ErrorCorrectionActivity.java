/*
 * Screen for reporting an error in an exam question. The user checks one or more reasons, types a
 * description and attaches photos, then submits. onCreate asks the presenter for the reason list,
 * which showExamTypes renders as checkable rows whose keys collect in feedbackType. A photo from
 * takeSuccess is kept in result1 while an upload token is requested; showExamTypeDetail uploads it
 * and, on success, appends its URL to imgUrl and its local path to imagePaths on the main thread.
 * Submit turns the reasons, text, exam id, question id and URLs into JSON for the presenter.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.bean.AddExamBean;
import com.app.zszx.bean.ExamTypeBean;
import com.app.zszx.presenter.ErrorCorrectionPresenter;
import com.app.zszx.presenter.ErrorCorrectionPresenterImpl;
import com.app.zszx.ui.adapter.OpinionPictureAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.ExamTypeView;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TResult;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ErrorCorrectionActivity extends TakePhotoActivity implements ExamTypeView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_examType)
    LinearLayout llExamType;


    /**
     * Local paths of uploaded photos shown by pictureAdapter. Entries are added and removed
     * together with imgUrl, so the same index refers to the same photo in both lists.
     */
    List<String> imagePaths = new ArrayList<>();
    OpinionPictureAdapter pictureAdapter;
    /**
     * Latest result from takeSuccess; showExamTypeDetail reads its path when the upload token
     * arrives.
     */
    TResult result1;
    /**
     * Set in onDestroy; upload results that arrive afterwards are ignored so the lists and adapter
     * are left alone.
     */
    boolean hadDestroyed = false;
    /**
     * Keys of the checked reason rows; submit is refused while this is empty.
     */
    List<String> feedbackType = new ArrayList<>();
    /**
     * URLs of uploaded photos, built from the upload key, sent as feedback_img_url in upload
     * order.
     */
    List<String> imgUrl = new ArrayList<>();

    private UploadManager uploadManager;
    private ErrorCorrectionPresenter presenter;

    private String questionId;
    private String examId;

    /**
     * Lets content draw under a transparent status bar. On API 23 and above it also turns on dark
     * status bar icons.
     */
    public void setStatusBarTransparent() {

        View decorView = getWindow().getDecorView();
        //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        //设置状态栏颜色为透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //支持6.0以上android设置黑色字体和图标
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            // Reads the current flags back and ORs the light-status-bar flag in, so the two layout
            // flags set above are kept.
            int vis = getWindow().getDecorView().getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(vis);
        }
    }

    /**
     * Uploads the stored photo, using data as the key prefix and token as the upload token. The
     * key is data followed by the path text after its first '.': for prefix "abc" and path
     * "/x/p.jpg", indexOf gives 4, substring(5) is "jpg" and the key is "abcjpg".
     */
    @Override
    public void showExamTypeDetail(String data, String token) {
        // Captured in a final local so the completion callback adds the path of this upload, even
        // if result1 is replaced before it finishes.
        final String originalPath = result1.getImage().getOriginalPath();
        // the served Qiniu SDK reads its upload options from the params map: an empty map, not null
        uploadManager.put(new File(result1.getImage().getOriginalPath()), data+ result1.getImage().getOriginalPath().substring(result1.getImage().getOriginalPath().indexOf(".")+1), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {

                        // A failed upload, or one finishing after onDestroy, adds nothing to
                        // either list and shows no message.
                        if (!hadDestroyed && info.isOK()) {
                            // The key is re-emitted on the main thread so both list changes and
                            // the adapter refresh happen there.
                            Observable.just(key)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(s -> {


                                        imgUrl.add("http://cdn.example/" + s);

                                        imagePaths.add(originalPath);
                                        pictureAdapter.setNewData(imagePaths);


                                    });
                        }


                    }
                }, new UploadOptions(new java.util.HashMap<String, String>(), "image", false,
                        null, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {

                        // Returning false means this signal never cancels the upload.
                        return false;
                    }
                }));

    }

    /**
     * Reads exam_id and question_id from the launching intent and sets up the status bar and
     * upload manager. It then builds the horizontal photo list with its footer, wires the delete,
     * text and footer listeners, and finally asks the presenter for the reasons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        examId = intent.getStringExtra("exam_id");
        questionId = intent.getStringExtra("question_id");

        setStatusBarTransparent();
        Configuration.Builder configBuilder = new Configuration.Builder();
        // the zszx.backend setting points the photo upload at the stand-in server too
        String backend = System.getProperty("zszx.backend");
        // With no property the default configuration is used. Otherwise uploads go over plain HTTP
        // to the host and port taken from the given URI.
        if (backend != null) {
            configBuilder.zone(new FixedZone(new String[]{android.net.Uri.parse(backend).getAuthority()})).useHttps(false);
        }
        Configuration config = configBuilder.build();
        uploadManager = new UploadManager(config, 3);

        presenter = new ErrorCorrectionPresenterImpl(this);
        pictureAdapter = new OpinionPictureAdapter(R.layout.item_opinion, null);
        View footerView = getLayoutInflater().inflate(R.layout.footview_opinion, null);
        // The footer follows the photos in the same horizontal row; its click handler is set
        // further down.
        pictureAdapter.addFooterView(footerView, 0, LinearLayout.HORIZONTAL);
        pictureAdapter.setFooterViewAsFlow(true);
        rvPic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvPic.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // The bound check ignores a position past the end. The same index is removed from
                // imgUrl so the two lists stay aligned.
                if (position < imagePaths.size()) {
                    imagePaths.remove(position);
                    imgUrl.remove(position);
                    pictureAdapter.setNewData(imagePaths);
                }
            }
        });

        etOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the background changes; onViewClicked does not check the text, so
                // submitting with an empty description is still possible.
                if (s.length() > 0) {

                    tvSubmit.setBackgroundResource(R.drawable.btn_background);
                } else {
                    tvSubmit.setBackgroundResource(R.drawable.btn_default);
                }
            }
        });

        footerView.setOnClickListener(new ArticleService(this));


        presenter.loadExamTypes(this);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Upload callbacks read this flag before changing the lists.
        hadDestroyed = true;
    }


    /**
     * Back closes the screen. Submit builds the request from the current state of the fields.
     */
    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:


                AddExamBean mAddBean = new AddExamBean();
                List<AddExamBean.FeedbackImgUrlBean> urlBeans = new ArrayList<>();
                // Each URL gets its own bean, in the order the uploads finished.
                for (int i = 0; i < imgUrl.size(); i++) {
                    AddExamBean.FeedbackImgUrlBean bean = new AddExamBean.FeedbackImgUrlBean();
                    bean.setImg(imgUrl.get(i));
                    urlBeans.add(bean);
                }
                mAddBean.setFeedback_type(feedbackType);
                mAddBean.setFeedback_content(etOpinion.getText().toString());
                mAddBean.setExam_id(examId);
                mAddBean.setQuestion_id(questionId);

                mAddBean.setFeedback_img_url(urlBeans);

                // At least one checked reason is required; the text and images may be empty.
                // Without a reason, only a toast is shown.
                if (mAddBean.getFeedback_type().size() > 0) {
                    presenter.submitErrorCorrection(new com.google.gson.Gson().toJson(mAddBean), this);
                } else {
                    ToastUtils2.showToast("请选择反馈原因");
                }

                break;
        }
    }


    /**
     * Called with the picked photo; it keeps the result and asks the presenter for an upload
     * token. The upload itself happens in showExamTypeDetail.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        result1 = result;
        presenter.getUploadToken(this);
    }


    /**
     * Shows a success toast and closes the screen.
     */
    @Override
    public void showExamTypeEmpty() {
        ToastUtils2.showToast("提交成功");
        finish();
    }

    /**
     * Adds one checkable row per reason to llExamType, with 15dp side margins and a 12dp top
     * margin. Calling it again appends another full set of rows.
     */
    @Override
    public void showExamTypes(List<ExamTypeBean.DataBean> data) {

        for (int i = 0; i < data.size(); i++) {

            View view1 = getLayoutInflater().inflate(R.layout.view_examtype, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(AppUtils.dpToPx(15.0F), AppUtils.dpToPx(12.0F), AppUtils.dpToPx(15.0F), 0);
            view1.setLayoutParams(layoutParams);
            // MATCH_PARENT is equivalent to FILL_PARENT
            CheckBox ck_type = view1.findViewById(R.id.ck_type);

            TextView tv_name = view1.findViewById(R.id.tv_name);

            tv_name.setText(data.get(i).getName());

            // Copy of i, because the lambda may only capture an effectively final local.
            int finalI = i;
            // The whole row takes the click and sets the box itself, so the box and feedbackType
            // change together. remove drops the first matching key.
            view1.setOnClickListener(v -> {
                if (ck_type.isChecked() == false) {
                    ck_type.setChecked(true);
                    feedbackType.add(data.get(finalI).getKey());
                } else {
                    ck_type.setChecked(false);
                    feedbackType.remove(data.get(finalI).getKey());
                }
            });

            llExamType.addView(view1);
        }
    }
}
