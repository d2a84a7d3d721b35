/*
 * Profile screen. onCreate binds the views and requests the profile, and onUserInfo fills every
 * row from the answer. Each edit goes through userRequester.submitDetails with only the slot for
 * the changed field filled; onDone then requests the profile again so the rows show the stored
 * values. Text fields return through onNewIntent, sex and subject come from dialogs, and the
 * avatar comes from TakePhoto's takeSuccess and is uploaded with submitFile.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.api.ResourceUploadApi;
import com.app.zszx.api.UserRequester;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.bean.UserBean;
import com.app.zszx.listener.ResourceListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TResult;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Personal profile: avatar (camera or gallery, cropped, uploaded), nickname, real name, sex, email,
 * subject, signature and introduction. Text fields are edited in ChangeUserInfoActivity, which
 * comes back here through onNewIntent with "tag" and "data".
 */
public class PersonaInfoActivity extends TakePhotoActivity implements ResourceListener {
    ImageView ivHead;
    TextView tvNickname;
    TextView tvRealname;
    TextView tvSex;
    TextView tvEmail;
    TextView tvSubject;
    TextView tvSignature;
    TextView tvIntroduce;

    /**
     * Rebuilt on each showPhotoDialog call. The camera, gallery and cancel listeners dismiss
     * whichever dialog this field holds.
     */
    Dialog photoDialog;
    /**
     * "1" means 男 and "0" means 女. Any other value, including null, shows an empty sex row.
     */
    String sex;
    /**
     * A flat list in the same order as the names in the subject dialog, so a tapped row index is
     * also an index here.
     */
    List<SubjectBean.DataBean.ListBeanX> subjects = new ArrayList<>();

    private ResourceUploadApi userRequester;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persona_info);
        // The views are bound before the profile request starts, because onUserInfo writes into
        // these fields.
        unbinder = ButterKnife.bind(this);
        userRequester = new UserRequester();
        // This call asks for the profile. The answer arrives in onUserInfo.
        userRequester.cancelResource(this, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String data = intent.getStringExtra("data");
        String tag = intent.getStringExtra("tag");
        // An intent without both extras is ignored.
        if (data == null || tag == null) {
            return;
        }
        // The cases must match the tags editText sends. An unknown tag falls through and nothing
        // is submitted.
        switch (tag) {
            case "昵称":
                // submitDetails takes real name, nickname, sex, email, subject id, signature and
                // introduction in that order, followed by one more slot that this class always
                // passes as null.
                userRequester.submitDetails(this, null, data, null, null, null, null, null, null, this);
                break;
            case "真实姓名":
                userRequester.submitDetails(this, data, null, null, null, null, null, null, null, this);
                break;
            case "邮箱":
                userRequester.submitDetails(this, null, null, null, data, null, null, null, null, this);
                break;
            case "个性签名":
                userRequester.submitDetails(this, null, null, null, null, null, data, null, null, this);
                break;
            case "个人简介":
                userRequester.submitDetails(this, null, null, null, null, null, null, data, null, this);
                break;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_head:
                showPhotoDialog();
                break;
            case R.id.ll_nickname:
                editText("昵称");
                break;
            case R.id.ll_realname:
                editText("真实姓名");
                break;
            case R.id.ll_sex:
                showSexDialog();
                break;
            case R.id.ll_email:
                editText("邮箱");
                break;
            case R.id.ll_subject:
                // Asks for the subject list. onSubjects receives it and opens the choice dialog.
                userRequester.submitResource(this, this);
                break;
            case R.id.ll_signature:
                editText("个性签名");
                break;
            case R.id.ll_introduce:
                editText("个人简介");
                break;
        }
    }

    /**
     * The tag is both the field name ChangeUserInfoActivity receives and the key onNewIntent
     * switches on when the value comes back.
     */
    private void editText(String tag) {
        Intent intent = new Intent(this, ChangeUserInfoActivity.class);
        intent.putExtra("tag", tag);
        startActivity(intent);
    }

    private void showPhotoDialog() {
        // A timestamped file name gives each dialog a fresh target, and mkdirs creates the avatar
        // folder in the cache directory if it is missing.
        File file = new File(getCacheDir(), "avatar/" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        Uri uri = Uri.fromFile(file);
        photoDialog = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
        view.findViewById(R.id.tv_camera).setOnClickListener(new PersonaInfoCameraClickListener(this, uri));
        view.findViewById(R.id.tv_gallery).setOnClickListener(new PersonaInfoGalleryClickListener(this, uri));
        view.findViewById(R.id.tv_cancel).setOnClickListener(new PersonaInfoPhotoCancelListener(this));
        photoDialog.setContentView(view);
        photoDialog.show();
    }

    private void showSexDialog() {
        // Maps the stored value to a dialog row: "0" checks row 1 (女), "1" checks row 0 (男), and
        // anything else passes -1, so no row is checked.
        int checked = "0".equals(sex) ? 1 : "1".equals(sex) ? 0 : -1;
        new AlertDialog.Builder(this)
                .setTitle("性别")
                .setSingleChoiceItems(new String[]{"男", "女"}, checked, new PersonaInfoSexChoiceListener(this))
                .setPositiveButton("确定", new PersonaInfoSexDialogListener(this))
                .setNegativeButton("取消", new PersonaInfoDismissDialogListener(this))
                .show();
    }

    /** Square crop of the picked or taken photo, done by the library's own crop screen. */
    public CropOptions getCropOptions() {
        return new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
    }

    final void saveSex(String value) {
        // Updated before the request, so reopening the dialog checks the new choice. The next
        // onUserInfo overwrites it with the server's value.
        sex = value;
        userRequester.submitDetails(this, null, null, value, null, null, null, null, null, this);
    }

    final void saveSubject(int index) {
        // index must be less than subjects.size(). The id is sent as text in the fifth slot.
        userRequester.submitDetails(this, null, null, null, null, String.valueOf(subjects.get(index).getId()), null, null, null, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Uploads the file at the original path from the TakePhoto result. A finished upload
        // reaches onDone like the other updates.
        userRequester.submitFile(this, new File(result.getImage().getOriginalPath()), this);
    }

    @Override
    public void onUserInfo(UserBean.DataBean data) {
        Glide.with(this)
                .load(data.getAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(ivHead);
        tvNickname.setText(data.getNickname());
        tvRealname.setText(data.getRealname());
        sex = data.getSex();
        tvSex.setText("1".equals(sex) ? "男" : "0".equals(sex) ? "女" : "");
        tvEmail.setText(data.getEmail());
        // A profile with no subject shows an empty row.
        tvSubject.setText(data.getSubject() == null ? "" : data.getSubject().getName());
        tvSignature.setText(data.getSignature());
        tvIntroduce.setText(data.getIntroduce());
    }

    /** Subjects to choose from: the exams under each subject group. */
    @Override
    public void onSubjects(List<SubjectBean.DataBean> list) {
        // Clearing first keeps repeated taps on the subject row from appending the same items
        // again.
        subjects.clear();
        List<String> names = new ArrayList<>();
        for (SubjectBean.DataBean group : list) {
            // Groups without a list add nothing, so they are skipped rather than shown as empty
            // rows.
            if (group.getList() == null) {
                continue;
            }
            for (SubjectBean.DataBean.ListBeanX item : group.getList()) {
                subjects.add(item);
                names.add(item.getName());
            }
        }
        new AlertDialog.Builder(this)
                .setTitle("报考科目")
                .setItems(names.toArray(new String[0]), new PersonaInfoSubjectChoiceListener(this))
                .show();
    }

    /** An update went through: read the profile again. */
    @Override
    public void onDone() {
        userRequester.cancelResource(this, this);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending OkGo requests tagged "PersonaInfoActivity", then unbinds the views
        // before the activity itself is torn down.
        OkGo.getInstance().cancelTag(getClass().getSimpleName());
        unbinder.unbind();
        super.onDestroy();
    }
}
