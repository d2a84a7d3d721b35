/*
 * Sends the two address requests through OkGo, a paged list fetch and a delete by id. Each request
 * is tagged with the calling context's simple class name and answered by a callback that reports
 * to the given AddressListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AddressListener;

public class AddressApi implements AddressService {

    @Override
    public void loadClassroomDetail(AddressListener listener, int page, Context context) {
        // Despite its name, fetches one page of the user's addresses, 100 per page; the page
        // number also goes to the callback, which compares it with the server's page count.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/user-address")
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .params("limit",100)
                .execute(new AddressListCallback(this,context,listener,page));

    }

    @Override
    public void buyClassroom(AddressListener listener, int id, Context context) {
        // Despite its name, posts a delete for the address with this id.
        com.lzy.okgo.OkGo.<String>post("https://api.learning.example/mv1/user-address/del")
                .tag(context.getClass().getSimpleName())
                .params("id",id)
                .execute(new AddressDeleteCallback(this,context,listener));

    }

}
