/*
 * Binds DownloadVideoActivity's views and click handlers. Required views are looked up by id in
 * source, failing with an exception that names the field or method when one is missing. Four of
 * them get listeners built from this binding and the activity. unbind clears the activity's fields
 * and detaches those listeners, and it can run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class DownloadVideoActivity_ViewBinding implements Unbinder {
    private DownloadVideoActivity target;

    private View backView;
    private View editView;
    private View deleteView;
    private View selectAllView;

    @UiThread
    public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target, View source) {
        this.target = target;

        View view;
        // img_back is both a field and a click target, so it is found once, cast to ImageView for
        // the field, and kept in backView for unbind.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DownloadVideoBackClickListener(this, target));
        target.rvChapter = Utils.findRequiredViewAsType(source, R.id.rv_chapter, "field 'rvChapter'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        editView = view;
        view.setOnClickListener(new DownloadVideoEditClickListener(this, target));
        target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
        target.rvDownVideo = Utils.findRequiredViewAsType(source, R.id.rv_down_video, "field 'rvDownVideo'", RecyclerView.class);
        // tv_select_all and tv_delete only carry click handlers, so no activity field is set for
        // them.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onViewClicked'");
        selectAllView = view;
        view.setOnClickListener(new DownloadVideoSelectAllClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DownloadVideoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadVideoActivity target = this.target;
        // target is nulled before anything else, so a second call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.rvChapter = null;
        target.tvEdit = null;
        target.llEditor = null;
        target.rvDownVideo = null;

        // Setting each listener to null stops the views from keeping the listener objects built in
        // the constructor.
        backView.setOnClickListener(null);
        backView = null;
        editView.setOnClickListener(null);
        editView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
