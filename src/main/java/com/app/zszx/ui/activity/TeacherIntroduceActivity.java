/*
 * Loads a teacher's details and live status, and for a signed-in user the follow status, all
 * through one API object. The results come back to this activity as the TeacherListener. It also
 * sets up four tabs; all but the reviews tab get the teacher id. followed is the only follow
 * state: onFollowStatus sets it and the button, follow sends the opposite action, and onEmpty
 * flips it once a change is accepted.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;

import com.app.zszx.R;
import com.app.zszx.api.TeacherFollowApi;
import com.app.zszx.api.TeacherFollowApiImpl;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.TeacherDetailsBean;
import com.app.zszx.listener.TeacherListener;
import com.app.zszx.ui.fragment.TeacherIntroduceCurriculumFragment;
import com.app.zszx.ui.fragment.TeacherIntroduceEvaluateFragment;
import com.app.zszx.ui.fragment.TeacherIntroduceListenFragment;
import com.app.zszx.ui.fragment.TeacherIntroduceLiveFragment;
import com.app.zszx.utils.AppUtils;

import java.util.ArrayList;

/**
 * A teacher's profile (intent extra teacher_id): details, live badge, follow / unfollow, and tabs of the
 * teacher's courses, trial classes, live classes and reviews.
 */
public class TeacherIntroduceActivity extends BaseActivity implements TeacherListener {
    final TeacherFollowApi api = new TeacherFollowApiImpl();
    String teacherId;
    /**
     * Starts false, so until a follow status arrives a click sends the follow action (1).
     */
    boolean followed;
    TextView tvName, tvSocialTitle, tvDesc, tvFollow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_introduce;
    }

    @Override
    public void initView() {
        // Every request and tab below uses this id.
        teacherId = getIntent().getStringExtra("teacher_id");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        tvName = findViewById(R.id.tv_teacher_name);
        tvSocialTitle = findViewById(R.id.tv_social_title);
        tvDesc = findViewById(R.id.tv_teacher_desc);
        tvFollow = findViewById(R.id.tv_follow);
        tvFollow.setOnClickListener(v -> follow());
        // Each callback updates only its own views, so the loads do not depend on the order their
        // replies arrive in.
        api.loadNewView(this, teacherId, this);
        api.loadLiveStatus(this, teacherId, this);
        // follow status only for a signed-in user
        if (!AppUtils.notLoggedIn) {
            api.loadFollowStatus(this, teacherId, this);
        }
        ArrayList<Fragment> tabs = new ArrayList<>();
        tabs.add(TeacherIntroduceCurriculumFragment.newInstance(teacherId));
        tabs.add(TeacherIntroduceListenFragment.newInstance(teacherId));
        tabs.add(TeacherIntroduceLiveFragment.newInstance(teacherId));
        // Titles and fragments are matched by position, so the four titles must stay in the same
        // order as this list.
        tabs.add(new TeacherIntroduceEvaluateFragment());
        ((SlidingTabLayout) findViewById(R.id.tablayout)).setViewPager(findViewById(R.id.viewpager),
                new String[]{"课程", "试听", "直播", "评价"}, this, tabs);
    }

    /**
     * followed is not changed here. The callbacks update it, so the button reflects only what the
     * server reported.
     */
    void follow() {
        // signed out: the server answers "not signed in"
        api.followTeacher(this, teacherId, followed ? 0 : 1, this);
    }

    @Override
    public void onDetails(TeacherDetailsBean.DataBean data) {
        tvName.setText(data.getName());
        tvSocialTitle.setText(data.getSocial_title());
        tvDesc.setText(data.getDesc());
    }

    @Override
    public void onEmpty() {
        // the follow change went through: toggle
        onFollowStatus(!followed);
    }

    /**
     * The label and the selected state both follow the flag. For example, true shows 已关注 and marks
     * the view selected.
     */
    @Override
    public void onFollowStatus(boolean followed) {
        this.followed = followed;
        tvFollow.setText(followed ? "已关注" : "关注");
        tvFollow.setSelected(followed);
    }

    /**
     * GONE rather than INVISIBLE, so the badge takes no space when the teacher is not live.
     */
    @Override
    public void onLiveStatusLoaded(boolean live) {
        findViewById(R.id.tv_live_status).setVisibility(live ? View.VISIBLE : View.GONE);
    }
}
