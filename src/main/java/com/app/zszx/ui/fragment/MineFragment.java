/*
 * The user's profile page hosted in MainActivity. initData creates the presenter and requests the
 * user info and sign-in state. The presenter answers through showUserInfo, showSignInState and
 * showSignInSuccess. The same two requests run again each time the fragment is shown after being
 * hidden. onViewClicked starts the sign-in request or opens the screen that matches the tapped
 * item.
 */
package com.app.zszx.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.UserBean;
import com.app.zszx.contract.MineView;
import com.app.zszx.presenter.MinePresenter;
import com.app.zszx.presenter.MinePresenterImpl;
import com.app.zszx.ui.activity.IntegralActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.MyClassesActivity;
import com.app.zszx.ui.activity.MyCollectionActivity;
import com.app.zszx.ui.activity.MyLiveActivity;
import com.app.zszx.ui.activity.MyOrderActivity;
import com.app.zszx.ui.activity.MyQuestionActivity;
import com.app.zszx.ui.activity.PersonaInfoActivity;
import com.app.zszx.ui.activity.SettingActivity;
import com.app.zszx.ui.activity.ShoppingCartActivity;
import com.app.zszx.ui.activity.StewardActivity;
import com.app.zszx.ui.activity.StudyRecordActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;

public class MineFragment extends BaseFragment implements MineView {

    Unbinder unbinder;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    private MainActivity mainActivity;
    private MinePresenter presenter;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sign_in_type)
    TextView tvSignInType;
    @BindView(R.id.tv_steward)
    TextView tvSteward;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    /**
     * Null until showUserInfo has run; until then, taps on tv_coin do nothing.
     */
    private String virtualCoin;

    @Override
    public void showUserInfo(UserBean userBean) {
        this.virtualCoin = userBean.getData().getVirtual_coin();
        // The avatar is center-cropped, then cut to a circle, and fades in.
        Glide.with(this).load(userBean.getData().getAvatar()).transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.CircleCrop()})).into(this.imgUserHead);
        this.tvName.setText(userBean.getData().getNickname());
    }

    @Override
    public void showSignInState(int i) {
        // 0 means not yet signed in today; any other value shows the signed state. The 0 branch
        // sets only the text and leaves the text color as it was.
        if (i == 0) {
            this.tvSignInType.setText("签到");
            return;
        }
        this.tvSignInType.setText("已签到");
        this.tvSignInType.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_22));
    }

    @Override
    public void showSignInSuccess(int i) {
        // i is the number of points the reply says were earned; the label then switches to the
        // signed state in the same way showSignInState does.
        ToastUtils.show("签到成功,增加" + i + "积分");
        this.tvSignInType.setText("已签到");
        this.tvSignInType.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_22));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // The presenter must exist before the first request; onDestroy and the click handler use
        // it too.
        this.presenter = new MinePresenterImpl(this);
        this.presenter.getUserInfo(getActivity());
        this.presenter.getSignInState(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not MainActivity.
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroy() {
        // The presenter is released in onDestroy, before super, rather than when the view is
        // destroyed.
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // false means the fragment became visible again, for example after a hide and show switch
        // between tabs, so the profile and sign-in state are reloaded.
        if (!z) {
            this.presenter.getUserInfo(getActivity());
            this.presenter.getSignInState(getActivity());
        }
    }

    @OnClick({R.id.ll_mine_study_record, R.id.ll_sign_in, R.id.tv_logistics, R.id.tv_no_comment, R.id.ll_mine_question, R.id.ll_mine_class,
            R.id.ll_mine_collection, R.id.tv_coin, R.id.img_user_head, R.id.tv_shopping_cart, R.id.tv_steward, R.id.tv_my_order, R.id.ll_mine_live, R.id.ll_mine_setting})
    public void onViewClicked(View view) {
        Intent intent;
        // Cases that break fall through to the single startActivity at the end; sign-in and any
        // other id return without opening a screen.
        switch (view.getId()) {
            case R.id.ll_mine_class:
                intent = new Intent(getActivity(), MyClassesActivity.class);
                break;
            case R.id.ll_sign_in:
                this.presenter.signIn(getActivity());
                return;
            case R.id.ll_mine_question:
                intent = new Intent(getActivity(), MyQuestionActivity.class);
                break;
            case R.id.ll_mine_setting:
                intent = new Intent(getActivity(), SettingActivity.class);
                break;
            case R.id.tv_coin:
                // The coin screen opens only once the balance is known, and it receives the
                // balance as the "coin" extra.
                if (this.virtualCoin != null) {
                    intent = new Intent(getActivity(), IntegralActivity.class);
                    intent.putExtra("coin", this.virtualCoin);
                    break;
                } else {
                    return;
                }
            case R.id.img_user_head:
                intent = new Intent(getActivity(), PersonaInfoActivity.class);
                break;
            case R.id.ll_mine_live:
                intent = new Intent(getActivity(), MyLiveActivity.class);
                break;
            case R.id.ll_mine_collection:
                intent = new Intent(getActivity(), MyCollectionActivity.class);
                break;
            case R.id.tv_my_order:
                intent = new Intent(getActivity(), MyOrderActivity.class);
                break;
            case R.id.tv_steward:
                intent = new Intent(getActivity(), StewardActivity.class);
                break;
            case R.id.tv_shopping_cart:
                intent = new Intent(getActivity(), ShoppingCartActivity.class);
                break;
            // Opens the same order screen as tv_my_order, with no extras.
            case R.id.tv_no_comment:
                intent = new Intent(getActivity(), MyOrderActivity.class);
                break;
            case R.id.ll_mine_study_record:
                // The study record intent comes from that activity's own factory method.
                intent = StudyRecordActivity.newIntent(getContext());
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
