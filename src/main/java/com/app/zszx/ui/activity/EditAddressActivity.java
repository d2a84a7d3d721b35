/*
 * Loads the address list and the region tree when the screen opens, then lets the user add an
 * address, edit a row or delete one. The form state is editingId plus the picked province, city
 * and district indexes. region stays -1 until a district is chosen, and save refuses to send until
 * then. Picking runs three dialogs in turn, each opening the next through RegionPickListener and
 * onRegionPicked. After a save or a delete the form is cleared and the list is requested again.
 */
package com.app.zszx.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.api.AddressApi;
import com.app.zszx.api.AddressApi2;
import com.app.zszx.api.AddressEditApi;
import com.app.zszx.api.AddressService;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.AddressListBean;
import com.app.zszx.bean.ProvincesBean;
import com.app.zszx.bean.SaveAddressBean;
import com.app.zszx.listener.AddressListener;
import com.app.zszx.ui.adapter.AddressAdapter;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.AddressTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * Shipping addresses: the user's list (edit, delete, default badge) and the form that adds a new one or edits the
 * chosen one, with the three-level region picker (province, city, district).
 */
public class EditAddressActivity extends BaseActivity implements AddressTarget, AddressListener {
    @BindView(R.id.et_receiver)
    EditText etReceiver;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.cb_default)
    CheckBox cbDefault;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    /**
     * listApi serves the list request and the row delete button; editApi serves the region tree
     * and the form's save and delete. Each call passes this activity as both context and listener.
     */
    final AddressService listApi = new AddressApi();
    final AddressEditApi editApi = new AddressApi2();
    AddressAdapter adapter;
    /** The address being edited, -1 for a new one. */
    int editingId = -1;
    /**
     * The region tree as received, plus three name lists at the same indexes: cityNames.get(p)
     * holds the cities of province p, and regionNames.get(p).get(c) holds the districts of city c.
     * save reads ids from the tree at the indexes picked in the name lists, so both must keep the
     * same order.
     */
    ProvincesBean provinces;
    ArrayList<String> provinceNames;
    ArrayList<ArrayList<String>> cityNames;
    ArrayList<ArrayList<ArrayList<String>>> regionNames;
    /** The picked province, city and district (indexes into the region tree), -1 if none. */
    int province = -1;
    int city = -1;
    int region = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("收货地址");
        findViewById(R.id.img_back).setOnClickListener(new ShopBackClickListener(this));
        adapter = new AddressAdapter(R.layout.item_address, null);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new AddressItemChildClickListener(this));
        // Both requests start together; until showProvinces arrives provinceNames is null, and
        // taps on the region field do nothing.
        listApi.loadClassroomDetail(this, 1, this);
        editApi.fetchRegions(this, this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_region:
                if (provinceNames != null) {
                    pick(0, provinceNames);
                }
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_delete_address:
                // Only works when the form holds an existing address id, set by edit or
                // showSavedAddress; on a new form the button does nothing.
                if (editingId != -1) {
                    editApi.deleteAddress(this, editingId, this);
                }
                break;
            default:
        }
    }

    private void save() {
        String receiver = etReceiver.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String street = etAddress.getText().toString().trim();
        // Checks run in form order and stop at the first gap, so with both name and phone empty
        // only the name prompt shows. region == -1 also catches a pick chain left halfway, because
        // picking a province or a city resets it.
        if (TextUtils.isEmpty(receiver)) {
            ToastUtils2.show("请输入收货人");
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("请输入手机号码");
        } else if (region == -1) {
            ToastUtils2.show("请选择所在地区");
        } else if (TextUtils.isEmpty(street)) {
            ToastUtils2.show("请输入详细地址");
        } else {
            // region != -1 means onRegionPicked reached level 2, so province and city are set as
            // well and all three indexes point into the tree.
            ProvincesBean.DataBean p = provinces.getData().get(province);
            ProvincesBean.DataBean.CityBean c = p.getChildren().get(city);
            ProvincesBean.DataBean.CityBean.RegionBean r = c.getChildren().get(region);
            // AddressApi2 sends its "mobile" argument as name (the street), "name" as mobile, "address" as receiver
            editApi.saveAddress(this, editingId, street, mobile, receiver, p.getId(), p.getName(), c.getId(),
                    c.getName(), r.getId(), r.getName(), cbDefault.isChecked() ? 1 : 0, this);
        }
    }

    /** Shows one level of the region picker: 0 provinces, 1 the cities of the province, 2 the districts. */
    void pick(int level, List<String> names) {
        // Items are the names in list order, so the index a tap reports is also the index into the
        // tree.
        new AlertDialog.Builder(this)
                .setItems(names.toArray(new String[0]), new RegionPickListener(this, level))
                .show();
    }

    /** A region was picked at this level: the next level, or (after the district) the region text. */
    void onRegionPicked(int level, int index) {
        // Example: picking province 2 sets province = 2 and opens cityNames.get(2). Picking city 0
        // then opens regionNames.get(2).get(0). Picking district 5 sets region = 5 and shows the
        // three names joined by spaces. Closing a dialog early leaves region at -1.
        if (level == 0) {
            province = index;
            region = -1;
            pick(1, cityNames.get(index));
        } else if (level == 1) {
            city = index;
            region = -1;
            pick(2, regionNames.get(province).get(index));
        } else {
            region = index;
            tvRegion.setText(provinceNames.get(province) + " " + cityNames.get(province).get(city) + " "
                    + regionNames.get(province).get(city).get(index));
        }
    }

    /** Fills the form with an address of the list to edit it. */
    void edit(AddressListBean.DataBean.ListBean a) {
        // The region is cleared first, so if the stored ids are not in the loaded tree, or the
        // tree has not arrived yet, the user must pick again before saving.
        editingId = a.getId();
        etReceiver.setText(a.getReceiver());
        etMobile.setText(a.getMobile());
        etAddress.setText(a.getName());
        cbDefault.setChecked(a.getIs_default() != 0);
        region = -1;
        tvRegion.setText("");
        // The id checks sit in the loop conditions, so only the matching province's cities and the
        // matching city's districts are walked. A match sets the indexes and reuses onRegionPicked
        // to set region and the text.
        for (int i = 0; provinces != null && i < provinces.getData().size(); i++) {
            ProvincesBean.DataBean p = provinces.getData().get(i);
            for (int j = 0; p.getId() == a.getProvince_id() && j < p.getChildren().size(); j++) {
                ProvincesBean.DataBean.CityBean c = p.getChildren().get(j);
                for (int k = 0; c.getId() == a.getCity_id() && k < c.getChildren().size(); k++) {
                    if (c.getChildren().get(k).getId() == a.getRegion_id()) {
                        province = i;
                        city = j;
                        onRegionPicked(2, k);
                    }
                }
            }
        }
    }

    void deleteFromList(AddressListBean.DataBean.ListBean a) {
        // Sends the row's id through listApi; onAddressDeleted later clears the form and reloads
        // the list.
        listApi.buyClassroom(this, a.getId(), this);
    }

    private void clearForm() {
        // Back to the new-address state: province and city keep old values, but region at -1 stops
        // save from using them.
        editingId = -1;
        region = -1;
        etReceiver.setText("");
        etMobile.setText("");
        etAddress.setText("");
        tvRegion.setText("");
        cbDefault.setChecked(false);
    }

    @Override
    public void showSavedAddress(SaveAddressBean.DataBean dataBean) {
        editingId = dataBean.getId();
    }

    @Override
    public void showProvinces(ProvincesBean provinces, ArrayList<String> options1Items,
                              ArrayList<ArrayList<String>> options2Items,
                              ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.provinces = provinces;
        provinceNames = options1Items;
        cityNames = options2Items;
        regionNames = options3Items;
    }

    @Override
    public void onAddressSaved() {
        ToastUtils2.show("保存成功");
        clearForm();
        // Requests the list again with the same arguments as initView, so it reflects the change.
        listApi.loadClassroomDetail(this, 1, this);
    }

    @Override
    public void onAddressDeleted() {
        ToastUtils2.show("删除成功");
        clearForm();
        listApi.loadClassroomDetail(this, 1, this);
    }

    @Override
    public void onAddressList(List<AddressListBean.DataBean.ListBean> addresses) {
        adapter.setNewData(addresses);
    }

    @Override
    public void onNoMoreAddresses() {
    }
}

/** A pick in one level of the region picker. */
class RegionPickListener implements DialogInterface.OnClickListener {
    final EditAddressActivity activity;
    final int level;

    RegionPickListener(EditAddressActivity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's index in the names array; it is passed on with the level this
        // dialog was opened for.
        activity.onRegionPicked(level, which);
    }
}

/** The edit and delete buttons of an address row. */
class AddressItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final EditAddressActivity activity;

    AddressItemChildClickListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current rows, the list last given to onAddressList.
        AddressListBean.DataBean.ListBean a = (AddressListBean.DataBean.ListBean) adapter.getData().get(position);
        if (view.getId() == R.id.tv_edit) {
            activity.edit(a);
        } else if (view.getId() == R.id.tv_delete) {
            activity.deleteFromList(a);
        }
    }
}
