/*
 * Connects LearningTimeActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields and sends back-button clicks to onViewClicked, and unbind undoes all of
 * this exactly once. The clicked view is also kept in its own field, so unbind can still remove
 * its listener after the activity's fields are cleared.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.PieChartView;

public class LearningTimeActivity_ViewBinding implements Unbinder {
    private LearningTimeActivity target;

    private View imgBackView;

    @UiThread
    public LearningTimeActivity_ViewBinding(final LearningTimeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while a previous click is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // Each lookup throws if its id is absent or the view is not of the given class.
        target.tvCurriculumTime = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_time, "field 'tvCurriculumTime'", TextView.class);
        target.tvInformationTime = Utils.findRequiredViewAsType(source, R.id.tv_information_time, "field 'tvInformationTime'", TextView.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        target.rvStudyRecord = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rvStudyRecord'", RecyclerView.class);
        target.pvLearningTime = Utils.findRequiredViewAsType(source, R.id.pv_learning_time, "field 'pvLearningTime'", PieChartView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningTimeActivity target = this.target;
        // Clearing target below makes a second unbind fail here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvCurriculumTime = null;
        target.tvInformationTime = null;
        target.tvLiveTime = null;
        target.rvStudyRecord = null;
        target.pvLearningTime = null;

        // The anonymous listener holds the activity, so it is detached along with the fields.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
