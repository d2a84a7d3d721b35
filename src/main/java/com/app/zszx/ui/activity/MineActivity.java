/*
 * A profile screen. initView fires two OkGo GET requests, one for user info and one for a
 * classroom live list, and hands each response to a callback object that is given this activity.
 * showUserInfo fills the avatar and nickname. showLiveInfo renders only the first classroom,
 * stores its classroomId and decides which live indicators to show. The stored classroomId is what
 * a click on the my-living row later passes to LiveDetailActivity, so that row does nothing until
 * a non-empty list has been shown. The logout entry opens a confirmation dialog whose two buttons
 * are separate listener objects.
 */
package com.app.zszx.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.BaseBean;
import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.bean.UserBean;
import com.app.zszx.utils.StatusBarUtil;
import com.app.zszx.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;

import java.util.List;

public class MineActivity extends BaseActivity {

    @BindView(R.id.iv_userhead)
    ImageView ivUserHead;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_live)
    ImageView ivLive;

    @BindView(R.id.tv_live_name)
    TextView tvLiveName;

    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;

    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;

    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;

    @BindView(R.id.ll_default)
    LinearLayout llDefault;

    @BindView(R.id.ll_mine_live)
    LinearLayout ll_mine_live;

    @BindView(R.id.tv_living_icon)
    TextView tvLivingIcon;

    @BindView(R.id.tv_living_button)
    TextView tvLivingButton;

    @BindView(R.id.ll_my_living)
    LinearLayout llMyLiving;

    /**
     * Classroom id of the first list entry from the latest showLiveInfo call. It stays null until
     * a non-empty list arrives, and it keeps its old value if a later list is empty.
     */
    String classroomId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_zx_mine;
    }

    @Override
    public void initView() {
        loadUserInfo();
        loadLiveList();
    }

    private void loadUserInfo() {
        // All three requests in this class carry the same tag, the class's simple name, so OkGo
        // can cancel them together by tag.
        OkGo.<UserBean>get("https://api.edu.example/mv1/user/info")
                .tag(MineActivity.class.getSimpleName())
                .execute(new MineUserInfoCallback(MineActivity.this, this));
    }

    final void showUserInfo(UserBean bean) {
        // Only a null bean is guarded here; getData() must be non-null for the lines below.
        if (bean == null) {
            return;
        }

        // CenterCrop runs before CircleCrop, so the avatar first fills the view and is then masked
        // to a circle, with a cross-fade once it has loaded.
        Glide.with(this)
                .load(bean.getData().getAvatar())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                .into(ivUserHead);

        tvName.setText(bean.getData().getNickname());

    }


    public void showLiveInfo(List<MyLiveBean.DataBean.ListBean> my_live_list) {
        // A null or empty list shows the default layout and hides the live card; classroomId is
        // not cleared in this branch.
        if (my_live_list == null || my_live_list.isEmpty()) {
            llDefault.setVisibility(View.VISIBLE);
            ll_mine_live.setVisibility(View.GONE);
        } else {
            llDefault.setVisibility(View.GONE);
            ll_mine_live.setVisibility(View.VISIBLE);
            // Only the first classroom is rendered, although loadLiveList asks for up to 1000
            // entries.
            MyLiveBean.DataBean.ListBean info = my_live_list.get(0);
            classroomId = info.getClassroom_id();
            Glide.with(this).load(info.getImg())
                    .placeholder(R.drawable.ic_list_default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivLive);

            tvLiveName.setText(info.getClassroom_name());
            tvSubjectName.setText(info.getSubject_name());

            // Set only when some lesson's start-to-end window contains the current time given in
            // the response; TimeUtils compares these strings, not the device clock.
            boolean isAnyLive = false;
            List<MyLiveBean.DataBean.ListBean.LiveBean> live = info.getLive();
            if (live != null && !live.isEmpty()) {
                // The default teacher is the first lesson's. It is replaced by the lesson whose id
                // matches the day's earliest live id, but only if the loop reaches that lesson
                // before it breaks. Example: lessons A, B and C, with B running now and C the
                // earliest: the loop stops at B, so A's teacher is shown.
                String teacherName = live.get(0).getTeacher_name();
                // stop at the first lesson that is running right now
                for (MyLiveBean.DataBean.ListBean.LiveBean item : live) {
                    // equals is called on getLive_id(), so every lesson the loop visits needs a
                    // non-null live id.
                    if (item.getLive_id().equals(info.getDay_early_time_live_id())) {
                        teacherName = item.getTeacher_name();
                    }
                    String s_time = item.getStart_time();
                    String e_time = item.getEnd_time();
                    if (TimeUtils.isInTimeRange(info.getCurrent_time(), s_time, e_time)) {
                        isAnyLive = true;
                        break;
                    }
                }
                // The teacher text is set only when the lesson list is non-empty; otherwise the
                // view keeps its previous text.
                tvTeacherName.setText("教师：" + teacherName);
            }
            // If any of the three time fields is missing, the fixed no-live text is shown and both
            // live indicators are hidden, whatever isAnyLive says.
            if (TextUtils.isEmpty(info.getCurrent_time()) || TextUtils.isEmpty(info.getDay_early_time_start()) || TextUtils.isEmpty(info.getDay_early_time_end())) {
                tvLiveTime.setText("暂无直播");
                tvLiveTime.setVisibility(View.VISIBLE);
                tvLivingIcon.setVisibility(View.GONE);
                tvLivingButton.setVisibility(View.GONE);
            } else {

                // Both branches show the day's earliest start time; they differ only in whether
                // the living icon and button are visible.
                if (isAnyLive) {
                    tvLivingIcon.setVisibility(View.VISIBLE);
                    tvLivingButton.setVisibility(View.VISIBLE);
                    tvLiveTime.setVisibility(View.VISIBLE);
                    tvLiveTime.setText("直播时间：" + info.getDay_early_time_start());

                } else {
                    tvLivingIcon.setVisibility(View.GONE);
                    tvLivingButton.setVisibility(View.GONE);
                    tvLiveTime.setVisibility(View.VISIBLE);
                    tvLiveTime.setText("直播时间：" + info.getDay_early_time_start());
                }
            }

        }
    }

    /**
     * Asks for page 1 with limit 1000 and live_order_by_type 1 in a single call; this method does
     * no paging.
     */
    public void loadLiveList() {
        OkGo.<MyLiveBean>get("https://api.edu.example/mv1/user/class-room-live")
                .tag(MineActivity.class.getSimpleName())
                .params("page", 1)
                .params("limit", 1000)
                .params("live_order_by_type", 1)
                .execute(new ClassRoomLiveCallback(MineActivity.this, this));
    }

    public void logout() {
        OkGo.<BaseBean>get("https://api.edu.example/mv1/user/logout")
                .tag(MineActivity.class.getSimpleName())
                .execute(new LogoutCallback(MineActivity.this, this));
    }

    /**
     * title is not put into the dialog view; it is only passed on to ConfirmLogoutClickListener.
     * The dialog reuses the dialog_delete_address layout and only swaps its content text.
     */
    public void showLogoutDialog(String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_delete_address, null);
        TextView textView = view.findViewById(R.id.tv_content_dialog);
        textView.setText(content);
        TextView btnQuxiao = view.findViewById(R.id.btnQuxiao_dialog);
        TextView btnQueding = view.findViewById(R.id.btnQueding_dialog);

        builder.setView(view);
        final Dialog adddressDialog = builder.create();
        // Not cancelable, so the back key and taps outside do not dismiss it; it closes only
        // through code, such as the listeners that are given the dialog below.
        adddressDialog.setCancelable(false);
        // An empty BitmapDrawable replaces the default window background, so the inflated layout's
        // own background is what shows.
        adddressDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        adddressDialog.show();

        // Both listeners receive the dialog instance, so each can act on it when its button is
        // pressed.
        btnQuxiao.setOnClickListener(new MineDialogDismissClickListener(MineActivity.this, adddressDialog));
        btnQueding.setOnClickListener(new ConfirmLogoutClickListener(MineActivity.this, title, adddressDialog));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(MineActivity.this, R.color.statusbar_blue);
    }


    @OnClick({R.id.setting, R.id.tv_logout, R.id.back, R.id.ll_my_living})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.setting:
                intent = new Intent(this, SettingNewActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_logout:
                showLogoutDialog("退出", "确认退出当前账号");
                break;

            case R.id.back:
                finish();
                break;

            case R.id.ll_my_living:
                // A null or empty classroomId means no non-empty live list has been shown yet, so
                // the click does nothing.
                if (TextUtils.isEmpty(classroomId)) {
                    return;
                }

                intent = new Intent(this, LiveDetailActivity.class);
                intent.putExtra("classroom_id", classroomId);
                startActivity(intent);
                break;
        }
    }


}
