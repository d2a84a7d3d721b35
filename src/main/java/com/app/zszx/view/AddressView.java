/*
 * Callbacks for an address screen. One shows a saved address, one receives the province data with
 * three nested lists for provinces, cities and districts, and one signals that a save finished.
 */
package com.app.zszx.view;

import com.app.zszx.bean.ProvincesBean;
import com.app.zszx.bean.SaveAddressBean;

import java.util.ArrayList;

public interface AddressView {
    //显示收货地址
    void showSavedAddress(SaveAddressBean.DataBean dataBean);


    void showProvinces(ProvincesBean provinces,//全部对象
                       ArrayList<String> options1Items,//省份列表
                       ArrayList<ArrayList<String>> options2Items,//城市列表
                       ArrayList<ArrayList<ArrayList<String>>> options3Items);//区县列表

    public void onAddressSaved();
}
