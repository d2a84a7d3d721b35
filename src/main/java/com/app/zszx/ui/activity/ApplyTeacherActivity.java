/*
 * Collects a teacher application. initView asks the api for the subject list, and onSubjects fills
 * the spinner with the subject names. submit reads the form, maps the spinner position back to a
 * subject id and sends everything through the api with this activity as listener. onApplyResult
 * shows the returned message and closes the screen.
 */
package com.app.zszx.ui.activity;

import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.LiveRoomApi;
import com.app.zszx.api.SubjectApi2;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.TeacherApplyListener;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Form to apply as a teacher: contact details, a subject, education and workplace; the server's answer is shown.
 */
public class ApplyTeacherActivity extends BaseActivity implements TeacherApplyListener {

    final LiveRoomApi api = new SubjectApi2();
    /**
     * Kept in the same order as the spinner's names, so a spinner position indexes this list
     * directly.
     */
    final List<SubjectBean.DataBean> subjects = new ArrayList<>();
    EditText etPhone, etName, etEducation, etSchool, etMajor, etWorkUnit;
    Spinner spSubject;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_teacher;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("申请成为讲师");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        etPhone = findViewById(R.id.et_phone);
        etName = findViewById(R.id.et_name);
        etEducation = findViewById(R.id.et_education);
        etSchool = findViewById(R.id.et_school);
        etMajor = findViewById(R.id.et_major);
        etWorkUnit = findViewById(R.id.et_work_unit);
        spSubject = findViewById(R.id.sp_subject);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        api.loadAdvertiseCategories(this, this);
    }

    void submit() {
        String phone = etPhone.getText().toString().trim();
        String name = etName.getText().toString().trim();
        // Until onSubjects has delivered at least one subject the spinner is empty, so submitting
        // is refused here; phone and name go out as typed, only trimmed.
        if (subjects.isEmpty()) {
            ToastUtils.show("请选择科目");
            return;
        }
        // With subjects loaded the spinner has a selection, position 0 by default, so the index is
        // in range.
        int subjectId = subjects.get(spSubject.getSelectedItemPosition()).getId();
        // the api's parameter names are shuffled: its keys carry the meaning (phone, name, subject_id, ...)
        api.loadLiveRooms(this, phone, name, subjectId, etEducation.getText().toString().trim(),
                etSchool.getText().toString().trim(), etMajor.getText().toString().trim(),
                etWorkUnit.getText().toString().trim(), this);
    }

    @Override
    public void onSubjects(List<SubjectBean.DataBean> data) {
        // Clearing first makes a repeated delivery replace the list instead of appending to it,
        // keeping it aligned with the new adapter.
        subjects.clear();
        subjects.addAll(data);
        List<String> names = new ArrayList<>();
        for (SubjectBean.DataBean subject : data) {
            names.add(subject.getName());
        }
        spSubject.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void onApplyResult(String msg) {
        ToastUtils.show(msg);
        finish();
    }
}
