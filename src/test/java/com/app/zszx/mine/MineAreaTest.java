package com.app.zszx.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.fragment.MineFragment;
import com.app.zszx.utils.AppUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Date;

/**
 * Helpers of the mine-area tests: the 我的 page of MainActivity, list rows, texts, and answering a picker.
 */
public abstract class MineAreaTest extends AppTest {

    /**
     * ButterKnife drops a click until the main looper has run once after the previous one; a test that ends right
     * after a click leaves it dropping, so each test starts with clicks accepted.
     */
    @Before
    public void acceptClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A tap, and the main looper run after it (as the next frame would). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MainActivity with user 1 signed in, scrolled to its last page, 我的. */
    MineFragment openMine(boolean signedIn) {
        if (signedIn) {
            server.store.signIn(1);
        }
        AppUtils.notLoggedIn = !signedIn;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        MineFragment[] mine = new MineFragment[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) {
                    mine[0] = (MineFragment) f;
                }
            }
            return mine[0] != null;
        });
        return mine[0];
    }

    /** Rows of a list screen's adapter (its data, without the load-more footer). */
    static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Answers a picker as the user would: the screen's own (package-private) select listener gets the date. */
    static void select(String listener, Activity screen, Date date) {
        try {
            Constructor<?> make = Class.forName("com.app.zszx.ui.activity." + listener).getDeclaredConstructor(screen.getClass());
            make.setAccessible(true);
            ((OnTimeSelectListener) make.newInstance(screen)).onTimeSelect(date, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
