/*
 * A menu screen. initView reads subject_id from the launching intent, and four clickable rows are
 * routed from there. Back finishes the activity, the curriculum row forwards subject_id to
 * MyCurriculumActivity, and the offline-video and live rows open their activities with no extras.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

public class MyClassesActivity extends BaseActivity {

    private String subjectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_class;
    }

    @Override
    public void initView() {
        // Null when the launching intent has no subject_id extra; in that case null is forwarded
        // to MyCurriculumActivity.
        subjectId=getIntent().getStringExtra("subject_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.ll_my_curriculum, R.id.ll_offline_video,R.id.ll_my_live})
    public void onViewClicked(View view) {
        Intent intent;
        // Only the four ids in the @OnClick list reach this method; any other id would fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_my_curriculum:
                intent=new Intent(this,MyCurriculumActivity.class);
                intent.putExtra("subject_id",subjectId);
                startActivity(intent);
                break;
            case R.id.ll_offline_video:
                intent = new Intent(this, OffLineVideoActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_my_live:
                intent=new Intent(this,MyLiveActivity.class);
                startActivity(intent);
                break;
        }
    }


}
