/*
 * Lists subjects from the API on the left and keeps a fragments list with one slot per subject, in
 * the same positions as the adapter. onSubjects resets every slot to null and selects the first
 * subject by calling the item click listener directly. hideAllFragments lets a transaction hide
 * every fragment created so far before one is shown. rvSubject is not looked up here; the view
 * binding assigns it.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.api.LiveRoomApi;
import com.app.zszx.api.SubjectApi2;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.SubjectBean;
import com.app.zszx.listener.TeacherApplyListener;
import com.app.zszx.ui.adapter.TopRankingTeacherSubjectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher ranking by subject: subjects on the left, each subject's RankingTeacherFragment made on first selection.
 */
public class TopRankingTeacherActivity extends BaseActivity implements TeacherApplyListener {
    FragmentManager fragmentManager;
    RecyclerView rvSubject;
    TopRankingTeacherSubjectAdapter subjectAdapter;
    /**
     * One slot per subject, in adapter order. A null slot means no fragment exists yet for that
     * subject.
     */
    final List<Fragment> fragments = new ArrayList<>();
    final LiveRoomApi api = new SubjectApi2();

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_ranking_teacher;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        subjectAdapter = new TopRankingTeacherSubjectAdapter(R.layout.item_ranking_subject, new ArrayList<>());
        rvSubject.setLayoutManager(new LinearLayoutManager(this));
        rvSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(new TopRankingTeacherItemClickListener(this));
        // The reply arrives in onSubjects, which fills the adapter and the slots.
        api.loadAdvertiseCategories(this, this);
    }

    /**
     * Null slots are skipped, so this can run before every subject has a fragment. The caller
     * still has to commit the transaction.
     */
    void hideAllFragments(FragmentTransaction transaction) {
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_attention:
                startActivity(new Intent(this, AttentionTeacherActivity.class));
                break;
        }
    }

    /**
     * The slots are rebuilt as nulls, as many as there are subjects. For example, 3 subjects give
     * [null, null, null], so fragments from an earlier reply drop out of this list.
     */
    @Override
    public void onSubjects(List<SubjectBean.DataBean> subjects) {
        subjectAdapter.setNewData(subjects);
        fragments.clear();
        for (int i = 0; i < subjects.size(); i++) {
            fragments.add(null);
        }
        // With an empty list nothing is selected, which avoids a click on a position 0 that does
        // not exist.
        if (!subjects.isEmpty()) {
            // the first subject is shown at once
            new TopRankingTeacherItemClickListener(this).onItemClick(subjectAdapter, rvSubject, 0);
        }
    }

    @Override
    public void onApplyResult(String msg) {
    }
}
