/*
 * Binds the reading-record screen's views to a ReadingRecordActivity and releases them again. The
 * constructor looks up each view by id under source, stores the recycler, the two text views and
 * the editor layout in the activity's fields, and gives six clickable views their own
 * ReadingRecordClickListener. unbind() may run only once; it clears the activity's fields and
 * detaches every listener it added.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class ReadingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() sets it to null, and that null is how a second unbind() is
     * detected.
     */
    private ReadingRecordActivity target;

    
    /**
     * These are the clickable views, kept so unbind() can detach their listeners. The last four
     * are not stored on the activity at all.
     */
    private View viewTvType;
    private View viewTvDateTime;
    private View viewBack;
    private View viewSecond;
    private View viewThird;
    private View viewFourth;

    @UiThread
    public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target, View source) {
        this.target = target;

        // The lookup throws, with the description string in its message, if the id is absent under
        // source or the view has the wrong type. A layout missing any of these ids therefore fails
        // at bind time.
        target.rvReadingRecord = Utils.findRequiredViewAsType(source, R.id.rv_reading_record, "field 'rvReadingRecord'", RecyclerView.class);
        // This view is both a field and a click target, so it is found once and then cast, and the
        // same View receives the listener.
        View viewTvType = Utils.findRequiredView(source, R.id.tv_read_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(viewTvType, R.id.tv_read_type, "field 'tvType'", TextView.class);
        this.viewTvType = viewTvType;
        viewTvType.setOnClickListener(new ReadingRecordClickListener(this, target));
        View viewTvDateTime = Utils.findRequiredView(source, R.id.tv_reading_date_time, "field 'tvDateTime' and method 'onViewClicked'");
        target.tvDateTime = Utils.castView(viewTvDateTime, R.id.tv_reading_date_time, "field 'tvDateTime'", TextView.class);
        this.viewTvDateTime = viewTvDateTime;
        viewTvDateTime.setOnClickListener(new ReadingRecordClickListener(this, target));
        target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_reading_record_edit, "field 'llEditor'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        this.viewBack = view;
        view.setOnClickListener(new ReadingRecordClickListener(this, target));
        View viewSecond = Utils.findRequiredView(source, R.id.tv_reading_edit, "method 'onViewClicked'");
        this.viewSecond = viewSecond;
        viewSecond.setOnClickListener(new ReadingRecordClickListener(this, target));
        View viewThird = Utils.findRequiredView(source, R.id.tv_reading_cancel, "method 'onViewClicked'");
        this.viewThird = viewThird;
        viewThird.setOnClickListener(new ReadingRecordClickListener(this, target));
        View viewFourth = Utils.findRequiredView(source, R.id.btn_reading_reading_delete_all, "method 'onViewClicked'");
        this.viewFourth = viewFourth;
        viewFourth.setOnClickListener(new ReadingRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadingRecordActivity target = this.target;
        // A second call throws here, because the first call set target to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReadingRecord = null;
        target.tvType = null;
        target.tvDateTime = null;
        target.llEditor = null;

        // Each listener was built from this binding and the activity, so removing it leaves the
        // view with no reference to them.
        viewTvType.setOnClickListener(null);
        viewTvType = null;
        viewTvDateTime.setOnClickListener(null);
        viewTvDateTime = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSecond.setOnClickListener(null);
        viewSecond = null;
        viewThird.setOnClickListener(null);
        viewThird = null;
        viewFourth.setOnClickListener(null);
        viewFourth = null;
    }
}
