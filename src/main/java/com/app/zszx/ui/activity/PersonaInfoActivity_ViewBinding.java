/*
 * Looks up the profile screen's views in source, writes the avatar and the eight value TextViews
 * into the activity's fields, and sets a click listener on each of the nine clickable rows. It
 * keeps those row views so unbind can remove the listeners. unbind nulls the activity's fields and
 * its own references, and it may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds the profile screen: the avatar and the value of each row, and every row's click to
 * onViewClicked.
 */
public class PersonaInfoActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. A second unbind sees the null and throws.
     */
    private PersonaInfoActivity target;
    /**
     * Held only so unbind can clear the listener again.
     */
    private View backView;
    private View headView;
    private View nicknameView;
    private View realnameView;
    private View sexView;
    private View emailView;
    private View subjectView;
    private View signatureView;
    private View introduceView;

    @UiThread
    public PersonaInfoActivity_ViewBinding(PersonaInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted string names the field in that error.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        // Each row listener is built with this binding and the target. The layout must contain all
        // nine row ids, or the constructor throws at the first missing one.
        backView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView.setOnClickListener(new PersonaInfoClickListener(this, target));
        headView = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
        headView.setOnClickListener(new PersonaInfoClickListener1(this, target));
        nicknameView = Utils.findRequiredView(source, R.id.ll_nickname, "method 'onViewClicked'");
        nicknameView.setOnClickListener(new PersonaInfoClickListener2(this, target));
        realnameView = Utils.findRequiredView(source, R.id.ll_realname, "method 'onViewClicked'");
        realnameView.setOnClickListener(new PersonaInfoClickListener3(this, target));
        sexView = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
        sexView.setOnClickListener(new PersonaInfoClickListener4(this, target));
        emailView = Utils.findRequiredView(source, R.id.ll_email, "method 'onViewClicked'");
        emailView.setOnClickListener(new PersonaInfoPrimaryClickListener(this, target));
        subjectView = Utils.findRequiredView(source, R.id.ll_subject, "method 'onViewClicked'");
        subjectView.setOnClickListener(new PersonaInfoSecondaryClickListener(this, target));
        signatureView = Utils.findRequiredView(source, R.id.ll_signature, "method 'onViewClicked'");
        signatureView.setOnClickListener(new PersonaInfoTertiaryClickListener(this, target));
        introduceView = Utils.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'");
        introduceView.setOnClickListener(new PersonaInfoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the method keep working on the activity after this.target has been
        // cleared.
        PersonaInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields keeps it from reaching views of a torn-down layout.
        target.ivHead = null;
        target.tvNickname = null;
        target.tvRealname = null;
        target.tvSex = null;
        target.tvEmail = null;
        target.tvSubject = null;
        target.tvSignature = null;
        target.tvIntroduce = null;

        // All nine stored views lose their listeners. Each was set in the constructor, so none is
        // null on the first unbind.
        for (View view : new View[]{backView, headView, nicknameView, realnameView, sexView, emailView,
                subjectView, signatureView, introduceView}) {
            view.setOnClickListener(null);
        }
        // Dropping the row references lets the views be released together with the layout.
        backView = null;
        headView = null;
        nicknameView = null;
        realnameView = null;
        sexView = null;
        emailView = null;
        subjectView = null;
        signatureView = null;
        introduceView = null;
    }
}
