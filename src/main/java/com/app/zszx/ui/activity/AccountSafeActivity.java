/*
 * Account screen whose rows either open another activity or, for unbinding WeChat, call the
 * requester. AccountSafeClickListener routes every row click to onViewClicked. The requester
 * answers through the ResourceListener methods: onUserInfo fills the masked phone number and
 * onDone shows the unbinding toast. onResume calls the requester again each time the screen comes
 * back, so the phone row can refresh after the change-phone screen closes.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.ResourceUploadApi;
import com.app.zszx.api.UserRequester;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.UserBean;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.ResourceListener;
import com.app.zszx.utils.ToastUtils2;

import java.util.List;

/**
 * Account and security: change password, change the bound phone, unbind WeChat, delete the account.
 */
public class AccountSafeActivity extends BaseActivity implements ResourceListener {
    TextView tvPhone;

    /**
     * Declared as ResourceUploadApi but created as a UserRequester in initView, so it is null
     * until initView has run.
     */
    private ResourceUploadApi userRequester;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView() {
        userRequester = new UserRequester();
        tvPhone = findViewById(R.id.tv_phone);
        AccountSafeClickListener listener = new AccountSafeClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(listener);
        findViewById(R.id.ll_change_password).setOnClickListener(listener);
        findViewById(R.id.ll_change_phone).setOnClickListener(listener);
        findViewById(R.id.ll_unbind_wechat).setOnClickListener(listener);
        findViewById(R.id.ll_delete_account).setOnClickListener(listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The phone may have changed on a screen opened from here
        userRequester.cancelResource(this, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.ll_change_phone:
                startActivity(new Intent(this, ChangeChangeBindingPhoneActivity.class));
                break;
            case R.id.ll_unbind_wechat:
                // Unlike the other rows, this one stays on this screen and calls the requester
                // with this activity as listener.
                userRequester.submitText(this, "wechat", this);
                break;
            case R.id.ll_delete_account:
                startActivity(new Intent(this, DeleteUserActivity.class));
                break;
        }
    }

    @Override
    public void onUserInfo(UserBean.DataBean data) {
        String phone = data.getPhone();
        // Only values longer than seven characters are masked, keeping the first three and last
        // four: 13812345678 becomes 138****5678. Null, empty or shorter values are shown as they
        // are.
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        } else {
            tvPhone.setText(phone);
        }
    }

    @Override
    public void onDone() {
        ToastUtils2.show("已解除微信绑定");
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> subjects) {
    }
}
