/*
 * Connects LessonPlayVideoActivity to its layout: the constructor fills the player view, title and
 * header fields from source and routes back-button clicks to onViewClicked, and unbind clears all
 * of this once. The back view is kept in a field so its listener can be removed after the
 * activity's fields are cleared.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.video.AliyunVodPlayerView;

public class LessonPlayVideoActivity_ViewBinding implements Unbinder {
    private LessonPlayVideoActivity target;

    private View imgBackView;

    @UiThread
    public LessonPlayVideoActivity_ViewBinding(final LessonPlayVideoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source or the view has a different class.
        target.aliPlayVideo = Utils.findRequiredViewAsType(source, R.id.ali_play_video, "field 'aliPlayVideo'", AliyunVodPlayerView.class);
        target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
        target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LessonPlayVideoActivity target = this.target;
        // A second unbind fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aliPlayVideo = null;
        target.tvVideoTitle = null;
        target.llVideoHead = null;

        // The listener holds the activity, so it is detached as well.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
