package com.app.zszx.http;

import android.content.Context;

import com.app.zszx.utils.AppUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * Base of the backend request callbacks. The reply body is kept as text and split by its JSON
 * "code": CODE_SUCCESS goes to onSuccess(String); any other code goes to onError(String) and then
 * onFailure(String) with the raw body (each subclass overrides the one it uses). A failed request
 * (no reply, or a broken connection) goes to the same two with the error text.
 * A "not signed in" reply also marks the app as not logged in, which the login gates read.
 * Subclasses extend it raw, so it can be handed to a request of any body type.
 */
public abstract class ResponseCallback<T> extends AbsCallback<T> {
    public static final int CODE_SUCCESS = 20200;
    public static final int CODE_NOT_SIGNED_IN = 20401;

    protected Context context;

    public ResponseCallback(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return (T) (body == null ? "" : body.string());
    }

    @Override
    public void onSuccess(Response<T> response) {
        Object raw = response.body();
        String body = raw == null ? "" : raw.toString();
        int code;
        try {
            code = new JSONObject(body).optInt("code");
        } catch (JSONException e) {
            code = 0;
        }
        if (code == CODE_SUCCESS) {
            onSuccess(body);
            return;
        }
        if (code == CODE_NOT_SIGNED_IN) {
            AppUtils.notLoggedIn = true;
        }
        onError(body);
        onFailure(body);
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        Throwable e = response == null ? null : response.getException();
        String message = e == null || e.getMessage() == null ? "" : e.getMessage();
        onError(message);
        onFailure(message);
    }

    // The reply carried code 20200; body is the whole JSON text
    public abstract void onSuccess(String body);

    // Any other reply (raw JSON body) or a failed request (error text)
    public void onError(String body) {
    }

    // Same as onError, for the subclasses that override this name
    public void onFailure(String body) {
    }
}
