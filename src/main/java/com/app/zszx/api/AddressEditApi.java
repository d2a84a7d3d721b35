package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.AddressTarget;

/**
 * Address edit requests (AddressApi2): delete, save (id -1: a new one), and the region tree for the picker.
 */
public interface AddressEditApi {
    void deleteAddress(AddressTarget target, int id, Context context);

    void saveAddress(AddressTarget target, int id, String mobile, String name, String address, int pid, String ps,
                     int tid, String ts, int did, String ds, int state, Context context);

    void fetchRegions(AddressTarget target, Context context);
}
