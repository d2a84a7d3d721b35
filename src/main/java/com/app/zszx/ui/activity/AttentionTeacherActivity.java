/*
 * Hosts a single RankingTeacherFragment whose type argument asks for followed teachers. The
 * ViewBinding sends back and tv_attention clicks to onViewClicked, where tv_attention opens the
 * teacher ranking screen.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.RankingTeacherFragment;

/**
 * The teachers the user follows (RankingTeacherFragment of type "关注的老师", every subject).
 */
public class AttentionTeacherActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_teacher;
    }

    @Override
    public void initView() {
        RankingTeacherFragment fragment = new RankingTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "关注的老师");
        fragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if the state has already been saved, but in that
        // case the add can be lost.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_attention:
                startActivity(new Intent(this, TopRankingTeacherActivity.class));
                break;
        }
    }
}
