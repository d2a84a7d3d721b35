/*
 * Shows one course's details and its purchase action. initView requests the details and the buy
 * status at the same time. onCourseDetails fills the text, prices and tags, while onBuyStatus
 * marks a bought course and then requests the last watched record. The details and the last record
 * can arrive in either order, so both call showLastLesson, which acts only once both are present.
 * The button opens the player for a bought course and otherwise adds the course to the cart.
 */
package com.app.zszx.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.api.ClassRoomApi;
import com.app.zszx.api.ClassRoomApiImpl;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.bean.PartCourseDetailsBean;
import com.app.zszx.listener.ClassRoomListener2;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;

/**
 * Detail of one course of the course lists: name, hours, price and tags. A bought course offers
 * 开始学习 (the player) at the lesson last watched; otherwise the course can be added to the cart.
 */
public class CourseDetailsActivity extends BaseActivity implements ClassRoomListener2 {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_number_of_students)
    TextView tvNumberOfStudents;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;

    private final ClassRoomApi api = new ClassRoomApiImpl();
    /**
     * 0 when the intent has no id extra; it is sent with every request.
     */
    int classroomId;
    /** 0 = not bought, 1 = bought. */
    int buyStatus;
    /**
     * Kept so showLastLesson can search the course tree, whichever reply comes last.
     */
    private CourseDetailsBean.DataBean courseDetail;
    private LastWatchVideoBean.DataBean lastRecord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_details;
    }

    @Override
    public void initView() {
        classroomId = getIntent().getIntExtra("id", 0);
        api.loadClassRoomView(this, classroomId, this);
        api.loadBuyStatus(this, classroomId, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCourseDetails(CourseDetailsBean.DataBean data) {
        courseDetail = data;
        // Called first so the label can be set even if the last record arrived before the details.
        showLastLesson();
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
        tvPrice.setText("￥" + data.getNow_price() + "元");
        tvOldPrice.setText("￥" + data.getPrice() + "元");
        // The OR keeps the paint's other flags while adding strike-through to the original price.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Old tags are removed so a repeated reply does not duplicate the chips.
        llTag.removeAllViews();
        if (data.getTag() != null) {
            for (int i = 0; i < data.getTag().size(); i++) {
                TextView tv = new TextView(this);
                // 4 dp horizontal and 2 dp vertical padding, converted to pixels; text size 10 is
                // in sp.
                tv.setPadding(AppUtils.dpToPx(4), AppUtils.dpToPx(2), AppUtils.dpToPx(4), AppUtils.dpToPx(2));
                tv.setText(data.getTag().get(i).getTag_name());
                tv.setTextSize(10);
                tv.setBackgroundResource(R.drawable.bg_portal);
                llTag.addView(tv);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPartCourseDetails(PartCourseDetailsBean.DataBean data) {
        // Fills only the title, intro, hours and learner count; the price and tags keep what they
        // had.
        tvTitle.setText(data.getName());
        tvIntroduce.setText(data.getIntro());
        tvClassHour.setText("课时：" + data.getClass_hour() + "课时");
        tvNumberOfStudents.setText(data.getNumber() + "人已学习");
    }

    @Override
    public void onBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
        // Any other status leaves the button as add-to-cart and requests no last record, so
        // showLastLesson never gets past its null check.
        if (buyStatus == 1) {
            tvAddCart.setText("开始学习");
            // a bought course resumes at its last lesson
            api.loadLastRecord(this, classroomId, this);
        }
    }

    @Override
    public void onLastRecordLoaded(LastWatchVideoBean.DataBean data) {
        lastRecord = data;
        showLastLesson();
    }

    /** Names on 开始学习 the lesson of the last record, found in the course tree (both replies needed). */
    private void showLastLesson() {
        // Needs both replies, and also returns when the details have no course list.
        if (courseDetail == null || lastRecord == null || courseDetail.getCourse() == null) {
            return;
        }
        for (CourseDetailsBean.DataBean.CourseBean course : courseDetail.getCourse()) {
            for (CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter : course.getChapter()) {
                for (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item : chapter.getList()) {
                    // Every lesson is scanned, and when more than one matches, the last one found
                    // names the button. A lesson id must be non-null here, or equals throws.
                    if (item.getId().equals(lastRecord.getItem_id())) {
                        tvAddCart.setText("开始学习：" + item.getName());
                    }
                }
            }
        }
    }

    @Override
    public void onEmpty() {
        // Reply hook of ClassRoomListener2. It toasts 已加入购物车 (added to cart).
        ToastUtils2.show("已加入购物车");
    }

    @OnClick({R.id.img_back, R.id.tv_add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_add_cart:
                // buyStatus stays 0 until the buy-status reply arrives, so a tap before then adds
                // to cart.
                if (buyStatus == 1) {
                    Intent intent = new Intent(this, MyVideoPlayActivity.class);
                    // The player receives the id as a string under classroom_id.
                    intent.putExtra("classroom_id", String.valueOf(classroomId));
                    startActivity(intent);
                } else {
                    api.addToCart(this, classroomId, this);
                }
                break;
        }
    }
}
