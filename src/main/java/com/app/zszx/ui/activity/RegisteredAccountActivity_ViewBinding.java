/*
 * Connects the registration layout to RegisteredAccountActivity's fields and click handling, and
 * undoes that connection. The constructor resolves ten views into activity fields and gives each
 * of seven clickable views its own listener instance, remembering those views here. txtGetCode is
 * both a field and a click target. unbind() may be called once: it nulls the activity fields, then
 * detaches and forgets every stored click view.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class RegisteredAccountActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); a null here is the guard against unbinding twice.
     */
    private RegisteredAccountActivity target;

    
    /**
     * The seven click targets, kept so unbind() calls setOnClickListener(null) on exactly the
     * views that were given listeners.
     */
    private View viewGetCode;
    private View viewClose;
    private View viewAgreement;
    private View viewRegister;
    private View viewTogglePasswordA;
    private View viewTogglePasswordB;
    private View viewPrivacy;

    @UiThread
    public RegisteredAccountActivity_ViewBinding(RegisteredAccountActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view has the wrong type, and
        // the message includes the description. The layout must therefore contain every id used
        // here.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.rllPhone = Utils.findRequiredViewAsType(source, R.id.rllPhone, "field 'rllPhone'", LinearLayout.class);
        target.edtSms = Utils.findRequiredViewAsType(source, R.id.edtSms, "field 'edtSms'", EditText.class);
        // Found once with findRequiredView and then cast, because the same view serves as the
        // txtGetCode field and as a click target.
        View viewTxtGetCode = Utils.findRequiredView(source, R.id.txtGetCode, "field 'txtGetCode' and method 'onViewClicked'");
        target.txtGetCode = Utils.castView(viewTxtGetCode, R.id.txtGetCode, "field 'txtGetCode'", TextView.class);
        this.viewGetCode = viewTxtGetCode;
        viewTxtGetCode.setOnClickListener(new RegisteredAccountPrimaryClickListener(this, target));
        target.rllSms = Utils.findRequiredViewAsType(source, R.id.rllSms, "field 'rllSms'", LinearLayout.class);
        target.edtPasswordA = Utils.findRequiredViewAsType(source, R.id.edtPasswordA, "field 'edtPasswordA'", EditText.class);
        target.rllPasswordA = Utils.findRequiredViewAsType(source, R.id.rllPasswordA, "field 'rllPasswordA'", LinearLayout.class);
        target.edtPasswordB = Utils.findRequiredViewAsType(source, R.id.edtPasswordB, "field 'edtPasswordB'", EditText.class);
        target.rllPasswordB = Utils.findRequiredViewAsType(source, R.id.rllPasswordB, "field 'rllPasswordB'", LinearLayout.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        // Each clickable view gets a listener of a different class, each built from this binding
        // and the activity. Close, agreement, register, the two toggles and privacy are held only
        // in this binding's fields.
        View view = Utils.findRequiredView(source, R.id.btnClose, "method 'onViewClicked'");
        this.viewClose = view;
        view.setOnClickListener(new RegisteredAccountSecondaryClickListener(this, target));
        View viewTvAgreement = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onViewClicked'");
        this.viewAgreement = viewTvAgreement;
        viewTvAgreement.setOnClickListener(new RegisteredAccountAgreementClickListener(this, target));
        View viewTvRegister = Utils.findRequiredView(source, R.id.tvRegister, "method 'onViewClicked'");
        this.viewRegister = viewTvRegister;
        viewTvRegister.setOnClickListener(new RegisteredAccountRegisterClickListener(this, target));
        View viewIvPasswordA = Utils.findRequiredView(source, R.id.ivPasswordA, "method 'onViewClicked'");
        this.viewTogglePasswordA = viewIvPasswordA;
        viewIvPasswordA.setOnClickListener(new RegisteredAccountPasswordAClickListener(this, target));
        View viewIvPasswordB = Utils.findRequiredView(source, R.id.ivPasswordB, "method 'onViewClicked'");
        this.viewTogglePasswordB = viewIvPasswordB;
        viewIvPasswordB.setOnClickListener(new RegisteredAccountPasswordBClickListener(this, target));
        View viewTvPrivacy = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClicked'");
        this.viewPrivacy = viewTvPrivacy;
        viewTvPrivacy.setOnClickListener(new RegisteredAccountClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisteredAccountActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity fields are cleared first, so the activity holds no bound views once this
        // returns.
        target.edtPhone = null;
        target.rllPhone = null;
        target.edtSms = null;
        target.txtGetCode = null;
        target.rllSms = null;
        target.edtPasswordA = null;
        target.rllPasswordA = null;
        target.edtPasswordB = null;
        target.rllPasswordB = null;
        target.checkBox = null;

        // Each listener is removed and its stored view dropped. Each pair touches only its own
        // view, so the pairs can run in any order.
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewAgreement.setOnClickListener(null);
        viewAgreement = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewTogglePasswordA.setOnClickListener(null);
        viewTogglePasswordA = null;
        viewTogglePasswordB.setOnClickListener(null);
        viewTogglePasswordB = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;
    }
}
