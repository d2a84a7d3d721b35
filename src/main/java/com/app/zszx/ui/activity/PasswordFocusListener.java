/*
 * When the password field gains focus, reads the rem_password setting, parses it as JSON into a
 * map keyed by user name, and writes the entry for the typed user name into the password field.
 */
package com.app.zszx.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.JsonUtils;

import java.util.HashMap;

/**
 * When the password field gets focus, fills in the password remembered for the typed user name.
 */
class PasswordFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    PasswordFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        String userInfo = AppUtils.getString("rem_password");
        String user = activity.edtUser.getText().toString();
        // Nothing is filled when no passwords are stored or no user name has been typed yet.
        if (TextUtils.isEmpty(userInfo) || TextUtils.isEmpty(user)) {
            return;
        }
        HashMap userInfoMap = JsonUtils.getInstance().fromJson(userInfo, HashMap.class);
        // A user name missing from the map leaves the field as it is. String.valueOf turns
        // whatever type Gson parsed into text.
        if (userInfoMap != null && userInfoMap.get(user) != null) {
            activity.edtPassword.setText(String.valueOf(userInfoMap.get(user)));
            // Moves the cursor to the end of the filled text, for example index 6 for a
            // six-character password.
            activity.edtPassword.setSelection(activity.edtPassword.getText().length());
        }
    }
}
