package com.app.zszx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import backend.StandInServer;

import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.SelectedSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: a fresh stand-in backend for every test, with the app pointed at it through the
 * zszx.backend setting, and helpers to wait for replies and to follow the screens that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startBackend() throws ReflectiveOperationException {
        // ButterKnife's debounce flag is static; a test that ended before its re-enable ran leaves it off
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // as in a new process, no screen is registered on the event bus (the screens of earlier tests live on)
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // as in a new process, no user's subject is kept yet (SelectedSubject is static too)
        SelectedSubject.setId(null);
        SelectedSubject.setName(null);
        AppUtils.notLoggedIn = true;
        server = StandInServer.start();
        System.setProperty("zszx.backend", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** A seed user (1 xiaoming, 2 lihua) signs in on the login screen with the password, as the user does. */
    public static void signIn(StandInServer server, long user) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.edt_user)).setText(user == 1 ? "xiaoming" : "lihua");
        ((android.widget.EditText) login.findViewById(R.id.edt_password)).setText(user == 1 ? "abc123" : "qwe456");
        click(login.findViewById(R.id.checkBox));
        click(login.findViewById(R.id.txt_button));
        await(() -> login.isFinishing() && Long.valueOf(user).equals(server.store.userId()));
        // the system takes the main screen that the login asked for
        Intent main;
        do {
            main = shadowOf(login).getNextStartedActivity();
        } while (main != null && !MainActivity.class.getName().equals(main.getComponent().getClassName()));
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads), or fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Waits until the app's requests have all been answered, and runs the main looper once more. */
    public static void settle() {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        do {
            await(() -> calls.runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() > 0); // a reply that asks for more
    }

    /** A user's tap: the looper runs before and after (ButterKnife's debounce re-enables clicks on the looper). */
    public static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user's tap on row `index` of a list (the row itself with id 0, else its view `id`), once the row holds its
     * item and is laid out.
     */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int index, int id) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        int position = index + adapter.getHeaderLayoutCount();
        list.scrollToPosition(position);
        await(() -> adapter.getData().size() > index && list.findViewHolderForAdapterPosition(position) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        click(id == 0 ? row : row.findViewById(id));
    }

    /** Starts the screen that `from` asked for last, as the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Turns MainActivity's pager to the page with this title, as a tap on its tab does, once that page shows. */
    public static <T extends Fragment> T page(MainActivity main, String title, Class<T> type) {
        settle(); // the main screen's own requests are answered before the user picks a tab
        ViewPager pager = main.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 5);
        int at = 0;
        while (!title.equals(String.valueOf(pager.getAdapter().getPageTitle(at)))) {
            at++;
        }
        pager.setCurrentItem(at);
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.getClass() == type && f.isVisible()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
