/*
 * Looks up the address screen's views in the inflated layout and stores them in the activity's
 * fields. It also attaches a click listener to the region, save and delete views. unbind undoes
 * both, once only.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds the address screen: the form fields and list; region, save and delete go to onViewClicked.
 */
public class EditAddressActivity_ViewBinding implements Unbinder {
    private EditAddressActivity target;
    private View regionView;
    private View saveView;
    private View deleteView;

    @UiThread
    public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in its message.
        target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", CheckBox.class);
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        // tv_region is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'onViewClicked'");
        target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
        // The clickable views are kept so unbind can detach their listeners.
        regionView = view;
        view.setOnClickListener(new EditAddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView = view;
        view.setOnClickListener(new EditAddressClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_delete_address, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new EditAddressClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and listeners drops the references between the views and the activity
        // after unbind.
        target.etReceiver = null;
        target.etMobile = null;
        target.etAddress = null;
        target.cbDefault = null;
        target.rvAddress = null;
        target.tvRegion = null;

        regionView.setOnClickListener(null);
        regionView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
