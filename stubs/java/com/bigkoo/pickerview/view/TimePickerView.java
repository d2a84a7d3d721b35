// Stand-in for Android-PickerView 4.x's TimePickerView (com.bigkoo.pickerview, not served by any registry here), written from the app's calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Bottom dialog with one wheel per shown field (year, month, day, hours, minutes, seconds), a
 * cancel and a confirm button; confirm hands the picked time to the OnTimeSelectListener.
 * Wheels start at the current time; hidden fields keep its value.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        dialog.show();
    }

    private Dialog createDialog() {
        // This stub always shows the picker in a Dialog pinned to the bottom of the screen. The
        // library by default adds its view over the activity's content and uses a dialog only when
        // built with isDialog(true).
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> d.dismiss());
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> {
            readPickers();
            if (listener != null) listener.onTimeSelect(calendar.getTime(), null);
            d.dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirm.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            setRange(i, picker);
            picker.setValue(displayValue(i));
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                readPickers();
                NumberPicker day = pickers[2];
                if (day != null) setRange(2, day);
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView unit = new TextView(context);
            unit.setText(UNITS[i]);
            wheels.addView(unit);
        }
        root.addView(wheels);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#057DFF"));
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void setRange(int index, NumberPicker picker) {
        switch (index) {
            case 0:
                picker.setMinValue(1900);
                picker.setMaxValue(2100);
                break;
            case 1:
                picker.setMinValue(1);
                picker.setMaxValue(12);
                break;
            case 2:
                picker.setMinValue(1);
                picker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case 3:
                picker.setMinValue(0);
                picker.setMaxValue(23);
                break;
            default:
                picker.setMinValue(0);
                picker.setMaxValue(59);
                break;
        }
    }

    private int displayValue(int index) {
        int value = calendar.get(FIELDS[index]);
        return index == 1 ? value + 1 : value;
    }

    /** Copies the wheels into the calendar (day clamped to the month's length). */
    private void readPickers() {
        int day = pickers[2] != null ? pickers[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null || i == 2) continue;
            int value = pickers[i].getValue();
            calendar.set(FIELDS[i], i == 1 ? value - 1 : value);
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }
}
