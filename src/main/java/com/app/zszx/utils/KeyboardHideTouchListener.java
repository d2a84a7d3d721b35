/*
 * Closes the soft keyboard for the currently focused view's window whenever the watched view is
 * touched.
 */
package com.app.zszx.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardHideTouchListener implements View.OnTouchListener {
    final Activity activity;

    KeyboardHideTouchListener(final Activity activity) {

        this.activity = activity;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs.
        return false;

    }

}
