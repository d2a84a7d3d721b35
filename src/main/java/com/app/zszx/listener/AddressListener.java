package com.app.zszx.listener;

import com.app.zszx.bean.AddressListBean;

import java.util.List;

/**
 * Callbacks of AddressApi: a page of addresses, the end of the list, a deletion.
 */
public interface AddressListener {
    void onAddressList(List<AddressListBean.DataBean.ListBean> addresses);

    void onNoMoreAddresses();

    void onAddressDeleted();
}
