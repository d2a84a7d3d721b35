/*
 * Entry screen for a signed-out user. On init it wipes the token from both the memory cache and
 * storage and marks the app as not logged in. A click then routes to login, registration or guest
 * browsing, and the tokenExpire and logOut flags are passed on to the login screen.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;

/*
 * Login/register activity.
 */
public class LoGoSignInActivity extends BaseActivity {
    @BindView(R.id.m_tv_jumpt_tologin)
    TextView tvLogo; // Login
    @BindView(R.id.m_tv_registered_account)
    TextView tvSignIn; // Register
    @BindView(R.id.m_tv_jumpt_tovisitor)
    TextView tvStroll; // Visitor
    private boolean isTokenExpire;// Token 是否已过期
    private boolean isLogOut;// Whether the user logged out

    @Override
    public int getLayoutId() {
        return R.layout.a_login_sign_in;
    }

    @Override
    public void initView() {
        // 清除掉本地Token
        AppUtils.tokenCache = "";
        // Clearing both the cache and the stored value keeps a later read from reviving the old
        // token.
        AppUtils.saveToken("");
        AppUtils.notLoggedIn = true;

        // 获取是否token过期
        isTokenExpire = getIntent().getBooleanExtra("tokenExpire", false);
        isLogOut = getIntent().getBooleanExtra("logOut", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this); // Binds the views
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is not called and false is returned for every key, so Activity's default key-down
        // handling is skipped here.
        return false;
    }

    /**
     * Methods to run when view clicked.
     * @param view Clicked view
     */
    @OnClick({R.id.m_tv_jumpt_tologin, R.id.m_tv_registered_account, R.id.m_tv_jumpt_tovisitor})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.m_tv_jumpt_tologin:
                // Passes both flags on to login and finishes, so this screen leaves the back
                // stack.
                i = new Intent(this, LoginActivity.class);
                i.putExtra("tokenExpire", isTokenExpire);
                i.putExtra("logOut", isLogOut);
                startActivity(i);
                finish();
                break;
            case R.id.m_tv_registered_account:
                // Registration opens on top and keeps this screen underneath.
                startActivity(new Intent(this, RegisteredAccountActivity.class));
                break;
            case R.id.m_tv_jumpt_tovisitor:
                // To stroll
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent(0));
                i = new Intent(this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
                finish();
                break;
        }
    }
}
