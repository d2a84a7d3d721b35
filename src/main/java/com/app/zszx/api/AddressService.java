package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AddressListener;

/**
 * Address list requests: a page of the user's addresses, and deleting one by id.
 */
public interface AddressService {
    void loadClassroomDetail(AddressListener listener, int page, Context context);

    void buyClassroom(AddressListener listener, int id, Context context);
}
