/*
 * Finds OpinionActivity's views under a root view, checks their types and assigns its fields. It
 * attaches click listeners to the back, add and submit views and keeps those views so unbind can
 * detach the listeners.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Fills OpinionActivity's view fields; back and the photo "+" go through OpinionClickListener1, submit through
 * OpinionClickListener2, all to onViewClicked.
 */
public class OpinionActivity_ViewBinding implements Unbinder {
    private OpinionActivity target;
    private View backView;
    private View addView;
    private View submitView;

    @UiThread
    public OpinionActivity_ViewBinding(OpinionActivity target) {
        // The one-argument form searches the window's decor view, so setContentView must have run
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new OpinionClickListener1(this, target));
        // Both text inputs are read by onViewClicked on submit, so they must be bound before any
        // click.
        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
        target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
        // view is reused for each clickable lookup, so each result is copied to its own field
        // right after it is found.
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        addView = view;
        // Back and add each get a separate OpinionClickListener1 instance.
        view.setOnClickListener(new OpinionClickListener1(this, target));
        target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Submit is the only view with OpinionClickListener2.
        view.setOnClickListener(new OpinionClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OpinionActivity target = this.target;
        // Bindings can be cleared only once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgBack = null;
        target.etOpinion = null;
        target.edtContact = null;
        target.ivAdd = null;
        target.tvPicCount = null;
        target.tvSubmit = null;
        // Listeners are removed before the view references are nulled, since the views cannot be
        // reached afterwards.
        backView.setOnClickListener(null);
        backView = null;
        addView.setOnClickListener(null);
        addView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
