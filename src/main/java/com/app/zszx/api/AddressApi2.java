/*
 * Sends the user-address requests: delete by id, save as create or update, and fetch the regions.
 * Each request is tagged with the context's simple class name. Its callback receives this
 * instance, the context and the AddressTarget, and reports back to that target. Save and delete
 * are POSTs. The region fetch is a GET with no parameters.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.AddressTarget;

public class AddressApi2 implements AddressEditApi {

  @Override
  public void deleteAddress(AddressTarget target, int id, Context context) {
    // Only the id is posted; DeleteAddressCallback notifies the target on success and does nothing
    // on an error reply.
    com.lzy.okgo.OkGo
      .<String>post("https://api.learning.example/mv1/user-address/del")
      .tag(context.getClass().getSimpleName())
      .params("id", id, new boolean[0])
      .execute(new DeleteAddressCallback(this, context, target));
  }

  /**
   * pid/ps, tid/ts and did/ds are the id and name pairs posted as province, city and region, and
   * state is posted as is_default.
   */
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
      // The update path posts to the same endpoint as a create and differs only in carrying the
      // id, so id 12 posts id=12 plus every field.
      com.lzy.okgo.OkGo
        .<String>post("https://api.learning.example/mv1/user-address")
        .tag(context.getClass().getSimpleName())
        .params("id", id, new boolean[0])
        .params("name", mobile, new boolean[0])
        .params("mobile", name, new boolean[0])
        .params("receiver", address, new boolean[0])
        .params("province_id", pid, new boolean[0])
        .params("province_name", ps, new boolean[0])
        .params("city_id", tid, new boolean[0])
        .params("city_name", ts, new boolean[0])
        .params("region_id", did, new boolean[0])
        .params("region_name", ds, new boolean[0])
        .params("is_default", state, new boolean[0])
        .execute(new AddressSaveCallback(this, context, target));
    } else {
      // The create path sends no id parameter at all, so the -1 value never reaches the server.
      com.lzy.okgo.OkGo
        .<String>post("https://api.learning.example/mv1/user-address")
        .tag(context.getClass().getSimpleName())
        .params("name", mobile, new boolean[0])
        .params("mobile", name, new boolean[0])
        .params("receiver", address, new boolean[0])
        .params("province_id", pid, new boolean[0])
        .params("province_name", ps, new boolean[0])
        .params("city_id", tid, new boolean[0])
        .params("city_name", ts, new boolean[0])
        .params("region_id", did, new boolean[0])
        .params("region_name", ds, new boolean[0])
        .params("is_default", state, new boolean[0])
        .execute(new AddressSaveCallback(this, context, target));
    }
  }

  @Override
  public void fetchRegions(AddressTarget target, Context context) {
    // The regions arrive through AddressRegionCallback, which gets the same target and context.
    com.lzy.okgo.OkGo
      .<String>get("https://api.learning.example/mv1/user-address/region")
      .tag(context.getClass().getSimpleName())
      .execute(new AddressRegionCallback(this, context, target));
  }
}
