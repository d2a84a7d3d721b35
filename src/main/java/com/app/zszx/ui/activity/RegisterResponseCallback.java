package com.app.zszx.ui.activity;

import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResponseCallback extends a.e.a.c.d_2 {
    final RegisterRequestCallback registerTask;

    RegisterResponseCallback(RegisterRequestCallback registerTask) {
        this.registerTask = registerTask;
    }

    @Override
    public void a(a.e.a.i.d_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(a.e.a.i.d_2<String> response) {
        try {
            JSONObject object = new JSONObject(response.a());
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 20200) {
                registerTask.activity.login();
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
