/*
 * Fragment for one guide page that shows one of three guide images, chosen by index. A tap on the
 * last page marks the user as not logged in, posts a refresh event, opens the main screen and
 * finishes the current activity. ButterKnife binds the image in onCreateView and releases it in
 * onDestroyView. setPage uses that bound image, so it must be called after the view is created.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.base.BaseFragment;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class GuideFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.img_guide)
    ImageView imgGuide;

    private int page;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void initData() {

    }

    /**
     * Any index other than 0, 1 or 2 is still stored but leaves the image unchanged, so a tap on
     * that page does nothing.
     */
    public void setPage(int index) {
        this.page = index;
        switch (index) {
            case 0:
                imgGuide.setBackgroundResource(R.drawable.ic_guide_01);
                break;
            case 1:
                imgGuide.setBackgroundResource(R.drawable.ic_guide_02);
                break;
            case 2:
                imgGuide.setBackgroundResource(R.drawable.ic_guide_03);
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.img_guide})
    public void onViewClicked() {
        // Only the last guide page leads on to the main screen
        if (page == 2) {
            // Set before the event is posted, so any subscriber that reacts to the refresh already
            // sees the flag.
            AppUtils.notLoggedIn = true;
            EventBus.getDefault().post(new RefreshEvent(0));
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(603979776);
            startActivity(intent);
            getActivity().finish();
        }
    }
}
