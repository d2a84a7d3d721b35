package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.AddressTarget;

public class AddressApi2 implements AddressApi {

  @Override
  public void deleteAddress(AddressTarget target, int id, Context context) {
    a.e.a.b_2
      .c("https://api.learning.example/mv1/user-address/del")
      .a((Object) context.getClass().getSimpleName())
      .a("id", id, new boolean[0])
      .a(new DeleteAddressCallback(this, context, target));
  }

  @Override
  public void saveAddress(
    AddressTarget target,
    int id,
    String mobile,
    String name,
    String address,
    int pid,
    String ps,
    int tid,
    String ts,
    int did,
    String ds,
    int state,
    Context context
  ) {
    // An id of -1 saves a new address, any other id updates that address
    if (id != -1) {
      a.e.a.b_2
        .c("https://api.learning.example/mv1/user-address")
        .a((Object) context.getClass().getSimpleName())
        .a("id", id, new boolean[0])
        .a("name", mobile, new boolean[0])
        .a("mobile", name, new boolean[0])
        .a("receiver", address, new boolean[0])
        .a("province_id", pid, new boolean[0])
        .a("province_name", ps, new boolean[0])
        .a("city_id", tid, new boolean[0])
        .a("city_name", ts, new boolean[0])
        .a("region_id", did, new boolean[0])
        .a("region_name", ds, new boolean[0])
        .a("is_default", state, new boolean[0])
        .a(new AddressSaveCallback(this, context, target));
    } else {
      a.e.a.b_2
        .c("https://api.learning.example/mv1/user-address")
        .a((Object) context.getClass().getSimpleName())
        .a("name", mobile, new boolean[0])
        .a("mobile", name, new boolean[0])
        .a("receiver", address, new boolean[0])
        .a("province_id", pid, new boolean[0])
        .a("province_name", ps, new boolean[0])
        .a("city_id", tid, new boolean[0])
        .a("city_name", ts, new boolean[0])
        .a("region_id", did, new boolean[0])
        .a("region_name", ds, new boolean[0])
        .a("is_default", state, new boolean[0])
        .a(new AddressSaveCallback(this, context, target));
    }
  }

  @Override
  public void fetchRegions(AddressTarget target, Context context) {
    a.e.a.b_2
      .b("https://api.learning.example/mv1/user-address/region")
      .a((Object) context.getClass().getSimpleName())
      .a(new AddressRegionCallback(this, context, target));
  }
}
