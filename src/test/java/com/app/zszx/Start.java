/*
 * Drives the app from launch through the privacy dialog, the three guide pages and guest entry to
 * the main screen, and prints the visible non-empty texts at each stop. Each screen is built from
 * the intent its predecessor started, so a changed navigation path makes follow fail.
 */
package com.app.zszx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.zszx.ui.activity.GuideActivity;
import com.app.zszx.ui.activity.LaunchActivity;
import com.app.zszx.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): boots the app from its launcher, as a new user would, against the stand-in
 * backend, and prints each screen it reaches and the text that screen shows.
 * Run with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Start extends AppTest {

    @Test
    public void tour() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        print("LaunchActivity", launch.getWindow().getDecorView());
        // The privacy dialog is taken as the most recently shown dialog, so it must be the last
        // one that launch opened.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("LaunchActivity: privacy dialog", privacy.getWindow().getDecorView());
        System.out.println("-> tap 同意 (agree)");
        click(privacy.findViewById(R.id.tv_agree));

        GuideActivity guide = follow(launch, GuideActivity.class);
        print("GuideActivity", guide.getWindow().getDecorView());
        ViewGroup pager = guide.findViewById(R.id.vp_guide);
        // Pages 1 and 2 are reached by index, so the guide must have three pages, with the last at
        // index 2.
        for (int page = 1; page < 3; page++) {
            System.out.println("-> swipe to page " + (page + 1));
            ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(page);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        System.out.println("-> tap the last page (enter as guest)");
        // The root view of the third fragment takes the tap that enters the app as a guest.
        View last = guide.getSupportFragmentManager().getFragments().get(2).getView();
        click(last);

        MainActivity main = follow(guide, MainActivity.class);
        // Waits until the tab strip holds at least one tab, meaning its first child has children,
        // before printing.
        await(() -> main.findViewById(R.id.slidingTabLayout) != null
                && ((ViewGroup) ((ViewGroup) main.findViewById(R.id.slidingTabLayout)).getChildAt(0)).getChildCount() > 0);
        print("MainActivity", main.getWindow().getDecorView());
    }

    static void print(String title, View root) {
        StringBuilder out = new StringBuilder();
        texts(root, out);
        System.out.println("== " + title + " ==" + out);
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become " / " so that each text stays on one output line.
            out.append("\n  [").append(((TextView) view).getText().toString().replace("\n", " / ")).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
