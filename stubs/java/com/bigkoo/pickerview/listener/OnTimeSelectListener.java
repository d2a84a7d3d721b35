// Stand-in for Android-PickerView 4.x's OnTimeSelectListener (com.bigkoo.pickerview, not served by any registry here), written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked date/time when the picker is confirmed; v is null (the picker is shown with show()). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
