/*
 * Lists the chapters of one course within one classroom and opens the player for a tapped chapter.
 * initView parses both ids from string extras, asks the presenter for the chapters, and wires the
 * back and chapter clicks; showChapters fills the list and the header.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.CourseDetailsBean;
import com.app.zszx.presenter.CourseListener;
import com.app.zszx.presenter.LessonSheetPresenter;
import com.app.zszx.ui.adapter.LessonSheetAdater;

import java.util.ArrayList;

public class LessonSheetActivity extends BaseActivity implements CourseListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    LessonSheetAdater adapter = null;
    LessonSheetPresenter presenter13;
    int classroomId;
    int courseId;
    @BindView(R.id.tv_lesson_sheet)
    TextView tvLessonSheet;
    @BindView(R.id.img_back)
    ImageView ivBack;

    /**
     * The ids travel as strings; initView parses them with Integer.valueOf, which throws
     * NumberFormatException for a missing or non-numeric value.
     */
    public static Intent createIntent(Context context, String classroomId, String courseId) {
        Intent intent = new Intent(context, LessonSheetActivity.class);
        intent.putExtra("classroomId", classroomId);
        intent.putExtra("courseId", courseId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_sheet;
    }

    @Override
    public void initView() {
        presenter13 = new LessonSheetPresenter(this);
        adapter = new LessonSheetAdater(R.layout.live_item1, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        classroomId=Integer.valueOf(getIntent().getStringExtra("classroomId"));
        courseId=Integer.valueOf(getIntent().getStringExtra("courseId"));

        //第一次加载
        presenter13.loadChapters(classroomId, courseId, this);
        ivBack.setOnClickListener(v -> {
            finish();
        });

        // Chapter and item ids are converted to strings because
        // LessonPlayVideoActivity.createIntent takes them that way and parses them back, while
        // classroom and course ids pass as ints.
        adapter.setListener(new LessonSheetAdater.ChapterClick() {
            @Override
            public void click(CourseDetailsBean.DataBean.CourseBean.ChapterBean item) {
                startActivity(LessonPlayVideoActivity.createIntent(LessonSheetActivity.this, classroomId, courseId, item.getChapter_id() + "", item.getId() + ""));
            }
        });
    }

    @Override
    public void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters) {
        // A null or empty result leaves the list and the header unchanged.
        if (chapters == null || chapters.isEmpty()) return;
        // The header shows the first chapter's course name, and setNewData replaces the adapter's
        // list instead of appending to it.
        tvLessonSheet.setText(chapters.get(0).getCourse_name());
        adapter.setNewData(chapters);
    }
}
