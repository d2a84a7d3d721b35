/*
 * Drives the app's start-up flow under Robolectric: the consent dialog that LaunchActivity shows
 * on a first run, the guide pages, and the chooser between log in, register and visitor entry.
 * Each test builds a fresh activity with setup(), taps views through the shared click helper, and
 * takes the next screen with follow. Preference values written along the way (privacyAgreed,
 * guideShown, the saved token) decide what a later launch in the same test shows. Starting
 * LaunchActivity twice in one test is how the tests check what a second app start does.
 */
package com.app.zszx.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.ui.activity.GuideActivity;
import com.app.zszx.ui.activity.LaunchActivity;
import com.app.zszx.ui.activity.LoGoSignInActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.RegisteredAccountActivity;
import com.app.zszx.ui.activity.ServiceAgreementActivity;
import com.app.zszx.utils.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-3: the privacy consent, the guide, and the log in / register / visitor chooser. */
public class LaunchTest extends AppTest {

    /**
     * Runs LaunchActivity through create, start and resume, so its dialog or redirect has already
     * happened when it returns; each call acts as a new start of the app.
     */
    private LaunchActivity launch() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void agreeingOnFirstRunOpensTheGuide() {
        LaunchActivity launch = launch();
        // The consent dialog is not part of the activity's view tree, so it is taken from
        // Robolectric's record of the last dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.tv_agree));
        follow(launch, GuideActivity.class);
        // Agreeing does more than open the guide: it also finishes the launch screen.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void disagreeingExitsAndTheLinkOpensThePolicy() {
        LaunchActivity launch = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The policy link opens the agreement screen while the dialog is still up, which is why
        // tv_disagree can still be tapped on the same dialog afterwards.
        click(dialog.findViewById(R.id.tv_privacy));
        ServiceAgreementActivity policy = follow(launch, ServiceAgreementActivity.class);
        assertEquals("隐私协议", ((TextView) policy.findViewById(R.id.tv_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_disagree));
        assertTrue(launch.isFinishing());
        // not agreed: the next start asks again
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterStartsSkipTheDialogAndGoToTheChooserOrHome() {
        // Both flags are set, so the launch skips the consent dialog and the guide. tokenCache is
        // emptied as well as the saved token, so neither one holds a token from an earlier step.
        AppUtils.putBoolean("privacyAgreed", true);
        AppUtils.putBoolean("guideShown", true);
        AppUtils.tokenCache = "";
        AppUtils.saveToken("");
        // With no token, the launch goes to the chooser.
        follow(launch(), LoGoSignInActivity.class);
        AppUtils.saveToken("t1");
        LaunchActivity launch = launch();
        // Idling the main looper runs the work the launch queued before MainActivity is expected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        follow(launch, MainActivity.class);
    }

    @Test
    public void lastGuidePageEntersAsGuestWithTheServedSubjects() {
        // The guide's pager has one fragment per page, and the tests read the page fragments from
        // the fragment manager by index.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        View first = guide.getSupportFragmentManager().getFragments().get(0).getView();
        click(first);
        assertEquals(null, shadowOf(guide).getNextStartedActivity());   // only page 3 responds
        // Moving to index 2, the third page, makes that page's fragment view the one that takes
        // the guest-entry click.
        pager.setCurrentItem(2);
        click(guide.getSupportFragmentManager().getFragments().get(2).getView());
        // The guest flag is already set by the time MainActivity opens.
        assertTrue(AppUtils.notLoggedIn);
        MainActivity main = follow(guide, MainActivity.class);
        SlidingTabLayout tabs = main.findViewById(R.id.slidingTabLayout);
        // The tabs fill only after the subjects load, so the test waits on the tab count instead
        // of reading the tabs at once.
        await(() -> tabs.getTabCount() > 0);
        // guest: 直播推荐 then the stand-in's subjects
        assertEquals("直播推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("会计", tabs.getTitleView(1).getText().toString());
    }

    @Test
    public void chooserLeadsToLoginRegisterOrVisitor() {
        LoGoSignInActivity chooser = Robolectric.buildActivity(LoGoSignInActivity.class).setup().get();
        click(chooser.findViewById(R.id.m_tv_registered_account));
        follow(chooser, RegisteredAccountActivity.class);
        click(chooser.findViewById(R.id.m_tv_jumpt_tologin));
        follow(chooser, LoginActivity.class);
        // Visitor entry is tried on a new chooser, so the isFinishing check that follows belongs
        // to that one tap alone.
        chooser = Robolectric.buildActivity(LoGoSignInActivity.class).setup().get();
        click(chooser.findViewById(R.id.m_tv_jumpt_tovisitor));
        follow(chooser, MainActivity.class);
        // Entering as a visitor also finishes the chooser.
        assertTrue(chooser.isFinishing());
    }
}
