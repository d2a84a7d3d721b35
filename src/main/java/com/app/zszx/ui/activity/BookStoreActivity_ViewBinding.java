/*
 * Fills BookStoreActivity's view fields from the given root and attaches a listener to each of the
 * five clickable views, collecting those views in clickViews. unbind clears the four fields and
 * walks clickViews to detach each listener; it may run only once.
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

/**
 * Fills BookStoreActivity's view fields; back, 全部, search, service and back-to-top go to onViewClicked.
 */
public class BookStoreActivity_ViewBinding implements Unbinder {
    private BookStoreActivity target;
    private View[] clickViews;

    @UiThread
    public BookStoreActivity_ViewBinding(BookStoreActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookStoreActivity_ViewBinding(final BookStoreActivity target, View source) {
        this.target = target;
        View back = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(back, R.id.img_back, "field 'imgBack'", ImageView.class);
        back.setOnClickListener(new BookStoreClickListener(this, target));
        View all = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(all, R.id.tv_all, "field 'tvAll'", TextView.class);
        all.setOnClickListener(new BookStoreClickListener1(this, target));
        View search = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        search.setOnClickListener(new BookStoreClickListener2(this, target));
        View service = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
        service.setOnClickListener(new BookStoreClickListener22(this, target));
        View top = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
        top.setOnClickListener(new BookStoreClickListener3(this, target));
        // Collecting the five views here lets unbind detach them in one loop; any new clickable
        // view needs adding to this array too.
        clickViews = new View[]{back, all, search, service, top};
        // rvBook and llSubject must be set before initView and onSubjects use them.
        target.llSubject = Utils.findRequiredViewAsType(source, R.id.ll_subject, "field 'llSubject'", LinearLayout.class);
        target.rvBook = Utils.findRequiredViewAsType(source, R.id.rv_book, "field 'rvBook'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookStoreActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgBack = null;
        target.tvAll = null;
        target.llSubject = null;
        target.rvBook = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
