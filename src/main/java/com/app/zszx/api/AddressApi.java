package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AddressListener;

public class AddressApi implements AddressService {

    @Override
    public void loadClassroomDetail(AddressListener listener, int page, Context context) {
        // Requests one page of user addresses, up to 100 per page; page also goes to the callback
        // for its end-of-list check.
        a.e.a.b_2.b("https://api.learning.example/mv1/user-address")
                .a((Object) context.getClass().getSimpleName())
                .a("page",page)
                .a("limit",100)
                .a(new AddressListCallback(this,context,listener,page));

    }

    @Override
    public void buyClassroom(AddressListener listener, int id, Context context) {
        // Deletes the user address with this id.
        a.e.a.b_2.c("https://api.learning.example/mv1/user-address/del")
                .a((Object) context.getClass().getSimpleName())
                .a("id",id)
                .a(new AddressDeleteCallback(this,context,listener));

    }

}
