package com.app.zszx.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.fragment.MineFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the mine-area tests: the 我的 page of MainActivity, list rows, texts, and answering a picker.
 */
public abstract class MineAreaTest extends AppTest {

    /** A tap, and the main looper run after it (as the next frame would). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity with user 1 signed in, scrolled to its last page, 我的. */
    MineFragment openMine(boolean signedIn) {
        if (signedIn) {
            signIn(server, 1);
        }
        return page(Robolectric.buildActivity(MainActivity.class).setup().get(), "我的", MineFragment.class);
    }

    /** Rows of a list screen's adapter (its data, without the load-more footer). */
    static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a time as the user does: taps the field, turns the picker's shown wheels to these values, taps 确定. */
    static void select(View field, int... values) {
        tap(field);
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < values.length; i++) {
            // each wheel is followed by its unit
            ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(2 * i)).setValue(values[i]);
        }
        tap(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
    }
}
