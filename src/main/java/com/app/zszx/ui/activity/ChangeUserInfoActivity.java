/*
 * Edits one profile value named by the "tag" intent extra, which is also shown as the screen
 * title. Confirm rejects empty input and, when the tag matches the email label, input that
 * AppUtils.isEmail does not accept. Valid input is sent to PersonaInfoActivity as "data" along
 * with the same "tag", and this screen finishes.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;

public class ChangeUserInfoActivity extends BaseActivity {
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Taken from the intent. It must be present, because the confirm branch calls tag.equals.
     */
    private String tag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tag = getIntent().getStringExtra("tag");
        tvTitle.setText(tag);

    }

    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                if (TextUtils.isEmpty(etInfo.getText().toString())) {
                    ToastUtils2.show("请输入需要修改的内容");
                }else if (tag.equals("邮箱")&&!AppUtils.isEmail(etInfo.getText().toString())){
                    ToastUtils2.show("邮箱格式错误");
                } else {
                    Intent intent = new Intent(this, PersonaInfoActivity.class);
                    intent.putExtra("data", etInfo.getText().toString());
                    intent.putExtra("tag", tag);
                    // If PersonaInfoActivity is already in the back stack, it receives the extras
                    // in its existing instance, and this screen and anything else above it are
                    // finished.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }
}
