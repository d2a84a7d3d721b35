/*
 * Builds a study plan from three inputs: a course or question bank picked in one of the two hosted
 * fragments, a date and a time from wheel pickers, and an optional remark. The pick reaches the
 * activity as an intent, either at launch or through onNewIntent, and showSelection copies it into
 * extraType, extraId and the name label. Save checks the pick and the date and time labels, then
 * passes everything as strings to the presenter, whose onPlanSaved callback closes the screen.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.AddPlanPresenter;
import com.app.zszx.presenter.AddPlanPresenterImpl;
import com.app.zszx.ui.fragment.MyCoursesPlanFragment;
import com.app.zszx.ui.fragment.MyInformationPlanFragment;
import com.app.zszx.view.AddPlanView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.toast.ToastUtils;

/**
 * 添加计划: hosts the user's courses and question banks. Ticking one comes back here as a new intent (name,
 * extra_type 0 = course / 1 = question bank, extra_id); then a date, a time and a remark make the plan.
 */
public class AddPlanActivity extends BaseActivity implements AddPlanView {

    @BindView(R.id.tv_plan_name)
    TextView tvPlanName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remark)
    EditText etRemark;

    AddPlanPresenter presenter;
    /**
     * The ticked course or question bank; extraId stays null until one is ticked.
     */
    int extraType;
    String extraId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_plan;
    }

    @Override
    public void initView() {
        presenter = new AddPlanPresenterImpl(this);
        // Both fragments go in one transaction, one into each container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_courses, MyCoursesPlanFragment.getInstance())
                .replace(R.id.fl_banks, MyInformationPlanFragment.getInstance())
                .commit();
        showSelection(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the latest pick.
        setIntent(intent);
        showSelection(intent);
    }

    private void showSelection(Intent intent) {
        Bundle extras = intent.getExtras();
        // An intent without extra_id, such as a plain launch, leaves the earlier pick and the
        // label untouched.
        if (extras == null || extras.get("extra_id") == null) {
            return;
        }
        // getInt gives 0 when extra_type is absent, so a pick without a type counts as a course.
        extraType = extras.getInt("extra_type");
        // extra_id is read through get and String.valueOf, so an int 42 and a string "42" both end
        // up as "42".
        extraId = String.valueOf(extras.get("extra_id"));
        tvPlanName.setText(extras.getString("name"));
    }

    @Override
    public void onPlanSaved() {
        ToastUtils.show("添加成功");
        finish();
    }

    @OnClick({R.id.img_back, R.id.tv_date, R.id.tv_time, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_date:
                // Only the year, month and day wheels are shown; the six flags stand for year,
                // month, day, hour, minute and second.
                new TimePickerBuilder(this, new AddPlanDateSelectListener(this))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build()
                        .show();
                break;
            case R.id.tv_time:
                // Only the hour and minute wheels are shown.
                new TimePickerBuilder(this, new AddPlanTimeSelectListener(this))
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .build()
                        .show();
                break;
            case R.id.tv_save:
                // The pick is checked first, so with nothing picked and no date the user sees only
                // the course-or-bank message.
                if (extraId == null) {
                    ToastUtils.show("请选择课程或题库");
                    return;
                }
                if (tvDate.getText().length() == 0 || tvTime.getText().length() == 0) {
                    ToastUtils.show("请选择日期和时间");
                    return;
                }
                // The remark may be empty; extraType goes as its decimal string, so 1 becomes "1".
                presenter.savePlan(tvDate.getText().toString(), tvTime.getText().toString(),
                        etRemark.getText().toString(), String.valueOf(extraType), extraId, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
